/*
 * Turns a tap on grid position 0 to 9 into an Intent for WebActivity whose url extra names that
 * position's site, storing it on the activity where the ad listeners read it. It then shows the
 * Facebook interstitial if one is loaded, else the AdMob interstitial if loaded, else starts the
 * intent at once. Dismissing either ad starts the stored intent, and each tap attaches a new
 * TamilBannerListener to the AdMob interstitial.
 */
package app.tamil.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AdsManager;

import com.pr.dailylatestnewsupdates.Tamil.TamilActivity;
import com.pr.dailylatestnewsupdates.WebActivity;

public class TamilItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Shared with the ad listeners, which read its intent field when an ad ends.
     */
    public final TamilActivity activity;

    public TamilItemClickListener(TamilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Built before any ad is shown, since closing an ad starts whatever intent the activity
        // holds at that moment.
        activity.intent = new Intent(activity, WebActivity.class);

        // A position outside 0 to 9 matches no case, so the intent carries no url extra.
        switch (position) {

            case 0: {
                activity.intent.putExtra("url", "http://tamil.thehindu.com/");
            }
            break;
            case 1: {
                activity.intent.putExtra("url", "http://www.dinakaran.com/");
            }
            break;
            case 2: {
                activity.intent.putExtra("url", "http://www.tamilmurasu.org/");
            }
            break;
            case 3: {
                activity.intent.putExtra("url", "https://www.vikatan.com/");
            }
            break;
            case 4: {
                activity.intent.putExtra("url", "http://www.dinamalar.com/");
            }
            break;
            case 5: {
                activity.intent.putExtra("url", "http://www.dinamani.com/");
            }
            break;

            case 6: {
                activity.intent.putExtra("url", "http://www.dailythanthi.com/");
            }
            break;
            case 7: {
                activity.intent.putExtra("url", "https://tamil.oneindia.com/");
            }
            break;
            case 8: {
                activity.intent.putExtra("url", "http://www.tamilmithran.com/");
            }
            break;
            case 9: {
                activity.intent.putExtra("url", "http://www.maalaisudar.com/");
            }
            break;
        }


        // Show an interstitial first if one is ready, otherwise open the page
        if (TamilActivity.getFBInterstitialAd(activity) != null && TamilActivity.getFBInterstitialAd(activity).isAdLoaded()) {
            AdsManager.getInstance(activity).setInterstitialListener(TamilActivity.getFBInterstitialAd(activity), new TamilInterstitialListener(this)).show();
        } else if (TamilActivity.getInterstitialAd(activity).isLoaded()) {
            TamilActivity.getInterstitialAd(activity).show();
        } else {
            // With neither ad loaded the page opens immediately, without waiting for an ad.
            activity.startActivity(activity.intent);
        }
        // The Facebook listener is attached above, only to an ad that this click shows, so a load
        // that fails while no click waits on it opens nothing.
        // Each click attaches a new listener, replacing the previous one.
        TamilActivity.getInterstitialAd(activity).setAdListener(new TamilBannerListener(this));
    }
}
