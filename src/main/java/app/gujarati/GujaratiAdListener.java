/*
 * Handles AdMob interstitial events for the Gujarati screen. When the ad closes, it opens the page
 * that the latest click stored in the activity's intent and calls AdLoader for the next ad. A
 * failed load only logs the error code and calls AdLoader again.
 */
package app.gujarati;

import android.util.Log;

import app.common.ads.loader.AdLoader;

import com.google.android.gms.ads.AdListener;
import com.pr.dailylatestnewsupdates.gujarati.GujaratiActivity;

public class GujaratiAdListener extends AdListener {
    public final GujaratiItemClickListener owner;

    public GujaratiAdListener(GujaratiItemClickListener gujaratiItemClickListener) {
        super();
        owner = gujaratiItemClickListener;
    }

    /**
     * Every failure calls AdLoader again, and nothing here limits or delays those calls.
     */
    @Override public void onAdFailedToLoad(int errorCode) { Log.i("TAG", "onAdFailedToLoad: "+errorCode); AdLoader.load(GujaratiActivity.getInterstitialAd(owner.activity));}
    @Override public void onAdLoaded() { Log.i("TAG", "onAdLoaded: ");}
    @Override public void onAdOpened() { }
    /**
     * owner.activity.intent is the one set by the newest click, because the click listener
     * installs a fresh instance of this class each time.
     */
    @Override public void onAdClosed() { owner.activity.startActivity(owner.activity.intent); AdLoader.load(GujaratiActivity.getInterstitialAd(owner.activity));}
    @Override public void onAdClicked() { }
    @Override public void onAdLeftApplication() { }
}
