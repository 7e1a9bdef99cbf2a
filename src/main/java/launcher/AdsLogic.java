/*
 * Shows one full-screen ad per showAd call. It picks one of nine ad unit ids from the current
 * minute, loads an AdMob interstitial and displays it once loaded. Failed loads are counted in the
 * static Launcher.startAppCounter, shared with Launcher, and showing an ad of either kind resets
 * it to zero.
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
     * Replaced on every showAd call, so the listener callbacks act on the most recent ad.
     */
    private InterstitialAd mInterstitialAd;

    public void showAd(final Context context){

        // Pick the ad unit by the current minute of the hour
        String adId = "";
        Calendar calendar = Calendar.getInstance();
        int numMinutes = calendar.get(Calendar.MINUTE);
        // Bins are six minutes wide up to 42, then 43 to 50 and 51 to 59. For example, minute 45
        // selects unit 8 and minute 7 selects unit 2.
        if (numMinutes >= 0 && numMinutes <= 6 )
            adId = "YOUR_AD_UNIT_ID_1";
        else if (numMinutes > 6 && numMinutes <= 12)
            adId = "YOUR_AD_UNIT_ID_2";
        else if (numMinutes > 12 && numMinutes <= 18)
            adId = "YOUR_AD_UNIT_ID_3";
        else if (numMinutes > 18 && numMinutes <= 24)
            adId = "YOUR_AD_UNIT_ID_4";
        else if (numMinutes > 24 && numMinutes <= 30)
            adId = "YOUR_AD_UNIT_ID_5";
        else if (numMinutes > 30 && numMinutes <= 36)
            adId = "YOUR_AD_UNIT_ID_6";
        else if (numMinutes > 36 && numMinutes <= 42)
            adId = "YOUR_AD_UNIT_ID_7";
        else if (numMinutes > 42 && numMinutes <= 50)
            adId = "YOUR_AD_UNIT_ID_8";
        else if (numMinutes > 50)
            adId = "YOUR_AD_UNIT_ID_9";

        // A unit id can be set only once per InterstitialAd.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adId);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it loads, and the failure count is cleared.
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
                // Fall back to StartApp after repeated load failures
                if (Launcher.startAppCounter >= 3) {
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                }
                else {
                    // With the counter starting at 0, three failures raise it to 3. The fourth
                    // failure then shows the StartApp ad and resets the counter.
                    Launcher.startAppCounter++;
                }
            }
        });
    }

}
