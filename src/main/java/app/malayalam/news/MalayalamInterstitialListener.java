/*
 * Handles Facebook interstitial callbacks for a Malayalam grid tap; onItemClick attaches it only
 * when that ad is the one being shown. Dismissal opens the tapped page and stores a new Facebook
 * ad from AdsManager in the activity, while an error on the current ad falls back to the AdMob
 * interstitial if it is loaded, otherwise opens the page at once.
 */
package app.malayalam.news;

import app.ads.AdsManager;

import app.common.ads.loader.AdLoader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pr.dailylatestnewsupdates.Malyalam.MalyalamActivity;

public class MalayalamInterstitialListener implements InterstitialAdListener {

    public final MalayalamItemClickListener clickHandler;

    public MalayalamInterstitialListener(MalayalamItemClickListener itemClickListener){

        this.clickHandler=itemClickListener;

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        clickHandler.activity.startActivity(clickHandler.activity.intent);

        MalyalamActivity.setFBInterstitialAd(clickHandler.activity, AdsManager.getInstance(clickHandler.activity)
                .createInterstitialAd(clickHandler.activity));

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A replaced ad (one reloading after its dismissal) has no click waiting on it.
        if (ad != MalyalamActivity.getFBInterstitialAd(clickHandler.activity)) return;

        // When the AdMob ad is ready it is shown instead, and the MalayalamBannerListener set by
        // onItemClick opens the page once it closes.
        if(MalyalamActivity.getInterstitialAd(clickHandler.activity).isLoaded()){

            MalyalamActivity.getInterstitialAd(clickHandler.activity).show();
            MalyalamActivity.setFBInterstitialAd(clickHandler.activity, AdsManager.getInstance(clickHandler.activity)
                    .createInterstitialAd(clickHandler.activity));

        }else {

            // With neither ad ready the page opens now, and both ads are replaced or passed to
            // AdLoader for the next tap.
            clickHandler.activity.startActivity(clickHandler.activity.intent);

            MalyalamActivity.setFBInterstitialAd(clickHandler.activity, AdsManager.getInstance(clickHandler.activity)
                    .createInterstitialAd(clickHandler.activity));

            AdLoader.load(MalyalamActivity.getInterstitialAd(clickHandler.activity));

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
