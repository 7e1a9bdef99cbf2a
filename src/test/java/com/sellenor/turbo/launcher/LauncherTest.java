/*
 * Robolectric tests that launch Launcher and check its ad fallbacks through the stubs' log tags
 * and the static startAppCounter, which each test sets first.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import launcher.AdsLogic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void onlineLaunchShowsInterstitialAndResetsCounter() {
        Launcher.startAppCounter = 2;
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // With the network active, the stub interstitial loads, so one show is logged and the
        // counter, starting at 2, ends at 0.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals(0, Launcher.startAppCounter);
        AdsLogic ads = new AdsLogic();
        ads.showAd(launcher);
        ads.showAd(launcher);
    }

    @Test
    public void offlineLaunchesCountFailuresThenShowStartApp() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setDefaultNetworkActive(false);
        Launcher.startAppCounter = 0;
        // Offline loads fail, so launches one to three leave the counter at 1, 2 and 3.
        for (int failures = 1; failures <= 3; failures++) {
            Robolectric.buildActivity(Launcher.class).setup();
            assertEquals(failures, Launcher.startAppCounter);
        }
        // The fourth offline launch, with the counter at 3, logs one StartApp ad and resets the
        // counter to 0.
        Robolectric.buildActivity(Launcher.class).setup();
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
        assertEquals(0, Launcher.startAppCounter);
    }
}
