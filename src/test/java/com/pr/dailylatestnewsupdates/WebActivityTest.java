/*
 * Builds WebActivity from an intent carrying the page in its "url" extra and checks, through
 * Robolectric's ShadowWebView, what the screen did to its WebView. The checks cover the URL
 * loaded, the settings, the page callbacks on the progress bar, Back handling and cleanup on
 * destroy. The one offline test switches connectivity off at application level before the activity
 * is built.
 */
package com.pr.dailylatestnewsupdates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web screen: the page in its "url" extra, the progress bar, the banner, Back and destroy.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private static final String PAGE = "https://www.bhaskar.com/";

    private static ActivityController<WebActivity> web() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", PAGE);
        return Robolectric.buildActivity(WebActivity.class, intent);
    }

    @Test
    public void loadsThePageWithItsSettingsAndAddsABanner() {
        // The pause, stop, restart and resume round trip runs before the checks, so the settings
        // and the single banner must survive it; a banner added again on resume would make the
        // child count 2.
        WebActivity activity = web().setup().pause().stop().restart().resume().get();
        assertEquals(PAGE, shadowOf(activity.webview).getLastLoadedUrl());
        WebSettings settings = activity.webview.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, settings.getCacheMode());
        assertEquals(1, activity.facebookad.getChildCount());
        assertTrue(activity.facebookad.getChildAt(0) instanceof AdView);
    }

    @Test
    public void addsNoBannerWithoutAConnection() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cleared before the activity is built, since the banner has been decided
        // by the end of setup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WebActivity activity = web().setup().get();
        assertEquals(0, activity.facebookad.getChildCount());
    }

    @Test
    public void progressBarShowsWhileAPageLoads() {
        WebActivity activity = web().setup().get();
        WebViewClient client = shadowOf(activity.webview).getWebViewClient();
        // Finishing comes first so the bar is known to be hidden; a following start must show it
        // again.
        client.onPageFinished(activity.webview, PAGE);
        assertEquals(View.GONE, activity.progressbar.getVisibility());
        client.onPageStarted(activity.webview, "https://www.bhaskar.com/news/", null);
        assertEquals(View.VISIBLE, activity.progressbar.getVisibility());
    }

    @Test
    public void backStepsThroughThePageHistoryBeforeLeaving() {
        WebActivity activity = web().setup().get();
        ShadowWebView webView = shadowOf(activity.webview);
        // With history to go back to, Back must call goBack and leave the activity open.
        webView.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        webView.setCanGoBack(false);
        activity.onBackPressed();
        // The count staying at 1 shows that Back with no history finishes without calling goBack.
        assertEquals(1, webView.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyClearsTheCacheAndHistory() {
        WebActivity activity = web().setup().destroy().get();
        ShadowWebView webView = shadowOf(activity.webview);
        assertTrue(webView.wasClearCacheCalled());
        // didClearCacheIncludeDiskFiles is true only when clearCache was passed true.
        assertTrue(webView.didClearCacheIncludeDiskFiles());
        assertTrue(webView.wasClearHistoryCalled());
    }
}
