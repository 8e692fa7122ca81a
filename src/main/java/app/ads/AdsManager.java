/*
 * Creates and loads Facebook Audience Network ads. The first getInstance call builds a
 * process-wide singleton that holds one interstitial, starts loading it and registers a test
 * device. The create methods each build a new banner or interstitial and start its load before
 * returning it. Listeners passed in are wrapped: banner events reach the caller unchanged, and
 * interstitial events also reload the ad on dismissal.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.internal.settings.AdInternalSettings;

@SuppressLint("StaticFieldLeak")
public class AdsManager {

    public static AdsManager adsConnection;
    public static InterstitialAd mFBInterstitialAd;

    /**
     * Builds the singleton on the first call only. Later calls return the same instance and ignore
     * their activity, so the shared interstitial stays tied to the first activity passed.
     */
    public static AdsManager getInstance(Activity activity) {
        if (adsConnection == null) {
            adsConnection = new AdsManager();
            mFBInterstitialAd = new InterstitialAd(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            mFBInterstitialAd.loadAd();
            AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }
        return adsConnection;

    }

    public AdView createBannerAd(Context context, AdListener listener) {
        AdView adView = new AdView(context, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new ForwardingAdListener(this, listener));
        adView.loadAd();
        return adView;

    }

    public InterstitialAd createInterstitialAd(Activity activity) {
        InterstitialAd adInterstitial = new InterstitialAd(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        adInterstitial.loadAd();
        return adInterstitial;

    }

    /**
     * Returns the same ad it was given, after installing the reloading wrapper as its listener, so
     * a caller can chain the result.
     */
    public InterstitialAd setInterstitialListener(InterstitialAd interstitialAd, InterstitialAdListener listener) {
        interstitialAd.setAdListener(new ReloadingInterstitialListener(this, listener, interstitialAd));
        return interstitialAd;

    }
}
