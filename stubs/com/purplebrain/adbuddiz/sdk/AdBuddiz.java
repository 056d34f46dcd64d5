// Stand-in for the AdBuddiz ad SDK, which can't be had here: it lets the app's calls run and
// shows no ad and goes on no network.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public final class AdBuddiz {

	private AdBuddiz() {
	}

	public static void setLogLevel(AdBuddizLogLevel level) {
	}

	public static void setPublisherKey(String publisherKey) {
	}

	public static void cacheAds(Activity activity) {
	}

	public static void showAd(Activity activity) {
	}

	public static void setDelegate(AdBuddizDelegate delegate) {
	}

	public static void onDestroy() {
	}
}
