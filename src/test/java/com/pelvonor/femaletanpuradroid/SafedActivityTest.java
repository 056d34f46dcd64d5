/*
 * Runs the shared tone-screen tests on the screen that dashboard button2 opens, which has fourteen
 * boxes, and adds a pause check on the last box.
 */
package com.pelvonor.femaletanpuradroid;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.pelvonor.femaletanpuradroid2.R;

@RunWith(RobolectricTestRunner.class)
public class SafedActivityTest extends ToneScreenTest {

	public SafedActivityTest() {
		super(R.id.button2, 14, "Safed is running!");
	}

	@Test
	public void pauseOfTheLastBoxSaysItWasNotPlaying() {
		// Box 14 is checked but never played, so pause reports it as not playing.
		box(14).performClick();
		click(R.id.pause);
		assertEquals("It was not playing...", ShadowToast.getTextOfLatestToast());
	}
}
