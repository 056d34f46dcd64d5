package com.pelvonor.femaletanpuradroid;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;
import com.purplebrain.adbuddiz.sdk.AdBuddizError;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;
import com.pelvonor.femaletanpuradroid2.R;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity {
	/**
	 * Built at field initialization with this activity as its context, before onCreate has run.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	Button kali, safed, mandira;
	protected NotificationManager notificationManager;
	/**
	 * Id 1 is also used by the three tone screens, so posting or cancelling with it here replaces
	 * or removes their notification too.
	 */
	protected int notificationRef = 1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// StartAppSDK.init runs before showSplash and before any StartAppAd call in the click
		// handlers.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

		StartAppAd.showSplash(this, savedInstanceState);

		setContentView(R.layout.activity_main);
		AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);

		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		AdBuddiz.cacheAds(this);
		AdBuddiz.showAd(this);
		// AdBuddiz delegate methods to know about the ad states
		AdBuddiz.setDelegate(new AdBuddizDelegate() {

			// Called when an ad has been successfully downloaded and is ready
			// to be displayed
			@Override
			public void didCacheAd() {
			}

			// Called when an ad could not be fetched.
			@Override
			public void didFailToShowAd(AdBuddizError error) {
			}

			// Called when an ad has been shown on the screen.
			@Override
			public void didShowAd() {
			}

			// Called when an ad has been clicked
			@Override
			public void didClick() {
			}

			// Called when an ad is closed and removed from the screen
			@Override
			public void didHideAd() {
			}
		});
		
		// notification

		String ns = Context.NOTIFICATION_SERVICE;
		notificationManager = (NotificationManager) getSystemService(ns);

		int icon = R.drawable.ic_launcher;
		CharSequence tickerText = "Female Tanpura Droid";
		long when = System.currentTimeMillis();

		Notification notification = new Notification(icon, tickerText, when);

		Context context = getApplicationContext();
		CharSequence contentText = "You are on DASHBOARD!";
		CharSequence contentTitle = "Female Tanpura Droid";
		// This intent carries no component or action for the PendingIntent.
		Intent notificationIntent = new Intent();
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				notificationIntent, 0);

		notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle)
				.setContentText(contentText).setContentIntent(contentIntent).build();

		// number starts at 0 on a new Notification, so after this increment it is always 1.
		notification.number++;

		notificationManager.notify(notificationRef, notification);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		kali = (Button) findViewById(R.id.button1);
		safed = (Button) findViewById(R.id.button2);
		mandira = (Button) findViewById(R.id.button3);

		kali.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(),
						KaliActivity.class);
				startActivity(in);
				// The target activity is started first and the interstitial is shown over it;
				// loadAd then requests the ad for the next click.
				startAppAd.showAd(); 
				startAppAd.loadAd();
			}
		});

		safed.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in2 = new Intent(getApplicationContext(),
						SafedActivity.class);
				startActivity(in2);
				startAppAd.showAd();
				startAppAd.loadAd();
			}
		});

		
		mandira.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in3 = new Intent(getApplicationContext(),
						MandiraActivity.class);
				startActivity(in3);
				startAppAd.showAd(); 
				startAppAd.loadAd();
			}
		});


	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.menu_settings:
			Intent in3 = new Intent(getApplicationContext(), InfoActivity.class);
			startActivity(in3);
			break;
		case R.id.menu_cancel:
			// Cancelled before System.exit because the process ends at that call, and the break
			// below is never reached.
			notificationManager.cancel(notificationRef);
			System.exit(0);
			break;
		}

		// Returns true for every item, including ids not handled by the switch.
		return true;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdBuddiz.onDestroy();
	}

}
