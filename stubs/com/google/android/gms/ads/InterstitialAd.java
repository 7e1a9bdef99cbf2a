// Stand-in for the mobile ads SDK's InterstitialAd: loads succeed while online.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) throw new IllegalStateException();
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and fetches nothing: on the main looper it marks the ad loaded only when
     * the default network is active, and otherwise reports failure code 2, whereas the SDK loads
     * over the network.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = context.getSystemService(ConnectivityManager.class).isDefaultNetworkActive();
            if (loaded) listener.onAdLoaded();
            else listener.onAdFailedToLoad(2);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only logs the ad unit ID, while the SDK shows a full-screen ad and later calls onAdClosed,
     * which this stub never does.
     */
    public void show() {
        Log.i("InterstitialAd", adUnitId);
    }
}
