/*
 * Reacts to AdMob interstitial events for the Hindi screen. Closing the ad starts the intent
 * stored by the most recent click and calls AdLoader for a new ad. A failed load logs the error
 * code and calls AdLoader again.
 */
package app.hindi;

import android.util.Log;

import app.common.ads.loader.AdLoader;

import com.google.android.gms.ads.AdListener;
import com.pr.dailylatestnewsupdates.hindi.HindiActivity;

public class HindiAdListener extends AdListener {
    public final HindiItemClickListener owner;

    public HindiAdListener(HindiItemClickListener hindiItemClickListener) {
        super();
        owner = hindiItemClickListener;
    }

    /**
     * Nothing here limits or delays the repeated load calls after a failure.
     */
    @Override public void onAdFailedToLoad(int errorCode) { Log.i("TAG", "onAdFailedToLoad: "+errorCode); AdLoader.load(HindiActivity.getInterstitialAd(owner.activity));}
    @Override public void onAdLoaded() {Log.i("TAG", "onAdLoaded: ");}
    @Override public void onAdOpened() {}
    /**
     * The activity's intent comes from the newest click, because each click sets a new instance of
     * this listener on the AdMob ad.
     */
    @Override public void onAdClosed() { owner.activity.startActivity(owner.activity.intent);AdLoader.load(HindiActivity.getInterstitialAd(owner.activity));}
    @Override public void onAdClicked() { }
    @Override public void onAdLeftApplication() { }
}
