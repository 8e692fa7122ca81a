package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's AdError (the ad service is not rebuilt here).
 */
public class AdError {
}
