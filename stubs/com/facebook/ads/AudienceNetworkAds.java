package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's AudienceNetworkAds (the ad service is not rebuilt
 * here): initializing does nothing, as there is no ad server to reach.
 */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
