package app.telugu.listing;

import app.common.ads.loader.AdLoader;
import app.ads.AdsManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pr.dailylatestnewsupdates.Telugu.TeluguActivity;

/**
 * Listener for the Facebook interstitial shown from a grid click. Whichever way the ad ends, the
 * page in the activity's intent is opened, either here or by the AdMob ad's listener. An error from
 * an ad that has since been replaced opens nothing.
 */
public class TeluguInterstitialListener implements InterstitialAdListener {
    public final TeluguItemClickListener clickListener;
    public TeluguInterstitialListener(TeluguItemClickListener clickListener){this.clickListener=clickListener;}

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A replaced ad (one reloading after its dismissal) has no click waiting on it.
        if (ad != TeluguActivity.getFBInterstitialAd(clickListener.activity)) return;
        // Facebook ad failed: fall back to the AdMob interstitial, else open the page directly
        if(TeluguActivity.getInterstitialAd(clickListener.activity).isLoaded()){
            TeluguActivity.getInterstitialAd(clickListener.activity).show();
            TeluguActivity.setFBInterstitialAd(
                    clickListener.activity,
                    AdsManager.getInstance(clickListener.activity)
                            .createInterstitialAd(clickListener.activity));
        }else {
            // Neither ad can show, so the page opens now. A new Facebook ad replaces the failed
            // one, and the AdMob ad is loaded again.
            clickListener.activity.startActivity(clickListener.activity.intent);
            TeluguActivity.setFBInterstitialAd(
                    clickListener.activity,
                    AdsManager.getInstance(clickListener.activity)
                            .createInterstitialAd(clickListener.activity));
            AdLoader.load(TeluguActivity.getInterstitialAd(clickListener.activity));
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The page opens only after the user closes the ad. The next click gets a new Facebook ad
        // object.
        clickListener.activity.startActivity(clickListener.activity.intent);
        TeluguActivity.setFBInterstitialAd(clickListener.activity, AdsManager.getInstance(clickListener.activity).createInterstitialAd(clickListener.activity));

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
