/*
 * Google Mobile Ads banner listener for MainActivity. It logs load success and failure under the
 * tag "TAG". When the ad is closed, it starts the intent that MainActivity supplies. It ignores
 * the other events.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.pr.dailylatestnewsupdates.MainActivity;

public class MainBannerListener extends AdListener {
    public final MainActivity activity;

    public MainBannerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdClosed() {
        activity.startActivity(MainActivity.getActivityIntent(activity));

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.i("TAG", "onAdFailedToLoad: " + errorCode);

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLoaded() {
        Log.i("TAG", "onAdLoaded: ");

    }
}
