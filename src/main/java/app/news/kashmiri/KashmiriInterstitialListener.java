package app.news.kashmiri;

import app.ads.AdsManager;

import app.common.ads.loader.AdLoader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pr.dailylatestnewsupdates.Kashmiri.KashmiriActivity;

/**
 * Every exit path of the ad that a click shows opens the page in owner.activity.intent, which the
 * item click sets. An error from an ad that has since been replaced opens nothing.
 */
public class KashmiriInterstitialListener implements InterstitialAdListener{

    public final KashmiriItemClickListener owner;

    public KashmiriInterstitialListener(KashmiriItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Open the pending page, then swap in a new ad instance for the next click.
        owner.activity.startActivity(owner.activity.intent);
        KashmiriActivity.setFBInterstitialAd(owner.activity, AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A replaced ad (one reloading after its dismissal) has no click waiting on it.
        if (ad != KashmiriActivity.getFBInterstitialAd(owner.activity)) return;
        // On failure, fall back to the other interstitial. If that is not ready either, open the
        // page directly and renew both ads.
        if (KashmiriActivity.getInterstitialAd(owner.activity).isLoaded())
        {
            KashmiriActivity.getInterstitialAd(owner.activity).show();
            KashmiriActivity.setFBInterstitialAd(owner.activity, AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
        }
        else
        {
            owner.activity.startActivity(owner.activity.intent);
            KashmiriActivity.setFBInterstitialAd(owner.activity, AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
            AdLoader.load(KashmiriActivity.getInterstitialAd(owner.activity));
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
