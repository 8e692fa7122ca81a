/*
 * Handles the AdMob interstitial shown by a menu tap: on close it opens the page the tap stored in
 * the activity's shared intent, and on close or a failed load it passes the same ad to
 * AdLoader.load for later taps.
 */
package bengali.menu;

import android.util.Log;

import app.common.ads.loader.AdLoader;

import com.google.android.gms.ads.AdListener;
import com.pr.dailylatestnewsupdates.Bengali.BengaliActivity;

public class BengaliAdListener extends AdListener {
    public final BengaliMenuClickListener owner;

    public BengaliAdListener(BengaliMenuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        // The intent is read at close time, so the page opened is the one set by the most recent
        // tap.
        owner.activity.startActivity(owner.activity.intent);
            AdLoader.load(BengaliActivity.getInterstitialAd(owner.activity));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.i("TAG", "onAdFailedToLoad: "+errorCode);
        AdLoader.load(BengaliActivity.getInterstitialAd(owner.activity));
    }

    @Override
    public void onAdLoaded() {
        Log.i("TAG", "onAdLoaded: ");
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdLeftApplication() {

    }

}
