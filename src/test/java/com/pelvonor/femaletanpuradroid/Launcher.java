package com.pelvonor.femaletanpuradroid;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.Window;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.pelvonor.femaletanpuradroid2.R;

/**
 * Starts the app as its launcher does and follows the intents it starts, in Robolectric.
 */
final class Launcher {

	private Launcher() {
	}

	/**
	 * The host's audio: Robolectric's MediaPlayer.create(context, R.raw.x) prepares a player only
	 * for a uri it knows, so each raw tone is made known as one second long.
	 */
	static void registerTones() throws IllegalAccessException {
		Application app = RuntimeEnvironment.getApplication();
		for (Field tone : R.raw.class.getFields()) {
			ShadowMediaPlayer.addMediaInfo(
					DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + tone.getInt(null)),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
	}

	static ActivityController<MainActivity> launchDashboard() {
		Application app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Builds and shows the activity that the intent names, as the system would. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> ActivityController<T> start(Intent intent) {
		try {
			Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(type, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Clicks a dashboard button and starts the screen that the click asks for. */
	static <T extends Activity> ActivityController<T> openFromDashboard(int buttonId) {
		MainActivity dashboard = launchDashboard().get();
		dashboard.findViewById(buttonId).performClick();
		return start(shadowOf(dashboard).getNextStartedActivity());
	}

	/** Picks an item of the activity's own options menu, as a tap on it would. */
	static void selectMenuItem(Activity activity, int itemId) {
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0);
	}

	static Notification notification(int id) {
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		return shadowOf(manager).getNotification(id);
	}

	static CharSequence notificationText(int id) {
		Notification notification = notification(id);
		return notification == null ? null : notification.extras.getCharSequence(Notification.EXTRA_TEXT);
	}
}
