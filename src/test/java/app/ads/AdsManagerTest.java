package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * AdsManager: the shared instance, the ads it makes and the listeners it puts on them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private Activity activity;

    /**
     * Keeps the events it gets, by name.
     */
    private static final class Recorder implements InterstitialAdListener {
        final List<String> events = new ArrayList<>();

        @Override public void onInterstitialDisplayed(Ad ad) { events.add("displayed"); }
        @Override public void onInterstitialDismissed(Ad ad) { events.add("dismissed"); }
        @Override public void onError(Ad ad, AdError adError) { events.add("error"); }
        @Override public void onAdLoaded(Ad ad) { events.add("loaded"); }
        @Override public void onAdClicked(Ad ad) { events.add("clicked"); }
        @Override public void onLoggingImpression(Ad ad) { events.add("impression"); }
    }

    /**
     * An interstitial that counts its loads and keeps its listener.
     */
    private static final class CountingAd extends InterstitialAd {
        int loads;
        InterstitialAdListener listener;

        CountingAd(Activity activity) {
            super(activity, "test");
        }

        @Override public void loadAd() { loads++; }
        @Override public void setAdListener(InterstitialAdListener listener) { this.listener = listener; }
    }

    @Before
    public void setUp() {
        AdsManager.adsConnection = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void oneSharedInstanceMakesNewAds() {
        AdsManager manager = AdsManager.getInstance(activity);
        assertSame(manager, AdsManager.getInstance(Robolectric.buildActivity(Activity.class).get()));
        assertNotNull(AdsManager.mFBInterstitialAd);

        InterstitialAd first = manager.createInterstitialAd(activity);
        assertNotSame(first, manager.createInterstitialAd(activity));
        assertNotSame(AdsManager.mFBInterstitialAd, first);
        assertNotNull(manager.createBannerAd(activity, new Recorder()));
    }

    @Test
    public void interstitialListenerForwardsEveryEventAndReloadsOnDismissal() {
        CountingAd ad = new CountingAd(activity);
        Recorder recorder = new Recorder();
        assertSame(ad, AdsManager.getInstance(activity).setInterstitialListener(ad, recorder));

        ad.listener.onAdLoaded(ad);
        ad.listener.onInterstitialDisplayed(ad);
        ad.listener.onAdClicked(ad);
        ad.listener.onLoggingImpression(ad);
        ad.listener.onError(ad, null);
        assertEquals(0, ad.loads);
        ad.listener.onInterstitialDismissed(ad);
        assertEquals(1, ad.loads);
        assertEquals(List.of("loaded", "displayed", "clicked", "impression", "error", "dismissed"), recorder.events);
    }

    @Test
    public void bannerListenerForwardsEveryEvent() {
        Recorder recorder = new Recorder();
        AdListener forwarding = new ForwardingAdListener(AdsManager.getInstance(activity), recorder);
        forwarding.onAdLoaded(null);
        forwarding.onAdClicked(null);
        forwarding.onLoggingImpression(null);
        forwarding.onError(null, null);
        assertEquals(List.of("loaded", "clicked", "impression", "error"), recorder.events);
    }
}
