/*
 * Shows the page whose address arrives in the intent's "url" extra, inside a WebView with
 * JavaScript and DOM storage enabled that reads from the cache first. Page loading goes through a
 * WebLoadingClient given this activity, which can reach the progress bar through getProgressbar.
 * Each time the screen starts while online, a Facebook banner is added to an empty ad container.
 * Back steps through the page history before leaving, and onDestroy clears the WebView's cache and
 * history.
 */
package com.pr.dailylatestnewsupdates;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.ads.WebLoadingClient;
import app.ads.EmptyWebAdListener;

public class WebActivity extends AppCompatActivity {
    public RelativeLayout facebookad;
    public WebView webview;
    public ProgressBar progressbar;

    /**
     * Gives code that holds this activity, such as the WebLoadingClient it is passed, access to
     * its progress bar.
     */
    public static ProgressBar getProgressbar(WebActivity activity) {
        return activity.progressbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Keeps the display on for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        facebookad = findViewById(R.id.facebokad);
        progressbar = findViewById(R.id.progressbar);

        webview = findViewById(R.id.webview);

        // The caller must put the address under the key "url" when starting this activity.
        String url = getIntent().getStringExtra("url");

        // The client is set before loadUrl so that the first load already goes through it.
        webview.setWebViewClient(new WebLoadingClient(this));
        webview.loadUrl(url);

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // A cached copy is used when there is one, even if it is old, and the network only when
        // nothing is cached.
        webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webview.getSettings().setAppCacheEnabled(true);

        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        // Hardware layers are used on KitKat and later, software layers on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        try {
            // onStart runs again each time the screen comes back, so a banner is added only while
            // the container holds none.
            if (isConnectedToInternet() && facebookad.getChildCount() == 0) {
                facebookad.addView(AdsManager.getInstance(this).createBannerAd(this, new EmptyWebAdListener(this)));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page in the WebView first, and leaves the activity only when
        // there is no page history left.
        if (webview.canGoBack())
            webview.goBack();
        else
            super.onBackPressed();
    }

    public boolean isConnectedToInternet() {
        // Same test as MainActivity's isInternetConnected: the network must be both available and
        // connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected());
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Passing true also deletes cached files on disk, so a later visit loads the page from the
        // network again.
        webview.clearCache(true);
        webview.clearHistory();
    }

}
