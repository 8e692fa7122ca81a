package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network SDK's banner AdView (the ad service is not rebuilt here): a
 * plain, empty View that a screen can add. There is no ad server, so a load request stays unfilled
 * and no listener callback is ever fired.
 */
public class AdView extends View implements Ad {
    /**
     * Placement id and size are dropped, unlike the SDK's banner.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd() {
    }
}
