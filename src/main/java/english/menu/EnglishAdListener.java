/*
 * Handles the AdMob interstitial shown by an English menu tap: on close it opens the page the tap
 * stored in the activity's shared intent, and on close, a failed load, or the user leaving the app
 * from the ad, it passes the same ad to AdLoader.load.
 */
package english.menu;

import android.util.Log;

import app.common.ads.loader.AdLoader;

import com.google.android.gms.ads.AdListener;
import com.pr.dailylatestnewsupdates.English.EnglishActivity;

public class EnglishAdListener extends AdListener {

    public final EnglishMenuClickListener owner;

    public EnglishAdListener(EnglishMenuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        // The intent is read at close time, so the page opened is the one set by the most recent
        // tap.
        owner.activity.startActivity(owner.activity.intent);
            AdLoader.load(EnglishActivity.getInterstitialAd(owner.activity));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.i("TAG", "onAdFailedToLoad: "+errorCode);
        AdLoader.load(EnglishActivity.getInterstitialAd(owner.activity));

    }

    @Override
    public void onAdLeftApplication() {
        AdLoader.load(EnglishActivity.getInterstitialAd(owner.activity));

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLoaded() {
        Log.i("TAG", "onAdLoaded: ");
    }

    @Override
    public void onAdClicked() {

    }

}
