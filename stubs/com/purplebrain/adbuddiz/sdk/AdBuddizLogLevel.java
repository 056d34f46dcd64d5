// Stand-in for the AdBuddiz ad SDK: the log level the app sets.
package com.purplebrain.adbuddiz.sdk;

public enum AdBuddizLogLevel {
	Info
}
