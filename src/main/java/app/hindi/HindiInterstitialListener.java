/*
 * Handles Facebook interstitial events for the Hindi screen. Dismissal starts the page stored in
 * the activity's intent and puts a new Facebook ad from AdsManager in place. An error on the
 * stored ad shows the AdMob interstitial if it is loaded. Otherwise the page opens at once and
 * AdLoader is called for AdMob.
 */
package app.hindi;

import app.ads.AdsManager;

import app.common.ads.loader.AdLoader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pr.dailylatestnewsupdates.hindi.HindiActivity;

public class HindiInterstitialListener implements InterstitialAdListener {
    public final HindiItemClickListener owner;

    public HindiInterstitialListener(HindiItemClickListener hindiItemClickListener) {
        owner = hindiItemClickListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The intent is the one built by the click that showed this ad, so the user lands on the
        // chosen page.
        owner.activity.startActivity(owner.activity.intent);
        HindiActivity.setFBInterstitialAd(owner.activity, AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A replaced ad (one reloading after its dismissal) has no click waiting on it.
        if (ad != HindiActivity.getFBInterstitialAd(owner.activity)) return;
        // The page is not started in this branch; the AdMob listener set by the click starts it
        // when that ad closes.
        if (HindiActivity.getInterstitialAd(owner.activity).isLoaded()) {
            HindiActivity.getInterstitialAd(owner.activity).show();
            // Both branches replace the failed ad, so the next click does not find the ad that
            // errored.
            HindiActivity.setFBInterstitialAd(owner.activity, AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
        } else {
            // With no ad able to show, the page opens now, and AdLoader is called because AdMob
            // had nothing loaded.
            owner.activity.startActivity(owner.activity.intent);
            HindiActivity.setFBInterstitialAd(owner.activity, AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
            AdLoader.load(HindiActivity.getInterstitialAd(owner.activity));
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
