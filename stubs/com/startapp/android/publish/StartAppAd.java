// Stand-in for the StartApp ad SDK, which can't be had here: it lets the app's calls run and
// shows no ad, no splash, and goes on no network.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public void showAd() {
	}

	public void loadAd() {
	}
}
