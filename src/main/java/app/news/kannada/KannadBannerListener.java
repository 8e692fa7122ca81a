/*
 * Handles AdMob interstitial events for the Kannada grid. A failed load starts a new load. Closing
 * the ad opens the page stored by the last grid click in owner.activity.intent, then loads the
 * next ad.
 */
package app.news.kannada;

import android.util.Log;

import app.common.ads.loader.AdLoader;

import com.google.android.gms.ads.AdListener;
import com.pr.dailylatestnewsupdates.Kannad.KannadActivity;

public class KannadBannerListener extends AdListener{
    public final KannadItemClickListener owner;

    public KannadBannerListener(KannadItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        Log.i("TAG", "onAdLoaded: ");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.i("TAG", "onAdFailedToLoad: "+errorCode);
        AdLoader.load(KannadActivity.getInterstitialAd(owner.activity));
    }

    @Override
    public void onAdClosed() {
        owner.activity.startActivity(owner.activity.intent);
        // The reload runs after the page opens, so a later click can find an ad ready.
        AdLoader.load(KannadActivity.getInterstitialAd(owner.activity));
    }
}
