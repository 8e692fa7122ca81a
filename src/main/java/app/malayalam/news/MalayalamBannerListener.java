/*
 * Reacts to the AdMob interstitial shown for a Malayalam grid tap, reaching the activity through
 * the MalayalamItemClickListener that created it; closing the ad opens the tapped page.
 */
package app.malayalam.news;

import android.util.Log;

import app.common.ads.loader.AdLoader;

import com.google.android.gms.ads.AdListener;
import com.pr.dailylatestnewsupdates.Malyalam.MalyalamActivity;

public class MalayalamBannerListener extends AdListener {

    public final MalayalamItemClickListener clickHandler;

    public MalayalamBannerListener(MalayalamItemClickListener itemClickListener){

        this.clickHandler=itemClickListener;

    }

    @Override
    public void onAdLoaded() {

        Log.i("TAG", "onAdLoaded: ");

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        Log.i("TAG", "onAdFailedToLoad: "+errorCode);

        // A failed load only passes the same ad back to AdLoader.load; no page is opened here, so
        // the tap opened its page directly in onItemClick.
        AdLoader.load(MalyalamActivity.getInterstitialAd(clickHandler.activity));

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdLeftApplication() {


    }

    @Override
    public void onAdClosed() {

        // activity.intent was set by onItemClick before the ad was shown, so this opens the site
        // that was tapped.
        clickHandler.activity.startActivity(clickHandler.activity.intent);

        AdLoader.load(MalyalamActivity.getInterstitialAd(clickHandler.activity));

    }
}
