/*
 * WebView client that keeps WebActivity's progress bar in step with page loads. The bar is shown
 * when a page starts and hidden when it finishes, after the default WebViewClient handling in both
 * cases. The bar is looked up through WebActivity.getProgressbar on each event, so it must exist
 * before the first page starts.
 */
package app.ads;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pr.dailylatestnewsupdates.WebActivity;

public class WebLoadingClient extends WebViewClient {
    public final WebActivity activity;

    public WebLoadingClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebActivity.getProgressbar(activity).setVisibility(View.GONE);

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebActivity.getProgressbar(activity).setVisibility(View.VISIBLE);

    }

}
