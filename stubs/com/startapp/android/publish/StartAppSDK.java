// Stand-in for the StartApp ad SDK: its start-up call, which does nothing here.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {

	private StartAppSDK() {
	}

	public static void init(Context context, String appId, boolean returnAds) {
	}
}
