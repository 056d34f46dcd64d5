/*
 * Runs every shared tone-screen test on the screen that dashboard button1 opens, which has ten
 * boxes.
 */
package com.pelvonor.femaletanpuradroid;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.pelvonor.femaletanpuradroid2.R;

@RunWith(RobolectricTestRunner.class)
public class KaliActivityTest extends ToneScreenTest {

	public KaliActivityTest() {
		super(R.id.button1, 10, "Kali is running!");
	}
}
