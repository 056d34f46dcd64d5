/*
 * Plays one of ten looping audio tones at a time, picked with ten checkboxes and started or paused
 * with two image buttons, and posts a status-bar notification during playback; it also initialises
 * two ad SDKs and asks AdBuddiz to show an ad at start. onCreate binds the boxes and buttons,
 * creates one MediaPlayer per raw resource dhan1 to dhan10, and wires the two click listeners.
 * Both listeners and onDestroy read these same fields, so onCreate must finish before any press.
 * Box n pairs with player n: play starts the first checked box's player with looping on, clears
 * the other boxes, pauses the other players and posts a notification under the single shared id
 * notificationRef. Pause pauses per box, cancels that notification and swaps the button images
 * back, while onDestroy pauses and then releases all ten players.
 */
package com.pelvonor.femaletanpuradroid;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;
import com.purplebrain.adbuddiz.sdk.AdBuddizError;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;
import com.pelvonor.femaletanpuradroid2.R;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class KaliActivity extends Activity{

	/**
	 * Ten players, one per tone: mp plays R.raw.dhan1, mp2 plays R.raw.dhan2 and so on up to mp10.
	 * Each is paired with the checkbox of the same number, so mp goes with cv, mp2 with cv2, and
	 * so on.
	 */
	MediaPlayer mp,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10;
	/**
	 * Ten selector boxes bound to R.id.checkBox1 to R.id.checkBox10. The play listener keeps at
	 * most one of them checked after each press.
	 */
	CheckBox cv,cv2,cv3,cv4,cv5,cv6,cv7,cv8,cv9,cv10;
	/**
	 * play and pause trade their pressed and normal images, so whichever button shows the pressed
	 * image is the one whose action took effect last.
	 */
	ImageButton play,pause,back;
	/**
	 * Set in onCreate and fetched again from the same system service in each play block. The pause
	 * listener and onDestroy use it without a null check.
	 */
	protected NotificationManager notificationManager;
	/**
	 * One id is shared by all ten tones. Each play press therefore replaces the previous
	 * notification instead of adding another, and a single cancel call removes it whichever tone
	 * posted it.
	 */
	protected int notificationRef = 1;
	/**
	 * Created when the field is initialised, which happens before onCreate runs, with this
	 * activity as its context.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	
	/**
	 * Setup runs in a fixed order: ad SDK setup and the layout first, then view binding, player
	 * creation and finally the listeners. The listeners must come last because they capture and
	 * use the fields filled in above them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The StartApp SDK is initialised with this activity before the layout is inflated.
		StartAppSDK.init(this, "STARTAPP_APP_ID", true);
		
		// The kali layout must contain checkBox1 to checkBox10, play and pause. findViewById
		// returns null for a missing id, and the setOnClickListener calls further down would then
		// throw.
		setContentView(R.layout.kali);

		AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);
		// Init Ad Buddiz
		AdBuddiz.setPublisherKey("ADBUDDIZ_PUBLISHER_KEY");
		// Ads are cached before showAd is called, so the show request has this activity's cache
		// already in place.
		AdBuddiz.cacheAds(this);
		// Show an ad ASAP
		AdBuddiz.showAd(this);
		// Every delegate callback is empty, so ad events such as failure, click or hide change
		// nothing in this activity.
		AdBuddiz.setDelegate(new AdBuddizDelegate() {
		    @Override
		    public void didFailToShowAd(AdBuddizError error) {
		    }
		    @Override
		    public void didCacheAd() {
		    }
		    @Override
		    public void didShowAd() {
		    }
		    @Override
		    public void didClick() {
		    }
		    @Override
		    public void didHideAd() {
		    }
		});

		// Keeps the screen in portrait whatever way the device is turned.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// The activity's theme must supply an action bar, because the result is used on the next
		// line without a null check.
		ActionBar actionBar = getActionBar();

		// Enabling Up / Back navigation
		actionBar.setDisplayHomeAsUpEnabled(true);

		// Obtained up front so the pause button can cancel the notification before play was pressed
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		
		// Box n is bound to R.id.checkBoxn. The numbering must stay in step with the players
		// below, because the play and pause logic pairs cvn with mpn.
		cv = (CheckBox) findViewById(R.id.checkBox1);
		cv2 = (CheckBox) findViewById(R.id.checkBox2);
		cv3 = (CheckBox) findViewById(R.id.checkBox3);
		cv4 = (CheckBox) findViewById(R.id.checkBox4);
		cv5 = (CheckBox) findViewById(R.id.checkBox5);
		cv6 = (CheckBox) findViewById(R.id.checkBox6);
		cv7 = (CheckBox) findViewById(R.id.checkBox7);
		cv8 = (CheckBox) findViewById(R.id.checkBox8);
		cv9 = (CheckBox) findViewById(R.id.checkBox9);
		cv10 = (CheckBox) findViewById(R.id.checkBox10);
		// Only play and pause are bound; they are the two buttons given listeners below.
		play = (ImageButton) findViewById(R.id.play);
		pause = (ImageButton) findViewById(R.id.pause);
		

		// MediaPlayer.create returns an already prepared player, so start can be called directly
		// on the first press. The listeners and onDestroy call all ten players with no null check,
		// so every one must be created here.
		mp = MediaPlayer.create(getBaseContext(), R.raw.dhan1);
		mp2 = MediaPlayer.create(getBaseContext(), R.raw.dhan2);
		mp3 = MediaPlayer.create(getBaseContext(), R.raw.dhan3);
		mp4 = MediaPlayer.create(getBaseContext(), R.raw.dhan4);
		mp5 = MediaPlayer.create(getBaseContext(), R.raw.dhan5);
		mp6 = MediaPlayer.create(getBaseContext(), R.raw.dhan6);
		mp7 = MediaPlayer.create(getBaseContext(), R.raw.dhan7);
		mp8 = MediaPlayer.create(getBaseContext(), R.raw.dhan8);
		mp9 = MediaPlayer.create(getBaseContext(), R.raw.dhan9);
		mp10 = MediaPlayer.create(getBaseContext(), R.raw.dhan10);
		
		
		// At most one block runs per press, because the first checked box's block unchecks all
		// nine others before their checks are reached. For example, with boxes 3 and 7 checked,
		// the blocks for boxes 1 and 2 are skipped, block 3 unchecks box 7, and only mp3 plays.
		// With no box checked, the press does nothing at all.
		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Box 1 takes priority over every other box, because its check comes first.
				if (cv.isChecked()) {
					// Looping is switched on right after start, so the tone repeats until pause is
					// pressed instead of stopping at the end of the clip.
					mp.start();
					mp.setLooping(true);
					// Unchecking the other nine boxes is what stops the later blocks in this
					// listener from also running on the same press.
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);

					// The other tones are paused rather than stopped, so a paused player keeps its
					// position and resumes from there when its box is played again. The isPlaying
					// checks keep pause from being called on a player that is not playing.
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}

					// The "Playing" toast is shown on every run of this block, even when the image
					// swap below does not happen.
					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String svcName = Context.NOTIFICATION_SERVICE;
					// The same system service is fetched again each time. The result is identical
					// to the manager stored in onCreate.
					notificationManager = (NotificationManager) getSystemService(svcName);
					int icon = R.drawable.ic_launcher; // Icon for notification.
					CharSequence tickerText = "Female Tanpura Droid"; 
					long when = System.currentTimeMillis();
					// The constructor supplies the icon, ticker text and timestamp. recoverBuilder
					// then turns this notification back into a Builder so that the title, text and
					// content intent can be added before it is built again.
					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext(); 
					CharSequence contentText = "Kali is running!"; 
					CharSequence contentTitle = "Female Tanpura Droid";
					Intent notificationIntent = new Intent(); 
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification = Notification.Builder.recoverBuilder(context, notification)
							.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
					// Each press builds a fresh notification, so its number starts at 0 and
					// becomes 1 here every time. It never counts up across presses.
					notification.number += 1;
					// Posting under notificationRef replaces any notification already shown by an
					// earlier play press, so only one stays in the status bar.
					notificationManager.notify(notificationRef, notification);

				    // The button images are swapped only if the player reports that it is playing
				    // right after start. The notification has already been posted by this point
				    // either way.
				    if (mp.isPlaying()) { 
						
						if (mp != null) {
							play.setImageResource(R.drawable.img_btn_play_pressed);
							pause.setImageResource(R.drawable.img_btn_pause);
		}
					}

				}

				// Box 2 reaches this point only when box 1 was unchecked at the press. Its steps
				// match box 1's, except that here the image swap comes before the notification
				// instead of after it.
				if (cv2.isChecked()) {
					mp2.start();
					mp2.setLooping(true);
					cv.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);

					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}

					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					// svcName is used further down, after the image swap, to fetch the
					// notification service for this block.
					String svcName = Context.NOTIFICATION_SERVICE;

					if (mp2.isPlaying()) {
						
						if (mp2 != null) {
							play.setImageResource(R.drawable.img_btn_play_pressed);
							pause.setImageResource(R.drawable.img_btn_pause);
		}
					}

					notificationManager = (NotificationManager) getSystemService(svcName);
					// Set the icon, scrolling text and timestamp
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Female Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Female Tanpura Droid";
					Intent notificationIntent = new Intent();
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification = Notification.Builder.recoverBuilder(context, notification)
							.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
					notification.number += 1;
					notificationManager.notify(notificationRef, notification);
				}

				// Box 3's block runs only if boxes 1 and 2 were both unchecked at the press,
				// because either of their blocks would already have cleared this box.
				if (cv3.isChecked()) {
					mp3.start();
					mp3.setLooping(true);
					cv2.setChecked(false);
					cv.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);

					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}

					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String svcName = Context.NOTIFICATION_SERVICE;

					// Here, as in the blocks for boxes 4 to 10, the button images are set before
					// the notification is posted. The visible result is the same as in box 1's
					// order.
					if (mp3.isPlaying()) {
						
						if (mp3 != null) {
							play.setImageResource(R.drawable.img_btn_play_pressed);
							pause.setImageResource(R.drawable.img_btn_pause);
	
		}
					}

					notificationManager = (NotificationManager) getSystemService(svcName);
					// Set the icon, scrolling text and timestamp
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Female Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Female Tanpura Droid";
					Intent notificationIntent = new Intent();
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification = Notification.Builder.recoverBuilder(context, notification)
							.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
					notification.number += 1;
					notificationManager.notify(notificationRef, notification);
				}

				// Box 4 follows the same pattern: it starts and loops mp4, clears every other box
				// and pauses every other playing tone.
				if (cv4.isChecked()) {
					mp4.start();
					mp4.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);

					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}

					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String svcName = Context.NOTIFICATION_SERVICE;

					if (mp4.isPlaying()) {
						
						if (mp4 != null) {
							play.setImageResource(R.drawable.img_btn_play_pressed);
							pause.setImageResource(R.drawable.img_btn_pause);
		}
					}

					notificationManager = (NotificationManager) getSystemService(svcName);
					// Set the icon, scrolling text and timestamp
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Female Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Female Tanpura Droid";
					Intent notificationIntent = new Intent();
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification = Notification.Builder.recoverBuilder(context, notification)
							.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
					notification.number += 1;
					notificationManager.notify(notificationRef, notification);
				}

				// Box 5's block runs only when boxes 1 to 4 were all unchecked at the press.
				if (cv5.isChecked()) {
					mp5.start();
					mp5.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);

					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}

					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String svcName = Context.NOTIFICATION_SERVICE;

					if (mp5.isPlaying()) {
						
						if (mp5 != null) {
							play.setImageResource(R.drawable.img_btn_play_pressed);
							pause.setImageResource(R.drawable.img_btn_pause);
		}
					}

					notificationManager = (NotificationManager) getSystemService(svcName);
					// Set the icon, scrolling text and timestamp
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Female Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Female Tanpura Droid";
					Intent notificationIntent = new Intent();
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification = Notification.Builder.recoverBuilder(context, notification)
							.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
					notification.number += 1;
					notificationManager.notify(notificationRef, notification);

				}

				// Box 6's block pauses mp to mp5 and mp7 to mp10, and leaves its own player mp6
				// running.
				if (cv6.isChecked()) {
					mp6.start();
					mp6.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);

					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}

					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String svcName = Context.NOTIFICATION_SERVICE;

					if (mp6.isPlaying()) {
						
						if (mp6 != null) {
							play.setImageResource(R.drawable.img_btn_play_pressed);
							pause.setImageResource(R.drawable.img_btn_pause);
		}
					}

					notificationManager = (NotificationManager) getSystemService(svcName);
					// Set the icon, scrolling text and timestamp
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Female Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Female Tanpura Droid";
					Intent notificationIntent = new Intent();
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification = Notification.Builder.recoverBuilder(context, notification)
							.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
					notification.number += 1;
					notificationManager.notify(notificationRef, notification);

				}

				// Box 7 runs the same steps with mp7 as the active player.
				if (cv7.isChecked()) {
					mp7.start();
					mp7.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);

					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}

					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String svcName = Context.NOTIFICATION_SERVICE;

					if (mp7.isPlaying()) {
						
						if (mp7 != null) {
							play.setImageResource(R.drawable.img_btn_play_pressed);
							pause.setImageResource(R.drawable.img_btn_pause);
		}
					}

					notificationManager = (NotificationManager) getSystemService(svcName);
					// Set the icon, scrolling text and timestamp
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Female Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Female Tanpura Droid";
					Intent notificationIntent = new Intent();
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification = Notification.Builder.recoverBuilder(context, notification)
							.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
					notification.number += 1;
					notificationManager.notify(notificationRef, notification);

				}

				// Box 8 runs the same steps with mp8 as the active player.
				if (cv8.isChecked()) {
					mp8.start();
					mp8.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);

					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}

					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String svcName = Context.NOTIFICATION_SERVICE;

					if (mp8.isPlaying()) {
						
						if (mp8 != null) {
							play.setImageResource(R.drawable.img_btn_play_pressed);
							pause.setImageResource(R.drawable.img_btn_pause);
		}
					}

					notificationManager = (NotificationManager) getSystemService(svcName);
					// Set the icon, scrolling text and timestamp
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Female Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Female Tanpura Droid";
					Intent notificationIntent = new Intent();
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification = Notification.Builder.recoverBuilder(context, notification)
							.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
					notification.number += 1;
					notificationManager.notify(notificationRef, notification);

				}

				// Box 9 runs the same steps. Its uncheck list clears box 1 in the slot where the
				// other blocks clear their own box's neighbour.
				if (cv9.isChecked()) {
					mp9.start();
					mp9.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv.setChecked(false);
					cv10.setChecked(false);

					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}

					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String svcName = Context.NOTIFICATION_SERVICE;

					if (mp9.isPlaying()) {
						
						if (mp9 != null) {
							play.setImageResource(R.drawable.img_btn_play_pressed);
							pause.setImageResource(R.drawable.img_btn_pause);
		}
					}

					notificationManager = (NotificationManager) getSystemService(svcName);
					// Set the icon, scrolling text and timestamp
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Female Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Female Tanpura Droid";
					Intent notificationIntent = new Intent();
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification = Notification.Builder.recoverBuilder(context, notification)
							.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
					notification.number += 1;
					notificationManager.notify(notificationRef, notification);

				}

				// Box 10 is the last choice: its block runs only when boxes 1 to 9 were all
				// unchecked at the press.
				if (cv10.isChecked()) {
					mp10.start();
					mp10.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv.setChecked(false);

					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}

					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String svcName = Context.NOTIFICATION_SERVICE;

					if (mp10.isPlaying()) {
						
						if (mp10 != null) {
							play.setImageResource(R.drawable.img_btn_play_pressed);
							pause.setImageResource(R.drawable.img_btn_pause);
		}
					}

					notificationManager = (NotificationManager) getSystemService(svcName);
					// Set the icon, scrolling text and timestamp
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Female Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Female Tanpura Droid";
					Intent notificationIntent = new Intent();
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification = Notification.Builder.recoverBuilder(context, notification)
							.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
					notification.number += 1;
					// The notification posted here replaces any earlier one under the same id,
					// exactly as the notifications from the other nine blocks do.
					notificationManager.notify(notificationRef, notification);

				}

			}

		});

		// Pause acts on the boxes as they are at the moment of the press, and on a tone that is
		// still playing after its box was unchecked. A checked box whose tone is not playing
		// reports "It was not running...". If several blocks apply, each one runs in turn.
		pause.setOnClickListener(new View.OnClickListener() {

			// Unlike play, pause does not uncheck any boxes, so the selection stays as it is for
			// the next play press.
			@Override
			public void onClick(View v) {

				// Trace: tone 1 is playing and the user unchecks box 1 and checks box 2 without
				// pressing play. Pressing pause then runs this block because mp is playing, which
				// pauses it and shows "Paused". The next block then runs because box 2 is checked,
				// and since mp2 is not playing it shows "It was not running...".
				if (cv.isChecked() || mp.isPlaying()) {
					if (mp.isPlaying()) {
						mp.pause();
						Toast.makeText(getApplicationContext(), "Paused",Toast.LENGTH_SHORT).show();
						

					} else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					// The notification is cancelled whether or not this tone was playing.
					// Cancelling an id that has no notification showing does nothing.
					notificationManager.cancel(notificationRef);
					// The button images are set back so that pause shows as pressed and play as
					// normal, the reverse of what a successful play press sets.
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}

				// Each block below repeats box 1's test for its own pair, so a single pause press
				// can pause several players and show several toasts.
				if (cv2.isChecked() || mp2.isPlaying()) {
					if (mp2.isPlaying()) {
						mp2.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}

				if (cv3.isChecked() || mp3.isPlaying()) {
					if (mp3.isPlaying()) {
						mp3.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					notificationManager.cancel(notificationRef);
					
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}

				if (cv4.isChecked() || mp4.isPlaying()) {
					if (mp4.isPlaying()) {
						mp4.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}

				if (cv5.isChecked() || mp5.isPlaying()) {
					if (mp5.isPlaying()) {
						mp5.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}

				if (cv6.isChecked() || mp6.isPlaying()) {
					if (mp6.isPlaying()) {
						mp6.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}

				if (cv7.isChecked() || mp7.isPlaying()) {
					if (mp7.isPlaying()) {
						mp7.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}

				if (cv8.isChecked() || mp8.isPlaying()) {
					if (mp8.isPlaying()) {
						mp8.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}

				if (cv9.isChecked() || mp9.isPlaying()) {
					if (mp9.isPlaying()) {
						mp9.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}

				// This is the last pair. If no box is checked and no player is playing, none of
				// the ten blocks run and the press shows nothing.
				if (cv10.isChecked() || mp10.isPlaying()) {
					if (mp10.isPlaying()) {
						mp10.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}

			}
		});

		
	}

	
	/**
	 * Every menu item, including the Up arrow enabled in onCreate, closes the activity. super is
	 * never called, so no item is passed on, and returning true marks the item as handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		finish();
		return true;
	}

	/**
	 * Shutdown runs in this order: super, ads, notification, pausing and then release. The players
	 * have to be paused and released last, because the earlier steps still read isPlaying from
	 * them.
	 */
	@Override
	protected void onDestroy() {
	
		super.onDestroy();
		// AdBuddiz is told that this activity is going away.
		AdBuddiz.onDestroy();
		
		// A tone that is still playing takes its "Kali is running!" notification with it.
		if (mp.isPlaying() || mp2.isPlaying() || mp3.isPlaying() || mp4.isPlaying() || mp5.isPlaying()
				|| mp6.isPlaying() || mp7.isPlaying() || mp8.isPlaying() || mp9.isPlaying() || mp10.isPlaying()) {
			// If every tone is already paused, a pause press has normally removed the notification
			// already, so the cancel is only needed while a tone is still playing.
			notificationManager.cancel(notificationRef);
		}
		// Pause any tone that is still playing.
				if (mp.isPlaying()) {
					// Each player is checked with isPlaying before pause, the same way the
					// listeners do it, so pause is only called on a player that is playing.
					mp.pause();
				}
				if (mp2.isPlaying()) {
					mp2.pause();
				}
				if (mp3.isPlaying()) {
					mp3.pause();
				}
				if (mp4.isPlaying()) {
					mp4.pause();
				}
				if (mp5.isPlaying()) {
					mp5.pause();
				}
				if (mp6.isPlaying()) {
					mp6.pause();
				}
				if (mp7.isPlaying()) {
					mp7.pause();
				}
				if (mp8.isPlaying()) {
					mp8.pause();
				}
				if (mp9.isPlaying()) {
					mp9.pause();
				}
				if (mp10.isPlaying()) {
					mp10.pause();
				}
		// Then free every player: the next visit's onCreate makes ten new ones.
		for (MediaPlayer player : new MediaPlayer[] { mp, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10 }) {
			// A released player cannot be used again, so nothing may call these ten fields after
			// this loop. A new visit gets fresh players from its own onCreate.
			player.release();
		}
	}
	}
