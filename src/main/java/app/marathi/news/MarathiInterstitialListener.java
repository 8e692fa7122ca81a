/*
 * Handles Facebook interstitial callbacks for a Marathi grid tap; onItemClick attaches it only
 * when it shows that ad. Dismissal opens the tapped page and stores a new Facebook ad from
 * AdsManager in the activity, while an error on the current ad falls back to the AdMob
 * interstitial if loaded, else opens the page at once.
 */
package app.marathi.news;

import app.ads.AdsManager;

import app.common.ads.loader.AdLoader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pr.dailylatestnewsupdates.Marathi.MarathiActivity;

public class MarathiInterstitialListener implements InterstitialAdListener {

    public final MarathiItemClickListener clickHandler;

    public MarathiInterstitialListener(MarathiItemClickListener itemClickListener){

        this.clickHandler=itemClickListener;

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        clickHandler.activity.startActivity(clickHandler.activity.intent);

        MarathiActivity.setFBInterstitialAd(clickHandler.activity, AdsManager.getInstance(clickHandler.activity)
                .createInterstitialAd(clickHandler.activity));

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A replaced ad (one reloading after its dismissal) has no click waiting on it.
        if (ad != MarathiActivity.getFBInterstitialAd(clickHandler.activity)) return;

        // When the AdMob ad is ready it is shown in place of the failed one, and the
        // MarathiBannerListener set by onItemClick opens the page once it closes.
        if(MarathiActivity.getInterstitialAd(clickHandler.activity).isLoaded()){

            MarathiActivity.getInterstitialAd(clickHandler.activity).show();
            MarathiActivity.setFBInterstitialAd(clickHandler.activity, AdsManager.getInstance(clickHandler.activity)
                    .createInterstitialAd(clickHandler.activity));

        }else {

            // With neither ad ready the page opens now, and both ads are replaced or passed to
            // AdLoader for the next tap.
            clickHandler.activity.startActivity(clickHandler.activity.intent);

            MarathiActivity.setFBInterstitialAd(clickHandler.activity, AdsManager.getInstance(clickHandler.activity)
                    .createInterstitialAd(clickHandler.activity));
            AdLoader.load(MarathiActivity.getInterstitialAd(clickHandler.activity));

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
