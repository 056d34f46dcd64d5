/*
 * An Android screen that plays one of fourteen looping audio tracks, chosen with fourteen
 * checkboxes and controlled by a play and a pause button. Field mp through mp14 each pair by
 * number with checkbox cv through cv14 and raw resource safed1 through safed14. The play click
 * starts the lowest-numbered checked track, unticks every other box, pauses every other player,
 * shows a toast and posts a notification under one shared id. The pause click pauses whichever
 * paired tracks are ticked or playing and cancels that notification. onDestroy cancels the
 * notification, pauses and then releases all fourteen players; onCreate builds them again on the
 * next visit.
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

/**
 * An Activity that owns every player it creates. The players are created in onCreate and released
 * in onDestroy, so they live exactly as long as this screen.
 */
public class SafedActivity extends Activity 
	{
		/**
		 * One prepared player per track: mp plays safed1, mp2 plays safed2, and so on up to mp14
		 * with safed14. The numbers line up with the checkboxes, so mpN and cvN always refer to
		 * the same track.
		 */
		MediaPlayer mp,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11,mp12,mp13,mp14;
		/**
		 * Track selectors, paired by number with the players above. After a play click at most one
		 * of them is still checked. That box is also what the pause click looks at.
		 */
		CheckBox cv,cv2,cv3,cv4,cv5,cv6,cv7,cv8,cv9,cv10,cv11,cv12,cv13,cv14;
		/**
		 * play and pause are bound in onCreate. Their images are swapped so that the button
		 * pressed last shows its pressed drawable.
		 */
		ImageButton play,pause,back;
	
		/**
		 * Fetched in onCreate and read again by the pause handler and by onDestroy to cancel the
		 * status notification.
		 */
		protected NotificationManager notificationManager;
		/**
		 * A single notification id shared by all fourteen tracks. Each play click therefore
		 * replaces the one notification rather than adding another. Any single cancel(1) removes
		 * it, whichever track posted it.
		 */
		protected int notificationRef = 1;
	    @Override
	    protected void onCreate(Bundle savedInstanceState) 
	    {
	        // super.onCreate has to run before setContentView and before the views are looked up,
	        // as the Activity lifecycle requires.
	        super.onCreate(savedInstanceState);
	        // Every checkBox1 to checkBox14, play and pause id used below must exist in this
	        // layout. findViewById would otherwise give null, and the listener setup or the clicks
	        // would throw.
	        setContentView(R.layout.safed);
	        // Ad library setup runs before any of the audio wiring, so an ad may appear over this
	        // screen as soon as it opens.
	        AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);
		    // The key is set before ads are cached or shown, since those calls identify the
		    // publisher by it.
		    AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		    // Requests ads to be cached for this Activity; the show call that follows uses the
		    // same Activity as its host.
		    AdBuddiz.cacheAds(this); // this = current Activity
		    AdBuddiz.showAd(this);
		    // Every callback is empty, so hiding, failing, clicking, caching or showing an ad has
		    // no effect on playback or on the controls.
		    AdBuddiz.setDelegate(new AdBuddizDelegate() {
			    
			    @Override
			    public void didHideAd() {}
			    
			    @Override
			    public void didFailToShowAd(AdBuddizError error) {}
			    
			    @Override
			    public void didClick() {}
			    
			    @Override
			    public void didCacheAd() {}
			    
			    @Override
			    public void didShowAd() {}
			});
		    // Fixes the screen to portrait however the device is held.
		    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			// Requires a theme that supplies an action bar, since its result is used directly.
			ActionBar actionBar = getActionBar();
			// The up arrow enabled here arrives as a menu item, and onOptionsItemSelected answers
			// it by finishing this screen.
			actionBar.setDisplayHomeAsUpEnabled(true);
			// Stored in the field so that the pause handler and onDestroy can cancel the
			// notification that the play handler posts.
			notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
	        // Binds cvN to checkBoxN. This numbering is what every if-block in the two click
	        // handlers depends on.
	        cv=(CheckBox) findViewById(R.id.checkBox1);
	        cv2=(CheckBox) findViewById(R.id.checkBox2);
	        cv3=(CheckBox) findViewById(R.id.checkBox3);
	        cv4=(CheckBox) findViewById(R.id.checkBox4);
	        cv5=(CheckBox) findViewById(R.id.checkBox5);
	        cv6=(CheckBox) findViewById(R.id.checkBox6);
	        cv7=(CheckBox) findViewById(R.id.checkBox7);
	        cv8=(CheckBox) findViewById(R.id.checkBox8);
	        cv9=(CheckBox) findViewById(R.id.checkBox9);
	        cv10=(CheckBox) findViewById(R.id.checkBox10);
	        cv11=(CheckBox) findViewById(R.id.checkBox11);
	        cv12=(CheckBox) findViewById(R.id.checkBox12);
	        cv13=(CheckBox) findViewById(R.id.checkBox13);
	        cv14=(CheckBox) findViewById(R.id.checkBox14);
	        // Only play and pause get listeners.
	        play=(ImageButton) findViewById(R.id.play);
	        pause=(ImageButton) findViewById(R.id.pause);
	        // MediaPlayer.create returns a player already prepared, so the play handler can call
	        // start() on it directly. It returns null when the resource cannot be loaded. Every
	        // later call uses these fields without a check, so all fourteen raw resources must
	        // load.
	        mp = MediaPlayer.create(getBaseContext(), R.raw.safed1);
			mp2 = MediaPlayer.create(getBaseContext(), R.raw.safed2);
			mp3 = MediaPlayer.create(getBaseContext(), R.raw.safed3);
			mp4 = MediaPlayer.create(getBaseContext(), R.raw.safed4);
			mp5 = MediaPlayer.create(getBaseContext(), R.raw.safed5);
			mp6 = MediaPlayer.create(getBaseContext(), R.raw.safed6);
			mp7 = MediaPlayer.create(getBaseContext(), R.raw.safed7);
			mp8 = MediaPlayer.create(getBaseContext(), R.raw.safed8);
			mp9 = MediaPlayer.create(getBaseContext(), R.raw.safed9);
			mp10 = MediaPlayer.create(getBaseContext(), R.raw.safed10);
			mp11 = MediaPlayer.create(getBaseContext(), R.raw.safed11);
			mp12 = MediaPlayer.create(getBaseContext(), R.raw.safed12);
			mp13 = MediaPlayer.create(getBaseContext(), R.raw.safed13);
			mp14 = MediaPlayer.create(getBaseContext(), R.raw.safed14);
			
	        // The blocks below test cv to cv14 in order. The first checked box's block unticks all
	        // the others, so every later test fails and only the lowest-numbered checked track
	        // plays. Example: with cv3 and cv9 ticked, the cv and cv2 tests fail, the cv3 block
	        // runs and unticks cv9, and the cv9 test then sees false, so mp3 plays and mp9 is
	        // paused if it was running. With no box ticked, a click does nothing: no toast, no
	        // notification.
	        play.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
						// Track 1, the safed1 resource. This block runs whenever cv is ticked,
						// because it is tested first.
						if(cv.isChecked())
						{
						// start() on a paused player resumes it from where the pause button left
						// it, not from the beginning. Looping is set right after, so the track
						// repeats until paused.
						mp.start();
						mp.setLooping(true);
						// Unticking the other thirteen boxes is what lets the later if-blocks
						// skip. Without it, every ticked box would start its own track in turn and
						// each would pause the one before it.
						cv2.setChecked(false);
						cv3.setChecked(false);
						cv4.setChecked(false);
						cv5.setChecked(false);
						cv6.setChecked(false);
						cv7.setChecked(false);
						cv8.setChecked(false);
						cv9.setChecked(false);
						cv10.setChecked(false);
						cv11.setChecked(false);
						cv12.setChecked(false);
						cv13.setChecked(false);
						cv14.setChecked(false);
						
							// The other thirteen players are paused only when they report
							// isPlaying. A player that was prepared but never started is left
							// untouched, and a paused one keeps its position for a later resume.
							if(mp2.isPlaying()){
								mp2.pause();								  	
							  }
						   	  		
							if(mp3.isPlaying()){
							  	mp3.pause();
							  }
							
							if(mp4.isPlaying()){
								mp4.pause();								  	
							  }
						   	  		
							if(mp5.isPlaying()){
							  	mp5.pause();
							  }
							
							if(mp6.isPlaying()){
								mp6.pause();								  	
							  }
						   	  		
							if(mp7.isPlaying()){
							  	mp7.pause();
							  }
							
							if(mp8.isPlaying()){
								mp8.pause();								  	
							  }
						   	  		
							if(mp9.isPlaying()){
							  	mp9.pause();
							  }
							
							if(mp10.isPlaying()){
								mp10.pause();								  	
							  }
						   	  		
							if(mp11.isPlaying()){
							  	mp11.pause();
							  }
							
							if(mp12.isPlaying()){
								mp12.pause();								  	
							  }
						   	  		
							if(mp13.isPlaying()){
							  	mp13.pause();
							  }
							
							if(mp14.isPlaying()){
								mp14.pause();								  	
							  }
						   	  		
							// The toast is shown without checking that start() worked. The button
							// images below, however, change only if the player reports that it is
							// playing.
							Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
							toast.show();
						  
							// Marks play as pressed and shows pause as unpressed. The pause
							// handler swaps the two back.
							if(mp.isPlaying() && mp!=null){
							     play.setImageResource(R.drawable.img_btn_play_pressed);
							     pause.setImageResource(R.drawable.img_btn_pause);
							   }
							 // Builds a status notification with the launcher icon, a title and
							 // the "Safed is running!" text, stamped with the current time.
							 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
							 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
							 Context context = getApplicationContext();
							 CharSequence contentTitle = "Female Tanpura Droid";
							 CharSequence contentText = "Safed is running!";
							 // The content intent wraps a bare Intent with no action or component,
							 // using request code 0 and no flags.
							 Intent notificationIntent = new Intent();
							 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
							 // recoverBuilder turns the notification made by the legacy
							 // constructor into a builder. The title, text and content intent are
							 // then set on it, and a fresh Notification is built from it.
							 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
							 // The freshly built notification starts with number 0, so after this
							 // line it always carries 1. A new notification is made on each click,
							 // so the count never builds up across clicks.
							 notification.number += 1;
							 // Posting under id 1 replaces any notification an earlier play click
							 // left, so at most one is shown for this screen.
							 notificationManager.notify(notificationRef, notification);
						}
						// Track 2, the safed2 resource. This block runs only when cv was unticked
						// at click time, since the cv block would have cleared cv2.
						if(cv2.isChecked())
						{
						// Resumes or starts mp2 and keeps it looping; the thirteen boxes other
						// than cv2 are then cleared.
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
						cv11.setChecked(false);
						cv12.setChecked(false);
						cv13.setChecked(false);
						cv14.setChecked(false);
							
							// mp is paused here as well, because an earlier play click of track 1
							// may still be running.
							if(mp.isPlaying()){
								mp.pause();								  	
							  }
								if(mp3.isPlaying()){
								  	mp3.pause();
								  }
								if(mp4.isPlaying()){
									mp4.pause();								  	
								  }
								if(mp5.isPlaying()){
								  	mp5.pause();
								  }
								
								if(mp6.isPlaying()){
									mp6.pause();								  	
								  }
								if(mp7.isPlaying()){
								  	mp7.pause();
								  }
								
								if(mp8.isPlaying()){
									mp8.pause();								  	
								  }
								if(mp9.isPlaying()){
								  	mp9.pause();
								  }
								
								if(mp10.isPlaying()){
									mp10.pause();								  	
								  }
								if(mp11.isPlaying()){
								  	mp11.pause();
								  }
								
								if(mp12.isPlaying()){
									mp12.pause();								  	
								  }
								if(mp13.isPlaying()){
								  	mp13.pause();
								  }
								
								if(mp14.isPlaying()){
									mp14.pause();								  	
								  }
							   	  		
								// From here on, the block matches the track-1 block: toast, image
								// swap when mp2 reports playing, then the id-1 notification.
								Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
								toast.show();
							  
								if(mp2.isPlaying() && mp2!=null){
								     play.setImageResource(R.drawable.img_btn_play_pressed);
								     pause.setImageResource(R.drawable.img_btn_pause);
								   }
								 // Posting under the same id means that switching from track 1 to
								 // track 2 updates the existing notification rather than adding a
								 // second one.
								 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
								 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
								 Context context = getApplicationContext();
								 CharSequence contentTitle = "Female Tanpura Droid";
								 CharSequence contentText = "Safed is running!";
								 Intent notificationIntent = new Intent();
								 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
								 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
								 notification.number += 1;
								 notificationManager.notify(notificationRef, notification);
						}
						// Track 3, the safed3 resource. It is reached only when neither cv nor cv2
						// was ticked.
						if(cv3.isChecked())
						{
						// The worked case from the handler comment lands here: with cv3 and cv9
						// ticked, mp3 starts and the line after this turns on looping.
						mp3.start();
						mp3.setLooping(true);
						// Clearing cv9 among the others is what makes the cv9 test further down
						// fail in that example.
						cv.setChecked(false);
						cv2.setChecked(false);
						cv4.setChecked(false);
						cv5.setChecked(false);
						cv6.setChecked(false);
						cv7.setChecked(false);
						cv8.setChecked(false);
						cv9.setChecked(false);
						cv10.setChecked(false);
						cv11.setChecked(false);
						cv12.setChecked(false);
						cv13.setChecked(false);
						cv14.setChecked(false);
							
							// Every player but mp3 is checked and paused if it is running, so at
							// most one track is playing when this block ends.
							if(mp.isPlaying()){
								mp.pause();								  	
							  }
							if(mp2.isPlaying()){
							  	mp2.pause();
							  }
							if(mp4.isPlaying()){
								mp4.pause();								  	
							  }
							if(mp5.isPlaying()){
							  	mp5.pause();
							  }
							
							if(mp6.isPlaying()){
								mp6.pause();								  	
							  }
							if(mp7.isPlaying()){
							  	mp7.pause();
							  }
							
							if(mp8.isPlaying()){
								mp8.pause();								  	
							  }
							if(mp9.isPlaying()){
							  	mp9.pause();
							  }
							
							if(mp10.isPlaying()){
								mp10.pause();								  	
							  }
							if(mp11.isPlaying()){
							  	mp11.pause();
							  }
							
							if(mp12.isPlaying()){
								mp12.pause();								  	
							  }
							if(mp13.isPlaying()){
							  	mp13.pause();
							  }
						
							if(mp14.isPlaying()){
								mp14.pause();								  	
							  }
						   	  		
							Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
							toast.show();
					  
							// The image swap happens only when mp3 reports that it is playing
							// right after start().
							if(mp3.isPlaying() && mp3!=null){
							     play.setImageResource(R.drawable.img_btn_play_pressed);
							     pause.setImageResource(R.drawable.img_btn_pause);
							   }
							 // Same notification as the other blocks, posted again under id 1.
							 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
							 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
							 Context context = getApplicationContext();
							 CharSequence contentTitle = "Female Tanpura Droid";
							 CharSequence contentText = "Safed is running!";
							 Intent notificationIntent = new Intent();
							 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
							 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
							 notification.number += 1;
							 notificationManager.notify(notificationRef, notification);
						}
						// Track 4, the safed4 resource. The boxes are cleared in a different order
						// here, but the result is the same: every box except cv4 ends up unticked.
						if(cv4.isChecked())
							{
							// mp4 resumes from its paused position if the pause button stopped it
							// earlier, because the player is not reset or recreated between
							// clicks.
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
							cv11.setChecked(false);
							cv12.setChecked(false);
							cv13.setChecked(false);
							cv14.setChecked(false);
							
								// This list leaves out only mp4, the player that was just started.
								if(mp.isPlaying()){
									  mp.pause();
								  	
								  }
								if(mp2.isPlaying()){
								  	mp2.pause();
								  }
								if(mp3.isPlaying()){
								  	mp3.pause();
								  }
								if(mp5.isPlaying()){
								  	mp5.pause();
								  }
								
								if(mp6.isPlaying()){
									mp6.pause();								  	
								  }
								if(mp7.isPlaying()){
								  	mp7.pause();
								  }
								
								if(mp8.isPlaying()){
									mp8.pause();								  	
								  }
								if(mp9.isPlaying()){
								  	mp9.pause();
								  }
								
								if(mp10.isPlaying()){
									mp10.pause();								  	
								  }
								if(mp11.isPlaying()){
								  	mp11.pause();
								  }
								
								if(mp12.isPlaying()){
									mp12.pause();								  	
								  }
								if(mp13.isPlaying()){
								  	mp13.pause();
								  }
								
								if(mp14.isPlaying()){
									mp14.pause();								  	
								  }
							   	  		
								Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
								toast.show();
						  
								// With mp4 running, play is shown pressed and pause unpressed.
								if(mp4.isPlaying() && mp4!=null){
								     play.setImageResource(R.drawable.img_btn_play_pressed);
								     pause.setImageResource(R.drawable.img_btn_pause);
								   }
								 // Replaces any earlier track's notification, since every block
								 // posts under notificationRef.
								 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
								 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
								 Context context = getApplicationContext();
								 CharSequence contentTitle = "Female Tanpura Droid";
								 CharSequence contentText = "Safed is running!";
								 Intent notificationIntent = new Intent();
								 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
								 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
								 notification.number += 1;
								 notificationManager.notify(notificationRef, notification);
							}
							// Track 5, the safed5 resource. Example: with cv5 and cv14 ticked,
							// this block runs, clears cv14 and pauses mp14 if it was running.
							if(cv5.isChecked())
							{
							// Starting before the pause loop below means there is a short overlap
							// in which two tracks may sound together.
							mp5.start();
							mp5.setLooping(true);
							cv2.setChecked(false);
							cv3.setChecked(false);
							cv.setChecked(false);
							cv4.setChecked(false);
							cv6.setChecked(false);
							cv7.setChecked(false);
							cv8.setChecked(false);
							cv9.setChecked(false);
							cv10.setChecked(false);
							cv11.setChecked(false);
							cv12.setChecked(false);
							cv13.setChecked(false);
							cv14.setChecked(false);
							
								// Pauses the thirteen players other than mp5, each one only if it
								// reports playing.
								if(mp.isPlaying()){
									mp.pause();								  	
								  }
								if(mp2.isPlaying()){
								  	mp2.pause();
								  }
								if(mp3.isPlaying()){
									mp3.pause();								  	
								  }
								if(mp4.isPlaying()){
								  	mp4.pause();
								  }
								
								if(mp6.isPlaying()){
									mp6.pause();								  	
								  }
								if(mp7.isPlaying()){
								  	mp7.pause();
								  }
								
								if(mp8.isPlaying()){
									mp8.pause();								  	
								  }
								if(mp9.isPlaying()){
								  	mp9.pause();
								  }
								
								if(mp10.isPlaying()){
									mp10.pause();								  	
								  }
								if(mp11.isPlaying()){
								  	mp11.pause();
								  }
								
								if(mp12.isPlaying()){
									mp12.pause();								  	
								  }
								if(mp13.isPlaying()){
								  	mp13.pause();
								  }
								
								if(mp14.isPlaying()){
									mp14.pause();								  	
								  }
							   	  		
								Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
								toast.show();
						  
								// The images stay unchanged if mp5 did not start.
								if(mp5.isPlaying() && mp5!=null){
								     play.setImageResource(R.drawable.img_btn_play_pressed);
								     pause.setImageResource(R.drawable.img_btn_pause);
								   }
								 // The notification text is the same for all fourteen tracks, so
								 // it does not say which one is playing.
								 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
								 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
								 Context context = getApplicationContext();
								 CharSequence contentTitle = "Female Tanpura Droid";
								 CharSequence contentText = "Safed is running!";
								 Intent notificationIntent = new Intent();
								 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
								 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
								 notification.number += 1;
								 notificationManager.notify(notificationRef, notification);
							}
							// Track 6, the safed6 resource. It runs only when cv through cv5 were
							// all unticked at click time.
							if(cv6.isChecked())
							{
							// Start, then loop, as in every other block.
							mp6.start();
							mp6.setLooping(true);
							// After this list only cv6 remains ticked, which is also what the
							// pause handler will see.
							cv2.setChecked(false);
							cv3.setChecked(false);
							cv.setChecked(false);
							cv4.setChecked(false);
							cv5.setChecked(false);
							cv7.setChecked(false);
							cv8.setChecked(false);
							cv9.setChecked(false);
							cv10.setChecked(false);
							cv11.setChecked(false);
							cv12.setChecked(false);
							cv13.setChecked(false);
							cv14.setChecked(false);
							
								// Every other player that is running is paused; mp6 is the only
								// one left out.
								if(mp.isPlaying()){
									mp.pause();								  	
								  }
								if(mp2.isPlaying()){
								  	mp2.pause();
								  }
								if(mp3.isPlaying()){
									mp3.pause();								  	
								  }
								if(mp4.isPlaying()){
									mp4.pause();								  	
								  }
								if(mp5.isPlaying()){
								  	mp5.pause();
								  }
								
								if(mp7.isPlaying()){
								  	mp7.pause();
								  }
								
								if(mp8.isPlaying()){
									mp8.pause();								  	
								  }
								if(mp9.isPlaying()){
								  	mp9.pause();
								  }
								
								if(mp10.isPlaying()){
									mp10.pause();								  	
								  }
								if(mp11.isPlaying()){
								  	mp11.pause();
								  }
								
								if(mp12.isPlaying()){
									mp12.pause();								  	
								  }
								if(mp13.isPlaying()){
								  	mp13.pause();
								  }
								
								if(mp14.isPlaying()){
									mp14.pause();								  	
								  }
							   	  		
								Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
								toast.show();
						  
								// Swaps the button images only for a running mp6.
								if(mp6.isPlaying() && mp6!=null){
								     play.setImageResource(R.drawable.img_btn_play_pressed);
								     pause.setImageResource(R.drawable.img_btn_pause);
								   }
								 // Posted under id 1, so a later pause click of any track clears
								 // it.
								 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
								 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
								 Context context = getApplicationContext();
								 CharSequence contentTitle = "Female Tanpura Droid";
								 CharSequence contentText = "Safed is running!";
								 Intent notificationIntent = new Intent();
								 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
								 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
								 notification.number += 1;
								 notificationManager.notify(notificationRef, notification);
							}
							// Track 7, the safed7 resource.
							if(cv7.isChecked())
							{
							// If track 7 was already playing, start() lets it keep playing, and
							// this block still reposts the toast and the notification.
							mp7.start();
							mp7.setLooping(true);
							// Clears every box except cv7, so no later test in this handler can
							// match.
							cv2.setChecked(false);
							cv3.setChecked(false);
							cv.setChecked(false);
							cv5.setChecked(false);
							cv6.setChecked(false);
							cv4.setChecked(false);
							cv8.setChecked(false);
							cv9.setChecked(false);
							cv10.setChecked(false);
							cv11.setChecked(false);
							cv12.setChecked(false);
							cv13.setChecked(false);
							cv14.setChecked(false);
							
								// The thirteen players other than mp7 are paused if they are
								// running.
								if(mp.isPlaying()){
									mp.pause();								  	
								  }
								if(mp2.isPlaying()){
								  	mp2.pause();
								  }
								if(mp3.isPlaying()){
									mp3.pause();								  	
								  }
								if(mp4.isPlaying()){
									mp4.pause();								  	
								  }
								if(mp5.isPlaying()){
								  	mp5.pause();
								  }
								if(mp6.isPlaying()){
									mp6.pause();								  	
								  }
								
								if(mp8.isPlaying()){
									mp8.pause();								  	
								  }
								if(mp9.isPlaying()){
								  	mp9.pause();
								  }
								
								if(mp10.isPlaying()){
									mp10.pause();								  	
								  }
								if(mp11.isPlaying()){
								  	mp11.pause();
								  }
								
								if(mp12.isPlaying()){
									mp12.pause();								  	
								  }
								if(mp13.isPlaying()){
								  	mp13.pause();
								  }
								
								if(mp14.isPlaying()){
									mp14.pause();								  	
								  }
							   	  		
								Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
								toast.show();
						  
								// The image swap depends on mp7 reporting that it is playing.
								if(mp7.isPlaying() && mp7!=null){
								     play.setImageResource(R.drawable.img_btn_play_pressed);
								     pause.setImageResource(R.drawable.img_btn_pause);
								   }
								 // Same notification, same id, replacing whatever an earlier track
								 // posted.
								 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
								 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
								 Context context = getApplicationContext();
								 CharSequence contentTitle = "Female Tanpura Droid";
								 CharSequence contentText = "Safed is running!";
								 Intent notificationIntent = new Intent();
								 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
								 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
								 notification.number += 1;
								 notificationManager.notify(notificationRef, notification);
							}
							// Track 8, the safed8 resource. Example: with only cv8 ticked, the
							// first seven tests fail and this block is the only one that runs.
							if(cv8.isChecked())
							{
							// Starts or resumes mp8 and keeps it looping.
							mp8.start();
							mp8.setLooping(true);
							// Clears the other thirteen boxes, in the same order pattern as the
							// blocks above.
							cv2.setChecked(false);
							cv3.setChecked(false);
							cv.setChecked(false);
							cv5.setChecked(false);
							cv6.setChecked(false);
							cv7.setChecked(false);
							cv4.setChecked(false);
							cv9.setChecked(false);
							cv10.setChecked(false);
							cv11.setChecked(false);
							cv12.setChecked(false);
							cv13.setChecked(false);
							cv14.setChecked(false);
							
								// Pauses all running players except mp8.
								if(mp.isPlaying()){
									mp.pause();								  	
								  }
								if(mp2.isPlaying()){
								  	mp2.pause();
								  }
								if(mp3.isPlaying()){
									mp3.pause();								  	
								  }
								if(mp4.isPlaying()){
									mp4.pause();								  	
								  }
								if(mp5.isPlaying()){
								  	mp5.pause();
								  }
								if(mp6.isPlaying()){
									mp6.pause();								  	
								  }
								if(mp7.isPlaying()){
								  	mp7.pause();
								  }
								
								if(mp9.isPlaying()){
								  	mp9.pause();
								  }
								
								if(mp10.isPlaying()){
									mp10.pause();								  	
								  }
								if(mp11.isPlaying()){
								  	mp11.pause();
								  }
								
								if(mp12.isPlaying()){
									mp12.pause();								  	
								  }
								if(mp13.isPlaying()){
								  	mp13.pause();
								  }
								
								if(mp14.isPlaying()){
									mp14.pause();								  	
								  }
							   	  		
								Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
								toast.show();
						  
								// The images change only when mp8 is running.
								if(mp8.isPlaying() && mp8!=null){
								     play.setImageResource(R.drawable.img_btn_play_pressed);
								     pause.setImageResource(R.drawable.img_btn_pause);
								   }
								 // Posts the one shared notification.
								 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
								 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
								 Context context = getApplicationContext();
								 CharSequence contentTitle = "Female Tanpura Droid";
								 CharSequence contentText = "Safed is running!";
								 Intent notificationIntent = new Intent();
								 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
								 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
								 notification.number += 1;
								 notificationManager.notify(notificationRef, notification);
							}
							// Track 9, the safed9 resource. With cv3 and cv9 both ticked this
							// block is skipped, because the cv3 block cleared cv9 first.
							if(cv9.isChecked())
							{
							// Starts or resumes mp9 and sets it to loop.
							mp9.start();
							mp9.setLooping(true);
							// Clears every box but cv9.
							cv2.setChecked(false);
							cv3.setChecked(false);
							cv.setChecked(false);
							cv5.setChecked(false);
							cv6.setChecked(false);
							cv7.setChecked(false);
							cv8.setChecked(false);
							cv4.setChecked(false);
							cv10.setChecked(false);
							cv11.setChecked(false);
							cv12.setChecked(false);
							cv13.setChecked(false);
							cv14.setChecked(false);
							
								// The thirteen players other than mp9 are paused if they are
								// running.
								if(mp.isPlaying()){
									mp.pause();								  	
								  }
								if(mp2.isPlaying()){
								  	mp2.pause();
								  }
								if(mp3.isPlaying()){
									mp3.pause();								  	
								  }
								if(mp4.isPlaying()){
									mp4.pause();								  	
								  }
								if(mp5.isPlaying()){
								  	mp5.pause();
								  }
								if(mp6.isPlaying()){
									mp6.pause();								  	
								  }
								if(mp7.isPlaying()){
								  	mp7.pause();
								  }
								if(mp8.isPlaying()){
									mp8.pause();								  	
								  }
								
								if(mp10.isPlaying()){
									mp10.pause();								  	
								  }
								if(mp11.isPlaying()){
								  	mp11.pause();
								  }
								
								if(mp12.isPlaying()){
									mp12.pause();								  	
								  }
								if(mp13.isPlaying()){
								  	mp13.pause();
								  }
								
								if(mp14.isPlaying()){
									mp14.pause();								  	
								  }
							   	  		
								Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
								toast.show();
						  
								// Swaps the button images for a running mp9.
								if(mp9.isPlaying() && mp9!=null){
								     play.setImageResource(R.drawable.img_btn_play_pressed);
								     pause.setImageResource(R.drawable.img_btn_pause);
								   }
								 // Posts the notification under id 1.
								 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
								 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
								 Context context = getApplicationContext();
								 CharSequence contentTitle = "Female Tanpura Droid";
								 CharSequence contentText = "Safed is running!";
								 Intent notificationIntent = new Intent();
								 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
								 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
								 notification.number += 1;
								 notificationManager.notify(notificationRef, notification);
							}
							// Track 10, the safed10 resource, reached only when cv through cv9
							// were all unticked.
							if(cv10.isChecked())
							{
							// Starts or resumes mp10, which then loops.
							mp10.start();
							mp10.setLooping(true);
							// Every box but cv10 is cleared.
							cv2.setChecked(false);
							cv3.setChecked(false);
							cv.setChecked(false);
							cv5.setChecked(false);
							cv6.setChecked(false);
							cv7.setChecked(false);
							cv8.setChecked(false);
							cv9.setChecked(false);
							cv4.setChecked(false);
							cv11.setChecked(false);
							cv12.setChecked(false);
							cv13.setChecked(false);
							cv14.setChecked(false);
							
								// Pauses every running player other than mp10.
								if(mp.isPlaying()){
									mp.pause();								  	
								  }
								if(mp2.isPlaying()){
								  	mp2.pause();
								  }
								if(mp3.isPlaying()){
									mp3.pause();								  	
								  }
								if(mp4.isPlaying()){
									mp4.pause();								  	
								  }
								if(mp5.isPlaying()){
								  	mp5.pause();
								  }
								if(mp6.isPlaying()){
									mp6.pause();								  	
								  }
								if(mp7.isPlaying()){
								  	mp7.pause();
								  }
								if(mp8.isPlaying()){
									mp8.pause();								  	
								  }
								if(mp9.isPlaying()){
									mp9.pause();								  	
								  }
								
								if(mp11.isPlaying()){
								  	mp11.pause();
								  }
								
								if(mp12.isPlaying()){
									mp12.pause();								  	
								  }
								if(mp13.isPlaying()){
								  	mp13.pause();
								  }
								
								if(mp14.isPlaying()){
									mp14.pause();								  	
								  }
							   	  		
								Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
								toast.show();
						  
								// The images reflect mp10 running.
								if(mp10.isPlaying() && mp10!=null){
								     play.setImageResource(R.drawable.img_btn_play_pressed);
								     pause.setImageResource(R.drawable.img_btn_pause);
								   }
								 // Posted under the shared id, replacing any earlier one.
								 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
								 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
								 Context context = getApplicationContext();
								 CharSequence contentTitle = "Female Tanpura Droid";
								 CharSequence contentText = "Safed is running!";
								 Intent notificationIntent = new Intent();
								 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
								 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
								 notification.number += 1;
								 notificationManager.notify(notificationRef, notification);
							}
							// Track 11, the safed11 resource.
							if(cv11.isChecked())
							{
							// Starts or resumes mp11 and sets it looping.
							mp11.start();
							mp11.setLooping(true);
							// Clears all thirteen other boxes.
							cv2.setChecked(false);
							cv3.setChecked(false);
							cv.setChecked(false);
							cv5.setChecked(false);
							cv6.setChecked(false);
							cv7.setChecked(false);
							cv8.setChecked(false);
							cv9.setChecked(false);
							cv10.setChecked(false);
							cv4.setChecked(false);
							cv12.setChecked(false);
							cv13.setChecked(false);
							cv14.setChecked(false);
							
								// mp11 is the only player left out of this pause list.
								if(mp.isPlaying()){
									mp.pause();								  	
								  }
								if(mp2.isPlaying()){
								  	mp2.pause();
								  }
								if(mp3.isPlaying()){
									mp3.pause();								  	
								  }
								if(mp4.isPlaying()){
									mp4.pause();								  	
								  }
								if(mp5.isPlaying()){
								  	mp5.pause();
								  }
								if(mp6.isPlaying()){
									mp6.pause();								  	
								  }
								if(mp7.isPlaying()){
								  	mp7.pause();
								  }
								if(mp8.isPlaying()){
									mp8.pause();								  	
								  }
								if(mp9.isPlaying()){
								  	mp9.pause();
								  }
								if(mp10.isPlaying()){
									mp10.pause();								  	
								  }
								
								if(mp12.isPlaying()){
									mp12.pause();								  	
								  }
								if(mp13.isPlaying()){
								  	mp13.pause();
								  }
								
								if(mp14.isPlaying()){
									mp14.pause();								  	
								  }
							   	  		
								Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
								toast.show();
						  
								// Swaps the images only if mp11 is running.
								if(mp11.isPlaying() && mp11!=null){
								     play.setImageResource(R.drawable.img_btn_play_pressed);
								     pause.setImageResource(R.drawable.img_btn_pause);
								   }
								 // The same shared notification.
								 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
								 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
								 Context context = getApplicationContext();
								 CharSequence contentTitle = "Female Tanpura Droid";
								 CharSequence contentText = "Safed is running!";
								 Intent notificationIntent = new Intent();
								 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
								 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
								 notification.number += 1;
								 notificationManager.notify(notificationRef, notification);
							}
							// Track 12, the safed12 resource. Example: with cv12 and cv13 ticked,
							// this block runs first, clears cv13 and pauses mp13 if it is running.
							if(cv12.isChecked())
							{
							// Starts or resumes mp12 in a loop.
							mp12.start();
							mp12.setLooping(true);
							// Every box except cv12 is cleared.
							cv2.setChecked(false);
							cv3.setChecked(false);
							cv.setChecked(false);
							cv5.setChecked(false);
							cv6.setChecked(false);
							cv7.setChecked(false);
							cv8.setChecked(false);
							cv9.setChecked(false);
							cv10.setChecked(false);
							cv11.setChecked(false);
							cv4.setChecked(false);
							cv13.setChecked(false);
							cv14.setChecked(false);
							
								// Pauses the other thirteen players that are running.
								if(mp.isPlaying()){
									mp.pause();								  	
								  }
								if(mp2.isPlaying()){
								  	mp2.pause();
								  }
								if(mp3.isPlaying()){
									mp3.pause();								  	
								  }
								if(mp4.isPlaying()){
									mp4.pause();								  	
								  }
								if(mp5.isPlaying()){
								  	mp5.pause();
								  }
								if(mp6.isPlaying()){
									mp6.pause();								  	
								  }
								if(mp7.isPlaying()){
								  	mp7.pause();
								  }
								if(mp8.isPlaying()){
									mp8.pause();								  	
								  }
								if(mp9.isPlaying()){
								  	mp9.pause();
								  }
								if(mp10.isPlaying()){
									mp10.pause();								  	
								  }
								if(mp11.isPlaying()){
									mp11.pause();								  	
								  }
								
								if(mp13.isPlaying()){
								  	mp13.pause();
								  }
								
								if(mp14.isPlaying()){
									mp14.pause();								  	
								  }
							   	  		
								Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
								toast.show();
						  
								// The images change only when mp12 is running.
								if(mp12.isPlaying() && mp12!=null){
								     play.setImageResource(R.drawable.img_btn_play_pressed);
								     pause.setImageResource(R.drawable.img_btn_pause);
								   }
								 // Notification under id 1.
								 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
								 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
								 Context context = getApplicationContext();
								 CharSequence contentTitle = "Female Tanpura Droid";
								 CharSequence contentText = "Safed is running!";
								 Intent notificationIntent = new Intent();
								 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
								 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
								 notification.number += 1;
								 notificationManager.notify(notificationRef, notification);
							}
							// Track 13, the safed13 resource, reached only when no lower-numbered
							// box was ticked.
							if(cv13.isChecked())
							{
							// Starts or resumes mp13 and sets it looping.
							mp13.start();
							mp13.setLooping(true);
							// Clears every box but cv13.
							cv2.setChecked(false);
							cv3.setChecked(false);
							cv.setChecked(false);
							cv5.setChecked(false);
							cv6.setChecked(false);
							cv7.setChecked(false);
							cv8.setChecked(false);
							cv9.setChecked(false);
							cv10.setChecked(false);
							cv11.setChecked(false);
							cv12.setChecked(false);
							cv4.setChecked(false);
							cv14.setChecked(false);
							
								// Every running player other than mp13 is paused.
								if(mp.isPlaying()){
									mp.pause();								  	
								  }
								if(mp2.isPlaying()){
								  	mp2.pause();
								  }
								if(mp3.isPlaying()){
									mp3.pause();								  	
								  }
								if(mp4.isPlaying()){
									mp4.pause();								  	
								  }
								if(mp5.isPlaying()){
								  	mp5.pause();
								  }
								if(mp6.isPlaying()){
									mp6.pause();								  	
								  }
								if(mp7.isPlaying()){
								  	mp7.pause();
								  }
								if(mp8.isPlaying()){
									mp8.pause();								  	
								  }
								if(mp9.isPlaying()){
								  	mp9.pause();
								  }
								if(mp10.isPlaying()){
									mp10.pause();								  	
								  }
								if(mp11.isPlaying()){
									mp11.pause();								  	
								  }
								if(mp12.isPlaying()){
									mp12.pause();								  	
								  }
								
								if(mp14.isPlaying()){
									mp14.pause();								  	
								  }
							   	  		
								Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
								toast.show();
						  
								// Swaps the images for a running mp13.
								if(mp13.isPlaying() && mp13!=null){
								     play.setImageResource(R.drawable.img_btn_play_pressed);
								     pause.setImageResource(R.drawable.img_btn_pause);
								   }
								 // Replaces the shared notification.
								 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
								 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
								 Context context = getApplicationContext();
								 CharSequence contentTitle = "Female Tanpura Droid";
								 CharSequence contentText = "Safed is running!";
								 Intent notificationIntent = new Intent();
								 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
								 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
								 notification.number += 1;
								 notificationManager.notify(notificationRef, notification);
							}
							// Track 14, the safed14 resource. It is tested last, so it plays only
							// when it is the sole ticked box.
							if(cv14.isChecked())
							{
							// Starts or resumes mp14 in a loop.
							mp14.start();
							mp14.setLooping(true);
							// Clears the thirteen other boxes.
							cv2.setChecked(false);
							cv3.setChecked(false);
							cv.setChecked(false);
							cv5.setChecked(false);
							cv6.setChecked(false);
							cv7.setChecked(false);
							cv8.setChecked(false);
							cv9.setChecked(false);
							cv10.setChecked(false);
							cv11.setChecked(false);
							cv12.setChecked(false);
							cv13.setChecked(false);
							cv4.setChecked(false);
							
								// Pauses mp through mp13 where they are running.
								if(mp.isPlaying()){
									mp.pause();								  	
								  }
								if(mp2.isPlaying()){
								  	mp2.pause();
								  }
								if(mp3.isPlaying()){
									mp3.pause();								  	
								  }
								if(mp4.isPlaying()){
									mp4.pause();								  	
								  }
								if(mp5.isPlaying()){
								  	mp5.pause();
								  }
								if(mp6.isPlaying()){
									mp6.pause();								  	
								  }
								if(mp7.isPlaying()){
								  	mp7.pause();
								  }
								if(mp8.isPlaying()){
									mp8.pause();								  	
								  }
								if(mp9.isPlaying()){
								  	mp9.pause();
								  }
								if(mp10.isPlaying()){
									mp10.pause();								  	
								  }
								if(mp11.isPlaying()){
									mp11.pause();								  	
								  }
								if(mp12.isPlaying()){
									mp12.pause();								  	
								  }
								if(mp13.isPlaying()){
								  	mp13.pause();
								  }
							   	  		
								Toast toast = Toast.makeText(getApplicationContext(),"Playing",Toast.LENGTH_SHORT);
								toast.show();
						  
								// The images change only if mp14 is running.
								if(mp14.isPlaying() && mp14!=null){
								     play.setImageResource(R.drawable.img_btn_play_pressed);
								     pause.setImageResource(R.drawable.img_btn_pause);
								   }
								 // Posts the shared notification for the last track.
								 notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
								 Notification notification = new Notification(R.drawable.ic_launcher,"Female Tanpura Droid", System.currentTimeMillis());
								 Context context = getApplicationContext();
								 CharSequence contentTitle = "Female Tanpura Droid";
								 CharSequence contentText = "Safed is running!";
								 Intent notificationIntent = new Intent();
								 PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
								 notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).build();
								 notification.number += 1;
								 notificationManager.notify(notificationRef, notification);
							}
	                }
		});

		// Each checked box is handled on its own and none is unchecked here. After a play click
		// only one box is checked, so this pauses that track. If the user has since checked more
		// boxes, each gets its own toast and cancel. A track still playing after its box was
		// unchecked is paused too. With no box checked and nothing playing, nothing happens.
		pause.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// A branch runs for a ticked box even when its track is idle, and for a playing
				// track even when its box was since unticked. Example: after a play click on track
				// 5 and one pause click, cv5 is still ticked. A second pause click shows "It was
				// not running..." and cancels again, and a later play click resumes mp5 from where
				// it stopped.
				if(cv.isChecked()||mp.isPlaying())
				{
					// Only a running player is paused, so a player that was prepared but never
					// started is not touched.
					if(mp.isPlaying())
					{			     
				     mp.pause();
				     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
					 toast.show();
				    }
				    else
				    {
				     Toast toast = Toast.makeText(getApplicationContext(),"It was not running...",Toast.LENGTH_SHORT);
			   	     toast.show();
				    }
					// Every branch cancels id 1. Cancelling when no notification is shown does
					// nothing, so running this in more than one branch is harmless.
					notificationManager.cancel(notificationRef);
					// The reverse of the play handler's swap: pause is shown pressed and play
					// unpressed.
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
				    play.setImageResource(R.drawable.img_btn_play);
				  }
				// Track 2, handled the same way. This branch and the others are independent ifs,
				// so a single click can pause several tracks, each with its own toast.
				if(cv2.isChecked()||mp2.isPlaying())
				{
					if(mp2.isPlaying())
					{			     
					     mp2.pause();
					     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
						 toast.show();
					    }
					    else
					    {
					     Toast toast = Toast.makeText(getApplicationContext(),"It was not running...",Toast.LENGTH_SHORT);
				   	     toast.show();
					    }
						notificationManager.cancel(notificationRef);
						pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);
				  }
				// Track 3: pauses mp3 if it is running, otherwise shows the idle toast when cv3 is
				// ticked.
				if(cv3.isChecked()||mp3.isPlaying())
				{
					if(mp3.isPlaying())
					{			     
					     mp3.pause();
					     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
						 toast.show();
					    }
					    else
					    {
					     Toast toast = Toast.makeText(getApplicationContext(),"It was not running...",Toast.LENGTH_SHORT);
				   	     toast.show();
					    }
						notificationManager.cancel(notificationRef);
						pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);
				  }
				// Track 4, with the same test of its box or its player.
				if(cv4.isChecked()||mp4.isPlaying())
				{
					if(mp4.isPlaying())
					{			     
					     mp4.pause();
					     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
						 toast.show();
					    }
					    else
					    {
					     Toast toast = Toast.makeText(getApplicationContext(),"It was not running...",Toast.LENGTH_SHORT);
				   	     toast.show();
					    }
						notificationManager.cancel(notificationRef);
						pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);
				  }
				// Track 5. In the example above this branch does the work, and every other branch
				// is skipped because its box is unticked and its player idle.
				if(cv5.isChecked()||mp5.isPlaying())
				{
					if(mp5.isPlaying())
					{			     
					     mp5.pause();
					     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
						 toast.show();
					    }
					    else
					    {
					     Toast toast = Toast.makeText(getApplicationContext(),"It was not running...",Toast.LENGTH_SHORT);
				   	     toast.show();
					    }
						notificationManager.cancel(notificationRef);
						pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);
				  }
				// Track 6, the same pattern.
				if(cv6.isChecked()||mp6.isPlaying())
				{
					if(mp6.isPlaying())
					{			     
					     mp6.pause();
					     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
						 toast.show();
					    }
					    else
					    {
					     Toast toast = Toast.makeText(getApplicationContext(),"It was not running...",Toast.LENGTH_SHORT);
				   	     toast.show();
					    }
						notificationManager.cancel(notificationRef);
						pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);
				  }
				// Track 7, the same pattern.
				if(cv7.isChecked()||mp7.isPlaying())
				{
					if(mp7.isPlaying())
					{			     
					     mp7.pause();
					     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
						 toast.show();
					    }
					    else
					    {
					     Toast toast = Toast.makeText(getApplicationContext(),"It was not running...",Toast.LENGTH_SHORT);
				   	     toast.show();
					    }
						notificationManager.cancel(notificationRef);
						pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);
				  }
				// Track 8, the same pattern.
				if(cv8.isChecked()||mp8.isPlaying())
				{
					if(mp8.isPlaying())
					{			     
					     mp8.pause();
					     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
						 toast.show();
					    }
					    else
					    {
					     Toast toast = Toast.makeText(getApplicationContext(),"It was not running...",Toast.LENGTH_SHORT);
				   	     toast.show();
					    }
						notificationManager.cancel(notificationRef);
						pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);
				  }
				// Track 9, the same pattern.
				if(cv9.isChecked()||mp9.isPlaying())
				{
					if(mp9.isPlaying())
					{			     
					     mp9.pause();
					     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
						 toast.show();
					    }
					    else
					    {
					     Toast toast = Toast.makeText(getApplicationContext(),"It was not running...",Toast.LENGTH_SHORT);
				   	     toast.show();
					    }
						notificationManager.cancel(notificationRef);
						pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);
				  }
				// Track 10, the same pattern.
				if(cv10.isChecked()||mp10.isPlaying())
				{
					if(mp10.isPlaying())
					{			     
					     mp10.pause();
					     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
						 toast.show();
					    }
					    else
					    {
					     Toast toast = Toast.makeText(getApplicationContext(),"It was not running...",Toast.LENGTH_SHORT);
				   	     toast.show();
					    }
						notificationManager.cancel(notificationRef);
						pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);
				  }
				// Track 11, the same pattern.
				if(cv11.isChecked()||mp11.isPlaying())
				{
					if(mp11.isPlaying())
					{			     
					     mp11.pause();
					     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
						 toast.show();
					    }
					    else
					    {
					     Toast toast = Toast.makeText(getApplicationContext(),"It was not running...",Toast.LENGTH_SHORT);
				   	     toast.show();
					    }
						notificationManager.cancel(notificationRef);
						pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);
				  }
				// Track 12, the same pattern.
				if(cv12.isChecked()||mp12.isPlaying())
				{
					if(mp12.isPlaying())
					{			     
					     mp12.pause();
					     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
						 toast.show();
					    }
					    else
					    {
					     Toast toast = Toast.makeText(getApplicationContext(),"It was not running...",Toast.LENGTH_SHORT);
				   	     toast.show();
					    }
						notificationManager.cancel(notificationRef);
						pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);
				  }
				// Track 13, the same pattern.
				if(cv13.isChecked()||mp13.isPlaying())
				{
					if(mp13.isPlaying())
					{			     
					     mp13.pause();
					     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
						 toast.show();
					    }
					    else
					    {
					     Toast toast = Toast.makeText(getApplicationContext(),"It was not running...",Toast.LENGTH_SHORT);
				   	     toast.show();
					    }
						notificationManager.cancel(notificationRef);
						pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);
				  }
				
				// Track 14. Its idle toast reads "It was not playing..." rather than the wording
				// the other thirteen branches use.
				if(cv14.isChecked()||mp14.isPlaying())
				{
					if(mp14.isPlaying())
					{			     
					     mp14.pause();
					     Toast toast = Toast.makeText(getApplicationContext(),"Paused",Toast.LENGTH_SHORT);
						 toast.show();
					    }
					    else
					    {
					     Toast toast = Toast.makeText(getApplicationContext(),"It was not playing...",Toast.LENGTH_SHORT);
				   	     toast.show();
					    }
						notificationManager.cancel(notificationRef);
						pause.setImageResource(R.drawable.img_btn_pause_pressed);
					    play.setImageResource(R.drawable.img_btn_play);
				  }
			 }
		});
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Every menu item, including the up arrow enabled in onCreate, closes the screen. The
		// players are then paused and released by onDestroy.
		finish();
		// Returning true marks the item as handled, so no other handler sees it.
		return true;
	}
	@Override
	protected void onDestroy() 
	{
		// The superclass runs first, and the ad library is told that this Activity is going away
		// before the players are touched.
		super.onDestroy();
		AdBuddiz.onDestroy();
		// A track that is still playing takes its "Safed is running!" notification with it.
		if(mp.isPlaying()||mp2.isPlaying()||mp3.isPlaying()||mp4.isPlaying()||mp5.isPlaying()||mp6.isPlaying()||mp7.isPlaying()
				||mp8.isPlaying()||mp9.isPlaying()||mp10.isPlaying()||mp11.isPlaying()||mp12.isPlaying()||mp13.isPlaying()||mp14.isPlaying()){
			notificationManager.cancel(notificationRef);
		}
		// Pausing has to happen before the release loop below: after release, isPlaying and pause
		// may no longer be called on a player.
		if(mp.isPlaying()){
		  	   mp.pause();
		  	  }
	   	  if(mp2.isPlaying()){
		  	  mp2.pause();
		  	  }
	   	  if(mp3.isPlaying()){
		  	  mp3.pause();
		  	  }
	   	  if(mp4.isPlaying()){
		  	  mp4.pause();
		  	  }
	   	  if(mp5.isPlaying()){
		  	  mp5.pause();
		  	  }
	   	  if(mp6.isPlaying()){
		  	  mp6.pause();
		  	  }
	   	  if(mp7.isPlaying()){
		  	  mp7.pause();
		  	  }
	   	  if(mp8.isPlaying()){
		  	  mp8.pause();
		  	  }
	   	  if(mp9.isPlaying()){
		  	  mp9.pause();
		  	  }
	   	  if(mp10.isPlaying()){
		  	  mp10.pause();
		  	  }
	   	  if(mp11.isPlaying()){
		  	  mp11.pause();
		  	  }
	   	  if(mp12.isPlaying()){
		  	  mp12.pause();
		  	  }
	   	  if(mp13.isPlaying()){
		  	  mp13.pause();
		  	  }
	   	  if(mp14.isPlaying()){
		  	  mp14.pause();
		  	  }
		// Then all fourteen are freed: the next visit's onCreate makes new ones.
		for(MediaPlayer player : new MediaPlayer[]{mp,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11,mp12,mp13,mp14}){
			// After this the fields still refer to released players, so nothing may use them until
			// onCreate assigns new ones.
			player.release();
		}
	}
  }
