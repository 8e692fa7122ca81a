package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's InterstitialAd (the ad service is not rebuilt here).
 * There is no ad server, so a load request stays unfilled: the ad never becomes loaded, show has
 * nothing to show and no listener callback is ever fired.
 */
public class InterstitialAd implements Ad {
    /**
     * Both arguments are dropped; the SDK keeps them for loading.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void setAdListener(InterstitialAdListener listener) {
    }
}
