package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's InterstitialAd (the ad service is not rebuilt here). There is no ad
 * server, so a load request stays unfilled: the ad never becomes loaded, show has nothing to show
 * and no listener callback is ever fired.
 */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * The id is dropped; the SDK needs it before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
