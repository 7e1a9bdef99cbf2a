/*
 * Activity whose creation hands itself to AdsLogic.showAd; tests read and set the static
 * startAppCounter around launches.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;
import android.os.Bundle;

import launcher.AdsLogic;

public class Launcher extends Activity {
    public static int startAppCounter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdsLogic().showAd(this);
    }
}
