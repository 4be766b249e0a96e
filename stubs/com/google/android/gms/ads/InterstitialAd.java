// Stand-in for Google Mobile Ads: no network, so a load fails with "no fill" (3) unless a test sets fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	public static boolean fill;

	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {}

	public void setAdUnitId(String id) {
		if (adUnitId != null) throw new IllegalStateException("ad unit id already set");
		adUnitId = id;
	}

	public void setAdListener(AdListener l) {
		listener = l;
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "load " + adUnitId);
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = fill;
			if (fill) listener.onAdLoaded();
			else listener.onAdFailedToLoad(3);
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Unlike the SDK, nothing appears and onAdClosed never fires.
	 */
	public void show() {
		Log.i("Ads", "show " + adUnitId);
		loaded = false;
	}
}
