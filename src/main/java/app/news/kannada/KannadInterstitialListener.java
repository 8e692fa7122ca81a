package app.news.kannada;

import app.ads.AdsManager;

import app.common.ads.loader.AdLoader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pr.dailylatestnewsupdates.Kannad.KannadActivity;

/**
 * Every exit path of the ad that a click shows opens the page in owner.activity.intent, which the
 * item click sets. An error from an ad that has since been replaced opens nothing.
 */
public class KannadInterstitialListener implements InterstitialAdListener{

    public final KannadItemClickListener owner;

    public KannadInterstitialListener(KannadItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Open the pending page, then swap in a new ad instance for the next click.
        owner.activity.startActivity(owner.activity.intent);
        KannadActivity.setFBInterstitialAd(owner.activity, AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A replaced ad (one reloading after its dismissal) has no click waiting on it.
        if (ad != KannadActivity.getFBInterstitialAd(owner.activity)) return;
        // On failure, fall back to the other interstitial. If that is not ready either, open the
        // page directly and renew both ads.
        if (KannadActivity.getInterstitialAd(owner.activity).isLoaded())
        {
            KannadActivity.getInterstitialAd(owner.activity).show();
            KannadActivity.setFBInterstitialAd(owner.activity, AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
        }
        else
        {
            owner.activity.startActivity(owner.activity.intent);
            KannadActivity.setFBInterstitialAd(owner.activity, AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
            AdLoader.load(KannadActivity.getInterstitialAd(owner.activity));
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
