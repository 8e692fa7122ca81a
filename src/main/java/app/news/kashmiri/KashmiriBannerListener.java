/*
 * Handles AdMob interstitial events for the Kashmiri grid. A failed load starts a new load.
 * Closing the ad opens the page stored by the last grid click in owner.activity.intent, then loads
 * the next ad.
 */
package app.news.kashmiri;

import android.util.Log;

import app.common.ads.loader.AdLoader;

import com.google.android.gms.ads.AdListener;
import com.pr.dailylatestnewsupdates.Kashmiri.KashmiriActivity;

public class KashmiriBannerListener extends AdListener{
    public final KashmiriItemClickListener owner;

    public KashmiriBannerListener(KashmiriItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        Log.i("TAG", "onAdLoaded: ");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.i("TAG", "onAdFailedToLoad: "+errorCode);
        AdLoader.load(KashmiriActivity.getInterstitialAd(owner.activity));
    }

    @Override
    public void onAdClosed() {
        owner.activity.startActivity(owner.activity.intent);
        AdLoader.load(KashmiriActivity.getInterstitialAd(owner.activity));
    }

    /**
     * Leaving the app through the ad also starts a reload, but opens no page.
     */
    @Override
    public void onAdLeftApplication() {
        AdLoader.load(KashmiriActivity.getInterstitialAd(owner.activity));
    }
}
