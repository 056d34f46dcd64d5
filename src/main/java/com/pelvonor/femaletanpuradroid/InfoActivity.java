package com.pelvonor.femaletanpuradroid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;
import com.purplebrain.adbuddiz.sdk.AdBuddizError;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;
import com.pelvonor.femaletanpuradroid2.R;

/**
 * Info screen opened from the main menu's settings item; it requests an AdBuddiz interstitial on
 * open and closes from its single button.
 */
public class InfoActivity extends Activity {
	ImageButton btn,apus;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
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
        
		setContentView(R.layout.info);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// findViewById can only find R.id.button after setContentView has inflated R.layout.info,
		// so that call must stay above this one.
		btn=(ImageButton)findViewById(R.id.button);
		
		btn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// finish returns to whichever activity started this one; no result is passed back.
				finish();
			}
		});
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the cacheAds call in onCreate; every activity here calls it in onDestroy.
		AdBuddiz.onDestroy();
	}
	

}
