/*
 * Checks the dashboard as the launcher starts it: its three buttons and notification 1, that each
 * button starts its tone screen, that the settings menu item opens the info screen whose button
 * finishes it, and that the cancel menu item removes the notification before calling System.exit.
 * Each test builds a fresh dashboard through Launcher. Started intents are taken from the
 * dashboard's shadow and built with Launcher.start.
 */
package com.pelvonor.femaletanpuradroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.pelvonor.femaletanpuradroid2.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartsTheDashboardAndPostsItsNotification() {
		MainActivity dashboard = Launcher.launchDashboard().get();

		String shown = "";
		// Joining the labels into one string checks their order in a single assert and gives the
		// printed line its text.
		for (int id : new int[] { R.id.button1, R.id.button2, R.id.button3 }) {
			Button button = (Button) dashboard.findViewById(id);
			assertTrue(button.isShown());
			shown += "[" + button.getText() + "] ";
		}
		assertEquals("[Kali] [Safed] [Mandra] ", shown);
		Notification notification = Launcher.notification(1);
		assertEquals("You are on DASHBOARD!", Launcher.notificationText(1));
		assertEquals("Female Tanpura Droid", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
		assertEquals("Female Tanpura Droid", notification.tickerText);
		assertEquals(R.drawable.ic_launcher, notification.getSmallIcon().getResId());
		System.out.println("Dashboard of " + dashboard.getTitle() + ": " + shown + "; notification 1: "
				+ Launcher.notificationText(1));
	}

	@Test
	public void eachDashboardButtonOpensItsScreen() {
		MainActivity dashboard = Launcher.launchDashboard().get();
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3 };
		Class<?>[] screens = { KaliActivity.class, SafedActivity.class, MandiraActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			dashboard.findViewById(buttons[i]).performClick();
			// getNextStartedActivity takes each intent off Robolectric's queue of started
			// activities, so each pass of the loop reads the intent that its own click started.
			Intent started = shadowOf(dashboard).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			assertTrue(screens[i].isInstance(Launcher.start(started).get()));
		}
	}

	@Test
	public void infoOpensFromTheMenuAndItsButtonReturnsToTheDashboard() {
		MainActivity dashboard = Launcher.launchDashboard().get();
		Launcher.selectMenuItem(dashboard, R.id.menu_settings);
		Intent started = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(InfoActivity.class.getName(), started.getComponent().getClassName());

		ActivityController<InfoActivity> info = Launcher.start(started);
		info.get().findViewById(R.id.button).performClick();
		assertTrue(info.get().isFinishing());
		assertTrue(!dashboard.isFinishing());
	}

	@Test
	public void exitCancelsTheNotificationBeforeEndingTheProcess() {
		MainActivity dashboard = Launcher.launchDashboard().get();
		SecurityManager before = System.getSecurityManager();
		// While this manager is set, System.exit throws ExitCalled instead of stopping the JVM
		// that runs the tests. The empty checkPermission lets every other check pass, including
		// the reset in finally.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new ExitCalled(status);
			}
		});
		try {
			Launcher.selectMenuItem(dashboard, R.id.menu_cancel);
			// Reached only if the menu item returned without calling System.exit.
			throw new AssertionError("System.exit was not called");
		} catch (ExitCalled exit) {
			assertEquals(0, exit.status);
			// Notification 1 is already gone when exit is called, so the cancel ran before it.
			assertNull(Launcher.notification(1));
		} finally {
			// Putting the old manager back keeps later tests from having exit trapped.
			System.setSecurityManager(before);
		}
	}

	private static final class ExitCalled extends SecurityException {
		final int status;

		ExitCalled(int status) {
			super("System.exit(" + status + ")");
			this.status = status;
		}
	}
}
