/*
 * Shows a full-screen ad by picking an ad unit id from the current minute, building a new
 * interstitial, requesting an ad and showing it once loaded. Launcher.startAppCounter is shared
 * state that counts load failures. A successful show resets it, and a failure past the threshold
 * shows a StartApp ad instead and resets it.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {

    /**
     * A new instance each call, as an interstitial's ad unit id can be set only once.
     */
    private InterstitialAd mInterstitialAd;

    public void showAd(final Context context) {

        String adId = "";

        Calendar rightNow = Calendar.getInstance();

        int minute = rightNow.get(Calendar.MINUTE);

        // The ad unit is chosen by the current minute of the hour
        if (minute >= 0 && minute <= 6) {
            adId = "YOUR_AD_UNIT_ID_1";
        } else if (minute > 6 && minute <= 12) {
            adId = "YOUR_AD_UNIT_ID_2";
        } else if (minute > 12 && minute <= 18) {
            adId = "YOUR_AD_UNIT_ID_3";
        } else if (minute > 18 && minute <= 24) {
            adId = "YOUR_AD_UNIT_ID_4";
        } else if (minute > 24 && minute <= 30) {
            adId = "YOUR_AD_UNIT_ID_5";
        } else if (minute > 30 && minute <= 36) {
            adId = "YOUR_AD_UNIT_ID_6";
        } else if (minute > 36 && minute <= 42) {
            adId = "YOUR_AD_UNIT_ID_7";
        } else if (minute > 42 && minute <= 50) {
            // This bucket spans eight minutes (43 to 50), while the earlier ones span six or
            // seven. For example, minute 43 picks the eighth id and minute 51 the ninth, which
            // then covers 51 to 59.
            adId = "YOUR_AD_UNIT_ID_8";
        } else if (minute > 50) {
            adId = "YOUR_AD_UNIT_ID_9";
        }

        mInterstitialAd = new InterstitialAd(context);

        mInterstitialAd.setAdUnitId(adId);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Loaded state is checked again before show() displays the ad, so the shared
                // counter is reset only when an ad is actually shown.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    Launcher.startAppCounter = 0;
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // After repeated load failures, fall back to a StartApp ad
                if (Launcher.startAppCounter >= 3) {
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                } else {
                    Launcher.startAppCounter++;
                }

            }
        });

    }

}
