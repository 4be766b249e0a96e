// Stand-in for StartApp: it only logs the ad.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public static void showAd(Context context) {
		Log.i("Ads", "StartApp");
	}
}
