package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's AdSize (the ad service is not rebuilt here): the banner
 * size that the web screen asks for.
 */
public class AdSize {
    /**
     * Carries no width or height, unlike the SDK's constant.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
