/*
 * Handles Facebook interstitial events for the Gujarati screen. Dismissal opens the page held in
 * the activity's intent and stores a new Facebook ad from AdsManager. An error on the stored ad
 * falls back to the AdMob interstitial if it is loaded. Otherwise the page opens at once and
 * AdLoader is called for AdMob.
 */
package app.gujarati;

import app.ads.AdsManager;

import app.common.ads.loader.AdLoader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pr.dailylatestnewsupdates.gujarati.GujaratiActivity;

public class GujaratiInterstitialListener implements InterstitialAdListener {
    public final GujaratiItemClickListener owner;

    public GujaratiInterstitialListener(GujaratiItemClickListener gujaratiItemClickListener) {
        owner = gujaratiItemClickListener;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The intent was set by the click that showed this ad, so the user reaches the chosen page
        // after closing it.
        owner.activity.startActivity(owner.activity.intent);
        GujaratiActivity.setFBInterstitialAd(owner.activity, AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A replaced ad (one reloading after its dismissal) has no click waiting on it.
        if (ad != GujaratiActivity.getFBInterstitialAd(owner.activity)) return;
        // When AdMob is shown here, the page is not started here; the AdMob listener installed by
        // the click opens it when that ad closes.
        if (GujaratiActivity.getInterstitialAd(owner.activity).isLoaded()) {
            GujaratiActivity.getInterstitialAd(owner.activity).show();
            // The failed Facebook ad is replaced in both branches, so a later click never tries
            // the ad that errored.
            GujaratiActivity.setFBInterstitialAd(owner.activity, AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
        } else {
            // Neither ad can show, so the page opens now, and AdLoader is called because AdMob had
            // nothing loaded.
            owner.activity.startActivity(owner.activity.intent);
            GujaratiActivity.setFBInterstitialAd(owner.activity, AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
            AdLoader.load(GujaratiActivity.getInterstitialAd(owner.activity));
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
