/*
 * Follows the Facebook interstitial that a menu tap shows. When it is dismissed or fails, the
 * tapped page still opens, after an AdMob interstitial if one is loaded. In every handled case the
 * activity's Facebook ad is replaced by a new one from AdsManager, so a used or failed ad is not
 * shown again.
 */
package bengali.menu;

import app.ads.AdsManager;

import app.common.ads.loader.AdLoader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pr.dailylatestnewsupdates.Bengali.BengaliActivity;

public class BengaliInterstitialListener implements InterstitialAdListener {
    public final BengaliMenuClickListener owner;

    public BengaliInterstitialListener(BengaliMenuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Opens the page chosen by the latest tap, then installs a fresh Facebook ad in its place.
        owner.activity.startActivity(owner.activity.intent);
        BengaliActivity.setFBInterstitialAd(owner.activity,AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A replaced ad (one reloading after its dismissal) has no click waiting on it.
        if (ad != BengaliActivity.getFBInterstitialAd(owner.activity)) return;
        // Falls back to a loaded AdMob ad and does not open the page here; BengaliAdListener, set
        // on that ad during the same tap, opens it on close.
        if (BengaliActivity.getInterstitialAd(owner.activity).isLoaded()) {
            BengaliActivity.getInterstitialAd(owner.activity).show();
            BengaliActivity.setFBInterstitialAd(owner.activity,AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));

        } else {
            owner.activity.startActivity(owner.activity.intent);
            BengaliActivity.setFBInterstitialAd(owner.activity,AdsManager.getInstance(owner.activity).createInterstitialAd(owner.activity));
            // Neither ad could be shown, so the page opens at once and the AdMob ad is handed to
            // AdLoader.load for a later tap.
            AdLoader.load(BengaliActivity.getInterstitialAd(owner.activity));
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
