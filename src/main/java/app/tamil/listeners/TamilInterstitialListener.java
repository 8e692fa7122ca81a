package app.tamil.listeners;

import app.common.ads.loader.AdLoader;
import app.ads.AdsManager;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pr.dailylatestnewsupdates.Tamil.TamilActivity;

/**
 * Listens to the Facebook interstitial shown by TamilItemClickListener. Every path that ends or
 * skips the ad opens the page in parent.activity.intent. An error from an ad that has since been
 * replaced opens nothing.
 */
public class TamilInterstitialListener implements InterstitialAdListener {
    public final TamilItemClickListener parent;

    public TamilInterstitialListener(TamilItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

        // The page opens only after dismissal, so the intent set by the last click must still be
        // on the activity.
        parent.activity.startActivity(parent.activity.intent);
        // Replaces the used ad with a newly created one for the next click.
        TamilActivity.setFBInterstitialAd(parent.activity, AdsManager.getInstance(parent.activity).createInterstitialAd(parent.activity));

    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        // A replaced ad (one reloading after its dismissal) has no click waiting on it.
        if (ad != TamilActivity.getFBInterstitialAd(parent.activity)) return;

        // Fall back to the AdMob interstitial, or open the page directly
        if (TamilActivity.getInterstitialAd(parent.activity).isLoaded()) {
            // TamilBannerListener, set at click time, opens the page when this ad closes.
            TamilActivity.getInterstitialAd(parent.activity).show();
            TamilActivity.setFBInterstitialAd(parent.activity, AdsManager.getInstance(parent.activity).createInterstitialAd(parent.activity));
        } else {
            parent.activity.startActivity(parent.activity.intent);
            // With no ad ready, the page opens at once and both ad slots are refilled.
            TamilActivity.setFBInterstitialAd(parent.activity, AdsManager.getInstance(parent.activity).createInterstitialAd(parent.activity));
            AdLoader.load(TamilActivity.getInterstitialAd(parent.activity));
        }
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }
}
