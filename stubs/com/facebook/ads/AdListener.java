package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's AdListener (the ad service is not rebuilt here): the
 * callbacks that the app implements; the stand-in ads never call them.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
