/*
 * Plays one of four looping tracks picked with check boxes, driven by a play and a pause button,
 * and shows ads and a status notification. onCreate starts the ad SDKs, binds the views, creates
 * the four players from raw resources and wires both listeners. Play starts the first checked
 * track, clears the other boxes, pauses the other players, swaps the button images and posts
 * notification 1. Pause pauses each player whose box is checked or that is still playing, and
 * cancels that notification. The players are shared by both listeners and onDestroy, which pauses
 * and then releases them.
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
import android.view.View.OnClickListener;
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

public class MandiraActivity extends Activity {

	protected NotificationManager notificationManager;
	/**
	 * MainActivity posts its dashboard notification under this id as well, so a cancel here also
	 * clears that one if it is still showing.
	 */
	protected int notificationRef = 1;
	/**
	 * Each player pairs with the box of the same suffix: cv selects mp, cv2 selects mp2, and so
	 * on.
	 */
	MediaPlayer mp,mp2,mp3,mp4;
	/**
	 * The boxes are not grouped, so several can be ticked at once; only a play press reduces them
	 * to one.
	 */
	CheckBox cv,cv2,cv3,cv4;
	ImageButton play,pause,back;
	private StartAppAd startAppAd = new StartAppAd(this);

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		// The layout must be set before the findViewById calls below, or they find nothing.
		setContentView(R.layout.mandira);
		AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);
		

        AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
        AdBuddiz.cacheAds(this);
        AdBuddiz.showAd(this);
        // AdBuddiz delegate methods to know about the ad states
        AdBuddiz.setDelegate(new AdBuddizDelegate() {

                // Called when an ad has been successfully downloaded and is ready to be displayed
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
        
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		cv=(CheckBox)findViewById(R.id.checkBox1);
		cv2=(CheckBox)findViewById(R.id.checkBox2);
		cv3=(CheckBox)findViewById(R.id.checkBox3);
		cv4=(CheckBox)findViewById(R.id.checkBox4);
		play=(ImageButton)findViewById(R.id.play);
		pause=(ImageButton)findViewById(R.id.pause);
		// Each player is only paused while the screen is up, so play resumes a track from where it
		// was paused; onDestroy releases them.
		mp = MediaPlayer.create(getBaseContext(), R.raw.mandra);
		mp2 = MediaPlayer.create(getBaseContext(), R.raw.mandra2);
		mp3 = MediaPlayer.create(getBaseContext(), R.raw.mandra3);
		mp4 = MediaPlayer.create(getBaseContext(), R.raw.mandra4);
		
		// Turning on the Up arrow is what routes a tap on it to onOptionsItemSelected.
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayHomeAsUpEnabled(true);
		
		// The boxes are tested in order, and the first checked branch unchecks the rest, so at
		// most one branch runs per press. For example, with cv and cv3 both ticked, mp starts, cv3
		// is cleared and the cv3 branch is skipped. With no box ticked, nothing happens and no
		// toast is shown.
		play.setOnClickListener(new OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				
			  if(cv.isChecked()){
			   // start() on a player that is already started has no effect, so a second press
			   // keeps the track going rather than restarting it.
			   mp.start();
			   mp.setLooping(true);
			   cv2.setChecked(false);
			   cv3.setChecked(false);
			   cv4.setChecked(false);
			   // The other players are paused rather than stopped, so their positions are kept and
			   // switching back resumes them.
			   if((mp2.isPlaying()))mp2.pause();
			   if((mp3.isPlaying()))mp3.pause();
			   if((mp4.isPlaying()))mp4.pause();
			   Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
			   
			  // The images switch to the playing state only if the player reports that it is
			  // playing after start().
			  if((mp.isPlaying())&&(mp!=null)){
				  
				play.setImageResource(R.drawable.img_btn_play_pressed);
				pause.setImageResource(R.drawable.img_btn_pause);
				
				
			}
			  
			//notification
				String ns = Context.NOTIFICATION_SERVICE;
				notificationManager = (NotificationManager) getSystemService(ns);

				int icon = R.drawable.ic_launcher;
				CharSequence tickerText = "Female Tanpura Droid";
				long when = System.currentTimeMillis();

				Notification notification = new Notification(icon, tickerText, when);

				Context context = getApplicationContext();
				CharSequence contentText = "Mandra-Safed is running!";
				CharSequence contentTitle = "Female Tanpura Droid";
				Intent notificationIntent = new Intent();
				PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				notificationIntent, 0);

				// recoverBuilder turns the icon, ticker and time of the legacy Notification into a
				// Builder, so the title, text and tap intent can be added; the built result
				// replaces the local object.
				notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle)
				.setContentText(contentText).setContentIntent(contentIntent).build();

				// The object is new on every press, so the count goes from 0 to 1 each time and
				// does not build up across presses.
				notification.number++;
				
				// Posting under an id that is already showing replaces that notification rather
				// than adding a second one.
				notificationManager.notify(notificationRef, notification);
			  } 
			  
			// This branch is reached with its box still ticked only when cv was not ticked, since
			// the cv branch clears it.
			if(cv2.isChecked()){
				   mp2.start();
				   mp2.setLooping(true);
				   cv.setChecked(false);
				   cv3.setChecked(false);
				   cv4.setChecked(false);
				   if((mp.isPlaying()))mp.pause();
				   if((mp3.isPlaying()))mp3.pause();
				   if((mp4.isPlaying()))mp4.pause();
				   Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					  
				if((mp2.isPlaying())&&(mp2!=null)){
					play.setImageResource(R.drawable.img_btn_play_pressed);
					pause.setImageResource(R.drawable.img_btn_pause);
					
					
				}
				//notification
				String ns = Context.NOTIFICATION_SERVICE;
				notificationManager = (NotificationManager) getSystemService(ns);

				int icon = R.drawable.ic_launcher;
				CharSequence tickerText = "Female Tanpura Droid";
				long when = System.currentTimeMillis();

				Notification notification = new Notification(icon, tickerText, when);

				Context context = getApplicationContext();
				CharSequence contentText = "Mandra-Safed is running!";
				CharSequence contentTitle = "Female Tanpura Droid";
				Intent notificationIntent = new Intent();
				PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				notificationIntent, 0);

				notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle)
				.setContentText(contentText).setContentIntent(contentIntent).build();

				notification.number++;
				
				notificationManager.notify(notificationRef, notification);
			
			  } 
			
			// Runs only when neither cv nor cv2 was ticked, because either of those branches
			// clears cv3.
			if(cv3.isChecked()){
				   mp3.start();
				   mp3.setLooping(true);
				   cv.setChecked(false);
				   cv2.setChecked(false);
				   cv4.setChecked(false);
				   if((mp.isPlaying()))mp.pause();
				   if((mp2.isPlaying()))mp2.pause();
				   if((mp4.isPlaying()))mp4.pause();
				   Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					  
				if((mp3.isPlaying())&&(mp3!=null)){
					play.setImageResource(R.drawable.img_btn_play_pressed);
					pause.setImageResource(R.drawable.img_btn_pause);
					
					
				}
				//notification
				String ns = Context.NOTIFICATION_SERVICE;
				notificationManager = (NotificationManager) getSystemService(ns);

				int icon = R.drawable.ic_launcher;
				CharSequence tickerText = "Female Tanpura Droid";
				long when = System.currentTimeMillis();

				Notification notification = new Notification(icon, tickerText, when);

				Context context = getApplicationContext();
				CharSequence contentText = "Mandra-Safed is running!";
				CharSequence contentTitle = "Female Tanpura Droid";
				Intent notificationIntent = new Intent();
				PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				notificationIntent, 0);

				notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle)
				.setContentText(contentText).setContentIntent(contentIntent).build();

				notification.number++;
				
				notificationManager.notify(notificationRef, notification);
			  } 
			
			
			// Runs only when no earlier box was ticked. It clears and pauses the other three, just
			// as the earlier branches do for their own track.
			if(cv4.isChecked()){
				   mp4.start();
				   mp4.setLooping(true);
				   cv2.setChecked(false);
				   cv3.setChecked(false);
				   cv.setChecked(false);
				   if((mp.isPlaying()))mp.pause();
				   if((mp2.isPlaying()))mp2.pause();
				   if((mp3.isPlaying()))mp3.pause();
				   Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					  
				if((mp4.isPlaying())&&(mp4!=null)){
					play.setImageResource(R.drawable.img_btn_play_pressed);
					pause.setImageResource(R.drawable.img_btn_pause);
					
					
				}
				//notification
				String ns = Context.NOTIFICATION_SERVICE;
				notificationManager = (NotificationManager) getSystemService(ns);

				int icon = R.drawable.ic_launcher;
				CharSequence tickerText = "Female Tanpura Droid";
				long when = System.currentTimeMillis();

				Notification notification = new Notification(icon, tickerText, when);

				Context context = getApplicationContext();
				CharSequence contentText = "Mandra-Safed is running!";
				CharSequence contentTitle = "Female Tanpura Droid";
				Intent notificationIntent = new Intent();
				PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				notificationIntent, 0);

				notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle)
				.setContentText(contentText).setContentIntent(contentIntent).build();

				notification.number++;
				
				notificationManager.notify(notificationRef, notification);
			  } 
			
			
			}
		});
		
		
		// Unlike play, the four blocks here are independent, so one press can run several of them
		// and show several toasts. For example, if mp still plays after its box was unchecked and
		// cv2 is ticked with mp2 stopped, mp is paused with "Paused" and the mp2 block shows "It
		// was not running...".
		pause.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				 // the notification manager is only set once play has been pressed
				 if(cv.isChecked()||mp.isPlaying()){
					   // A player is looked at when its box is checked, or when it still plays
					   // after its box was unchecked.
					   if(mp.isPlaying()){
						mp.pause(); 
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					   }else{
						   Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();  
					   }
					    // Cancelling an id that has nothing posted has no effect, so the same
					    // cancel in several blocks during one press is fine.
					    if(notificationManager!=null)notificationManager.cancel(notificationRef);
					    // The images switch to the paused state whenever a block runs, even when
					    // its player was not running.
					    pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);	
					  }
				
				 if(cv2.isChecked()||mp2.isPlaying()){
					   if(mp2.isPlaying()){
						mp2.pause(); 
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					   }else{
						   Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();  
					   }
					    if(notificationManager!=null)notificationManager.cancel(notificationRef);
					    pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);	
					  }
				
				 if(cv3.isChecked()||mp3.isPlaying()){
					   if(mp3.isPlaying()){
						mp3.pause(); 
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					   }else{
						   Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();  
					   }
					    if(notificationManager!=null)notificationManager.cancel(notificationRef);
					    pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);	
					  }
				
				 if(cv4.isChecked()||mp4.isPlaying()){
					   if(mp4.isPlaying()){
						mp4.pause(); 
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					   }else{
						   Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();  
					   }
					    if(notificationManager!=null)notificationManager.cancel(notificationRef);
					    pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);	
					  }
				
			}
		});
	   
		
	}

	/**
	 * The item id is not checked, so any menu item closes the screen, not only Up. Returning true
	 * marks the item as handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Respond to the action bar's Up/Home button
	    finish();
	    return true;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ad SDK cleanup runs here, alongside the player cleanup below.
		AdBuddiz.onDestroy();
		// A track that is still playing takes its notification with it; play has set the manager.
		if(mp.isPlaying()||mp2.isPlaying()||mp3.isPlaying()||mp4.isPlaying())notificationManager.cancel(notificationRef);
		// Each player is paused only while it is playing, before the loop below releases all four.
		if(mp.isPlaying())mp.pause();
		  if(mp2.isPlaying())mp2.pause();
		  if(mp3.isPlaying())mp3.pause();
		  if(mp4.isPlaying())mp4.pause();
		// Then the four players are freed: the next visit's onCreate makes new ones.
		for(MediaPlayer player : new MediaPlayer[]{mp,mp2,mp3,mp4})player.release();
	}
	
}
