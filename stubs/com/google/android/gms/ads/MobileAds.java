package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK's MobileAds (the ad service is not rebuilt here): initializing does
 * nothing, as there is no ad server to reach.
 */
public class MobileAds {
    public static final class Settings {
    }

    /**
     * Ignores every argument; the real SDK initializes ads for the given application ID.
     */
    public static void initialize(Context context, String applicationId, Settings settings) {
    }
}
