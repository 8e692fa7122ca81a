/*
 * Passes each of the four banner callbacks straight to the wrapped listener with the same
 * arguments and adds nothing of its own. AdsManager.createBannerAd installs it around the caller's
 * listener.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * A delegating impl.
 */
public class ForwardingAdListener
        implements AdListener {

    /**
     * Must be non-null, because every callback uses it without a check.
     */
    public final AdListener delegate;

    public ForwardingAdListener(AdsManager manager, AdListener delegate) {
        this.delegate = delegate;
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
    public void onError(Ad ad, AdError adError) {
        delegate.onError(ad, adError);
    }
}
