package app.urdu.listing;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AdsManager;

import com.pr.dailylatestnewsupdates.Urdu.UrduActivity;
import com.pr.dailylatestnewsupdates.WebActivity;

/**
 * Opens the web page for a grid tile, showing an interstitial first if one is ready. In that case
 * the ad listeners open the page once the ad ends.
 */
public class UrduItemClickListener implements AdapterView.OnItemClickListener {
    public final UrduActivity activity;
    public UrduItemClickListener(UrduActivity activity){this.activity = activity;}
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The intent lives on the activity because the ad listeners start it later.
        activity.intent = new Intent(activity, WebActivity.class);
        // Positions above 7 add no "url" extra, and the page opens without one.
        switch (position) {
            case 0:
                activity.intent.putExtra("url", "http://urdutimesdaily.com/");
                break;
            case 1:
                activity.intent.putExtra("url", "http://epaper.hindsamachar.in/");
                break;
            case 2:
                activity.intent.putExtra("url", "http://www.inquilab.com/");
                break;
            case 3:
                activity.intent.putExtra("url", "http://taasir.com/");
                break;
            case 4:
                activity.intent.putExtra("url", "http://sahafat.in/");
                break;
            case 5:
                activity.intent.putExtra("url", "http://www.jadidkhabar.com/");
                break;
            case 6:
                activity.intent.putExtra("url", "http://www.dailyhindustanexpress.com/");
                break;
            case 7:
                activity.intent.putExtra("url", "http://www.etemaaddaily.com/index.php");
                break;
        }

        // Prefer the Facebook interstitial, then the AdMob one, else open the page directly
        if (UrduActivity.getFBInterstitialAd(activity) != null &&
                UrduActivity.getFBInterstitialAd(activity).isAdLoaded()) {
            AdsManager.getInstance(activity).setInterstitialListener(UrduActivity.getFBInterstitialAd(activity), new UrduInterstitialListener(this)).show();
        } else if (UrduActivity.getInterstitialAd(activity).isLoaded()) {
            UrduActivity.getInterstitialAd(activity).show();
        } else {
            activity.startActivity(activity.intent);
        }

        // The AdMob listener is set on every click, the Facebook one only on an ad that this click
        // shows. Both hold this listener, so they open the intent built on this click.

        // Replaces the earlier AdMob listener, so it always refers to the latest click.
        UrduActivity.getInterstitialAd(activity).setAdListener(new UrduBannerListener(this));
    }
}
