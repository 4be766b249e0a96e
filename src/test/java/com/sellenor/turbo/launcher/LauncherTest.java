/*
 * Robolectric tests run Launcher through its resume with a stub interstitial whose load result
 * arrives on the main looper; each test fixes the local minute, the stub's fill and the static
 * failure count, then checks the count and the "Ads" log.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.ads.InterstitialAd;
import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	private static ActivityController<Launcher> start(int minute, boolean fill, int counter) {
		int now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.MINUTE);
		// Offsets the default zone so the local minute equals the target; with UTC minute 50 and
		// target 0, (0-50+60)%60 gives GMT+00:10.
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+00:%02d", (minute - now + 60) % 60)));
		InterstitialAd.fill = fill;
		Launcher.startAppCounter = counter;
		return idle(Robolectric.buildActivity(Launcher.class).setup());
	}

	private static ActivityController<Launcher> idle(ActivityController<Launcher> launcher) {
		// Runs the load callback that the stub posted, so the failure or load is handled before
		// the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return launcher;
	}

	private static String log() {
		return ShadowLog.getLogsForTag("Ads").toString();
	}

	@Test
	public void startRequestsUnitOneAtMinuteZeroAndCountsTheFailure() {
		start(0, false, 0);
		assertEquals(1, Launcher.startAppCounter);
		assertEquals(true, log().contains("load YOUR_AD_UNIT_ID_1"));
	}

	@Test
	public void failureWithThreeCountedShowsStartAppAndResetsTheCount() {
		ActivityController<Launcher> launcher = start(30, false, 2);
		assertEquals(3, Launcher.startAppCounter);
		// Resuming again calls showAd a second time.
		idle(launcher.pause().resume());
		assertEquals(0, Launcher.startAppCounter);
		assertEquals(true, log().contains("StartApp"));
	}

	@Test
	public void loadedInterstitialIsShownAndResetsTheCount() {
		start(14, true, 2);
		assertEquals(0, Launcher.startAppCounter);
		assertEquals(true, log().contains("show YOUR_AD_UNIT_ID_3"));
	}
}
