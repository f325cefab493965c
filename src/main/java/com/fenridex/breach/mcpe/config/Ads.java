package com.fenridex.breach.mcpe.config;

/**
 * Counts row taps in all lists toward the next interstitial ad.
 */
public class Ads {
    /**
     * Every interval-th tap shows an interstitial.
     */
    public static int interval = 3;
    /**
     * Starts at 1, and goes back to 1 after each ad.
     */
    public static int counter = 1;
}
