// Stand-in for the AdBuddiz ad SDK: the callbacks the app implements; the stand-in never calls them.
package com.purplebrain.adbuddiz.sdk;

public interface AdBuddizDelegate {

	void didCacheAd();

	void didFailToShowAd(AdBuddizError error);

	void didShowAd();

	void didClick();

	void didHideAd();
}
