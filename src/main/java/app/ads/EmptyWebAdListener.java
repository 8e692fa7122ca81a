/*
 * Ad listener whose callbacks all do nothing, for a WebActivity that loads an ad but does not
 * react to load, error, click or impression events.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.pr.dailylatestnewsupdates.WebActivity;

public class EmptyWebAdListener implements AdListener {
    public EmptyWebAdListener(WebActivity webActivity) {
        super();
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
