/*
 * Fakes for the two SDK interstitial classes, which the tests put in MainActivity's ad fields.
 * Each overrides loading, the loaded check, show and listener setting so that nothing reaches an
 * ad server, and counts the calls for asserts. A test fires the recorded listener itself, for
 * example through fail() for an Audience Network error, to choose the order of callbacks the app
 * sees.
 */
package com.pr.dailylatestnewsupdates;

import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import org.robolectric.RuntimeEnvironment;

/**
 * Interstitials that a test marks loaded or not; they count their loads and shows and keep the
 * listener that the app gives them. Put in a screen's public ad fields, they stand for ads that a
 * server filled.
 */
final class TestAds {

    static final class FacebookAd extends com.facebook.ads.InterstitialAd {
        boolean loaded;
        int loads, shows;
        InterstitialAdListener listener;

        FacebookAd(boolean loaded) {
            super(RuntimeEnvironment.getApplication(), "test");
            this.loaded = loaded;
        }

        @Override
        public void loadAd() {
            loads++;
        }

        @Override
        public boolean isAdLoaded() {
            return loaded;
        }

        @Override
        public boolean show() {
            shows++;
            // show always reports success and never fires onInterstitialDisplayed; tests fire the
            // dismissal themselves.
            return true;
        }

        @Override
        public void setAdListener(InterstitialAdListener listener) {
            this.listener = listener;
        }

        /**
         * A load that failed, reported as the SDK does: to the listener the app set, if any.
         */
        void fail() {
            // Called before the app set a listener, this does nothing; the AdError passed is null.
            if (listener != null)
                listener.onError(this, null);
        }
    }

    static final class GoogleAd extends com.google.android.gms.ads.InterstitialAd {
        boolean loaded;
        int loads, shows;
        AdListener listener;

        GoogleAd(boolean loaded) {
            super(RuntimeEnvironment.getApplication());
            this.loaded = loaded;
        }

        @Override
        public void loadAd(AdRequest request) {
            loads++;
        }

        @Override
        public boolean isLoaded() {
            // loaded is a plain field, so a test may change it between taps, as the fallback test
            // does.
            return loaded;
        }

        @Override
        public void show() {
            shows++;
        }

        @Override
        public void setAdListener(AdListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Reads or writes a screen's public field (the screens share no type).
     */
    static Object field(Object screen, String name) throws ReflectiveOperationException {
        // getField sees only public fields, inherited ones included, and throws
        // NoSuchFieldException when the name is missing.
        return screen.getClass().getField(name).get(screen);
    }

    static void setField(Object screen, String name, Object value) throws ReflectiveOperationException {
        screen.getClass().getField(name).set(screen, value);
    }

    private TestAds() {
    }
}
