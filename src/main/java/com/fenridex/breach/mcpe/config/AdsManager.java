package com.fenridex.breach.mcpe.config;

import android.content.Context;

import adnetwork.InterstitialAd;

/**
 * Loads and shows interstitial ads through the ad network.
 */
public class AdsManager {
    /**
     * Static, so that an ad loaded through one AdsManager is shown by the next one.
     */
    private static InterstitialAd interstitialAd = new InterstitialAd();
    private final Context context;

    public AdsManager(Context context) {
        this.context = context;
    }

    public void loadIntAds() {
        interstitialAd.load();
    }

    public void showIntAds() {
        interstitialAd.show(context);
    }
}
