// Stand-in for the AdBuddiz ad SDK: the error type of didFailToShowAd; no error is ever made.
package com.purplebrain.adbuddiz.sdk;

public enum AdBuddizError {
}
