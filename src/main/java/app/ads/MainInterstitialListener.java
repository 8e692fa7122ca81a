/*
 * Handles the Facebook interstitial shown from MainActivity. When the ad is dismissed or fails,
 * the user moves on, either through the intent that MainActivity provides or through the Google
 * interstitial shown instead. MainActivity then gets a newly created interstitial that is already
 * loading, through setFBInterstitialAd. Load, click, impression and display events are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.pr.dailylatestnewsupdates.MainActivity;

public class MainInterstitialListener implements InterstitialAdListener {
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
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

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.startActivity(MainActivity.getActivityIntent(activity));
        // createInterstitialAd starts loading before it returns, so the stored ad can be shown
        // once it is ready. If this listener sits behind ReloadingInterstitialListener, the
        // dismissed ad has already begun reloading and is now replaced.
        MainActivity.setFBInterstitialAd(activity, AdsManager.getInstance(activity).createInterstitialAd(activity));

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A replaced ad (one reloading after its dismissal) has no click waiting on it.
        if (ad != activity.mFBInterstitialAd) return;
        // Fall back to the Google interstitial when it is ready.
        if (MainActivity.getGoogleInterstitialAd(activity).isLoaded()) {
            MainActivity.getGoogleInterstitialAd(activity).show();
            // Both branches store a new ad, so after any error on the current ad the activity
            // holds an interstitial that is loading again.
            MainActivity.setFBInterstitialAd(activity, AdsManager.getInstance(activity).createInterstitialAd(activity));

        } else {
            activity.startActivity(MainActivity.getActivityIntent(activity));
            MainActivity.setFBInterstitialAd(activity, AdsManager.getInstance(activity).createInterstitialAd(activity));
        }

    }
}
