package com.sellenor.turbo.launcher;

import android.app.Activity;

import launcher.AdsLogic;

public class Launcher extends Activity {

	/** Load failures since an ad was last shown. */
	public static int startAppCounter;

	private final AdsLogic adsLogic = new AdsLogic();

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, not only at creation.
		adsLogic.showAd(this);
	}
}
