/*
 * Handles AdMob interstitial events for an Urdu grid click. Closing the ad opens the page that
 * click stored on the activity. Closing the ad or failing to load it both start loading the same
 * interstitial again for the next click.
 */
package app.urdu.listing;

import android.util.Log;

import app.common.ads.loader.AdLoader;

import com.google.android.gms.ads.AdListener;
import com.pr.dailylatestnewsupdates.Urdu.UrduActivity;

public class UrduBannerListener extends AdListener {
    public final UrduItemClickListener clickListener;
    public UrduBannerListener(UrduItemClickListener clickListener){this.clickListener = clickListener;}

    @Override
    public void onAdClicked() {}

    @Override
    public void onAdClosed() {
        // Opens the intent built on the latest click, which replaced activity.intent before the ad
        // was shown.
        clickListener.activity.startActivity(clickListener.activity.intent);
        AdLoader.load(UrduActivity.getInterstitialAd(clickListener.activity));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.i("TAG", "onAdFailedToLoad: "+errorCode);
        AdLoader.load(UrduActivity.getInterstitialAd(clickListener.activity));
    }

    @Override
    public void onAdLeftApplication() {}

    @Override
    public void onAdLoaded() {
        Log.i("TAG", "onAdLoaded: ");
    }

    @Override
    public void onAdOpened() {}
}
