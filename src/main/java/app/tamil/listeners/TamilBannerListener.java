/*
 * Reacts to the AdMob interstitial that a TamilItemClickListener click may show: closing it opens
 * the page stored in the activity's shared intent, then the interstitial is loaded again for the
 * next click.
 */
package app.tamil.listeners;

import android.util.Log;

import app.common.ads.loader.AdLoader;

import com.google.android.gms.ads.AdListener;
import com.pr.dailylatestnewsupdates.Tamil.TamilActivity;

public class TamilBannerListener extends AdListener {
    public final TamilItemClickListener parent;

    public TamilBannerListener(TamilItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAdClosed() {
        parent.activity.startActivity(parent.activity.intent);
        AdLoader.load(TamilActivity.getInterstitialAd(parent.activity));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
         // A failed load opens no page; it only logs the code and retries the load.
         Log.i("TAG", "onAdFailedToLoad: "+errorCode);
        AdLoader.load(TamilActivity.getInterstitialAd(parent.activity));

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLoaded() {
        Log.i("TAG", "onAdLoaded: ");
    }

    @Override
    public void onAdClicked() {

    }
}
