package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's InterstitialAdListener (the ad service is not rebuilt
 * here): the interstitial callbacks that the app implements.
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
