package com.facebook.ads.internal.settings;

/**
 * Stand-in for the Audience Network SDK's AdInternalSettings (the ad service is not rebuilt
 * here): there are no test devices to register with.
 */
public class AdInternalSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
