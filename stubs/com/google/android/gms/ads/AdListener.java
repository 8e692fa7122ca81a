package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's AdListener (the ad service is not rebuilt here): every callback is
 * empty, and the stand-in ads never call them.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
