package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's Ad (the ad service is not rebuilt here).
 */
public interface Ad {
}
