package app.telugu.listing;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AdsManager;

import com.pr.dailylatestnewsupdates.Telugu.TeluguActivity;
import com.pr.dailylatestnewsupdates.WebActivity;

/**
 * Opens the web page for a grid tile, showing an interstitial first if one is ready. In that case
 * the ad listeners open the page once the ad ends.
 */
public class TeluguItemClickListener implements AdapterView.OnItemClickListener {
    public final TeluguActivity activity;
    public TeluguItemClickListener(TeluguActivity activity){this.activity = activity;}
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The intent lives on the activity, not in a local, because the ad listeners start it
        // later.
        activity.intent = new Intent(activity.getApplicationContext(), WebActivity.class);
        // Positions above 9 add no "url" extra, and the page opens without one.
        switch (position) {
            case 0:
                activity.intent.putExtra("url", "http://www.andhrajyothy.com/");
                break;
            case 1:
                activity.intent.putExtra("url", "http://www.andhrabhoomi.net/");
                break;
            case 2:
                activity.intent.putExtra("url", "https://www.ntnews.com/");
                break;
            case 3:
                activity.intent.putExtra("url", "http://epaper.manatelangana.news/");
                break;
            case 4:
                activity.intent.putExtra("url", "http://telugu.suryaa.com/");
                break;
            case 5:
                activity.intent.putExtra("url", "http://www.vaartha.com/");
                break;
            case 6:
                activity.intent.putExtra("url", "http://www.prajasakti.com/");
                break;
            case 7:
                activity.intent.putExtra("url", "http://janamsakshi.org/");
                break;
            case 8:
                activity.intent.putExtra("url", "http://www.eenadu.net/");
                break;
            case 9:
                activity.intent.putExtra("url", "http://prabhanews.com/");
                break;
        }

        // Prefer the Facebook interstitial, then the AdMob one, else open the page directly
        if (TeluguActivity.getFBInterstitialAd(activity) != null &&
                TeluguActivity.getFBInterstitialAd(activity).isAdLoaded()) {
            AdsManager.getInstance(activity).setInterstitialListener(TeluguActivity.getFBInterstitialAd(activity), new TeluguInterstitialListener(this)).show();
        } else if (TeluguActivity.getInterstitialAd(activity).isLoaded()) {
            TeluguActivity.getInterstitialAd(activity).show();
        } else {
            activity.startActivity(activity.intent);
        }

        // The AdMob listener is set on every click, the Facebook one only on an ad that this click
        // shows. Both hold this listener, so they open the intent built on this click.

        // Replaces the earlier AdMob listener, so it always refers to the latest click.
        TeluguActivity.getInterstitialAd(activity).setAdListener(new TeluguBannerListener(this));
    }
}
