/*
 * Runs the shared tone-screen tests on the screen that dashboard button3 opens, which has four
 * boxes, and adds one case: pause when no tone was ever played.
 */
package com.pelvonor.femaletanpuradroid;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.pelvonor.femaletanpuradroid2.R;

@RunWith(RobolectricTestRunner.class)
public class MandiraActivityTest extends ToneScreenTest {

	public MandiraActivityTest() {
		super(R.id.button3, 4, "Mandra-Safed is running!");
	}

	@Test
	public void pauseBeforeAnyPlayFindsNoNotificationManagerAndStillToastsAndSwapsTheImages() {
		// Box 1 is checked but play is never clicked; pause still toasts and swaps both images.
		box(1).performClick();
		click(R.id.pause);
		assertEquals("It was not running...", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.img_btn_pause_pressed, image(R.id.pause));
		assertEquals(R.drawable.img_btn_play, image(R.id.play));
	}
}
