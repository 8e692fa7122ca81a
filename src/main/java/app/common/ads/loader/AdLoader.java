package app.common.ads.loader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Requests a new ad for a Google interstitial, as the screens do when they first load it.
 */
public class AdLoader {
    public static void load(InterstitialAd interstitialAd) {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
