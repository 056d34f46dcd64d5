/*
 * Holds the tests that all tone screens share. A subclass passes its dashboard button, its count
 * of boxes and players, and the text its play posts. Before each test the raw tones are registered
 * with the shadow player, and the screen is opened by a dashboard click. Helpers find box n by its
 * resource name, player n through the screen's private field, and the resource an image button was
 * drawn from.
 */
package com.pelvonor.femaletanpuradroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.CheckBox;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import com.pelvonor.femaletanpuradroid2.R;

/**
 * The jobs every tone screen shares, each screen opened from the dashboard as a user opens it.
 * Box n goes with player mp (n = 1) or mpN.
 */
abstract class ToneScreenTest {

	private final int dashboardButton;
	/**
	 * Number of boxes and players on the screen; loops run from 1 to tones, and box(tones) is the
	 * last box.
	 */
	private final int tones;
	private final String runningText;
	ActivityController<? extends Activity> controller;
	Activity screen;

	/**
	 * @param dashboardButton the dashboard button that opens the screen
	 * @param runningText what the screen's play posts in notification 1
	 */
	ToneScreenTest(int dashboardButton, int tones, String runningText) {
		this.dashboardButton = dashboardButton;
		this.tones = tones;
		this.runningText = runningText;
	}

	@Before
	public void openFromDashboard() throws Exception {
		// Registering first lets players that the screen creates from raw tones be prepared.
		Launcher.registerTones();
		controller = Launcher.openFromDashboard(dashboardButton);
		screen = controller.get();
	}

	CheckBox box(int n) {
		// getIdentifier turns n into the id named checkBox plus n, so 3 looks up checkBox3.
		return (CheckBox) screen.findViewById(
				screen.getResources().getIdentifier("checkBox" + n, "id", screen.getPackageName()));
	}

	MediaPlayer player(int n) throws ReflectiveOperationException {
		// The first player's field is mp and the others are numbered, so n = 4 reads mp4.
		Field field = screen.getClass().getDeclaredField(n == 1 ? "mp" : "mp" + n);
		field.setAccessible(true);
		return (MediaPlayer) field.get(screen);
	}

	void click(int viewId) {
		screen.findViewById(viewId).performClick();
	}

	int image(int buttonId) {
		// Reads the resource id the drawable was created from, so tests compare which image was
		// set.
		return shadowOf(((ImageButton) screen.findViewById(buttonId)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void playStartsTheFirstCheckedToneAndPausesTheOthers() throws Exception {
		box(1).performClick();
		click(R.id.play);
		assertTrue(player(1).isPlaying());

		box(1).performClick();
		box(3).performClick();
		// Box 1 is now unchecked and boxes 3 and tones are checked, so play must pick box 3 as the
		// first checked box; afterwards only box 3 stays checked.
		box(tones).performClick();
		click(R.id.play);

		assertTrue(player(3).isPlaying());
		assertTrue(player(3).isLooping());
		assertFalse(player(1).isPlaying());
		for (int n = 1; n <= tones; n++) {
			assertEquals("box " + n, n == 3, box(n).isChecked());
		}
		assertEquals(runningText, Launcher.notificationText(1));
		assertEquals(R.drawable.img_btn_play_pressed, image(R.id.play));
		assertEquals(R.drawable.img_btn_pause, image(R.id.pause));
	}

	@Test
	public void playWithNoBoxCheckedDoesNothing() throws Exception {
		click(R.id.play);

		for (int n = 1; n <= tones; n++) {
			assertFalse(player(n).isPlaying());
		}
		// No toast, and notification 1 still holds the dashboard's text.
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals("You are on DASHBOARD!", Launcher.notificationText(1));
	}

	@Test
	public void pauseStopsThePlayingToneAndPlayResumesIt() throws Exception {
		box(2).performClick();
		click(R.id.play);
		// Idling the main looper for 400 ms moves the shadow player's position past zero, so the
		// resume check below has a position to compare.
		ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
		int position = player(2).getCurrentPosition();
		assertTrue(position > 0);

		click(R.id.pause);
		assertFalse(player(2).isPlaying());
		assertEquals("Paused", ShadowToast.getTextOfLatestToast());
		assertNull(Launcher.notification(1));
		assertEquals(R.drawable.img_btn_pause_pressed, image(R.id.pause));
		assertEquals(R.drawable.img_btn_play, image(R.id.play));

		click(R.id.play);
		assertTrue(player(2).isPlaying());
		assertEquals(position, player(2).getCurrentPosition());
		assertEquals(R.drawable.img_btn_play_pressed, image(R.id.play));
		assertEquals(R.drawable.img_btn_pause, image(R.id.pause));
	}

	@Test
	public void pauseGoesThroughEveryCheckedBoxAndSaysWhichWasNotRunning() throws Exception {
		box(1).performClick();
		click(R.id.play);
		// Box 2 is checked after play, so its player never started.
		box(2).performClick();

		click(R.id.pause);

		assertFalse(player(1).isPlaying());
		assertTrue(ShadowToast.showedToast("Paused"));
		assertEquals("It was not running...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void upFinishesTheScreenAndDestroyingItPausesAndReleasesItsTones() throws Exception {
		box(1).performClick();
		click(R.id.play);

		// Home is the up item; the controller then drives pause, stop and destroy, because
		// Robolectric runs those lifecycle steps only when asked.
		shadowOf(screen).clickMenuItem(android.R.id.home);
		assertTrue(screen.isFinishing());
		controller.pause().stop().destroy();

		assertFalse(player(1).isPlaying());
		for (int n = 1; n <= tones; n++) {
			// END is the shadow player's state after release.
			assertEquals("player " + n, ShadowMediaPlayer.State.END, shadowOf(player(n)).getState());
		}
	}
}
