/*
 * Wraps an interstitial listener and passes every event on unchanged. The one exception is
 * dismissal, which first restarts loading of the interstitial this wrapper was built for.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Forwards interstitial events and reloads the ad once it is dismissed.
 */
public class ReloadingInterstitialListener
        implements InterstitialAdListener {

    public final InterstitialAdListener delegate;
    /**
     * Held so that dismissal can reload it. AdsManager.setInterstitialListener passes the same ad
     * that the wrapper is installed on.
     */
    public final InterstitialAd interstitialAd;

    public ReloadingInterstitialListener(AdsManager manager, InterstitialAdListener delegate,
                                         InterstitialAd interstitialAd) {
        this.delegate = delegate;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        delegate.onAdLoaded(ad);
    }

    @Override
    public void onAdClicked(Ad ad) {
        delegate.onAdClicked(ad);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        delegate.onLoggingImpression(ad);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        delegate.onInterstitialDisplayed(ad);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload starts before the delegate runs, so a delegate that shows or replaces the ad
        // sees it already loading. A later load error reaches the delegate through onError below.
        interstitialAd.loadAd();
        delegate.onInterstitialDismissed(ad);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        delegate.onError(ad, adError);
    }
}
