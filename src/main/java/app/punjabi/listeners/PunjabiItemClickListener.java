package app.punjabi.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AdsManager;

import com.pr.dailylatestnewsupdates.Punjabi.PunjabiActivity;
import com.pr.dailylatestnewsupdates.WebActivity;

/**
 * Opens the news site for the tapped grid cell, showing a loaded interstitial first if there is
 * one.
 */
public class PunjabiItemClickListener implements AdapterView.OnItemClickListener {

    public final PunjabiActivity activity;

    public PunjabiItemClickListener(PunjabiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Kept on the activity so the ad listeners can start it after the ad closes.
        activity.intent = new Intent(activity, WebActivity.class);

        // Positions 0 to 5 follow the grid order. Any other position leaves the intent with no
        // "url" extra.
        switch (position) {
            case 0: {
                activity.intent.putExtra("url", "http://www.dailypunjabtimes.com/");
            }
            break;
            case 1: {
                activity.intent.putExtra("url", "http://nawanzamana.in/");
            }
            break;
            case 2: {
                activity.intent.putExtra("url", "http://punjabitribuneonline.com/");
            }
            break;
            case 3: {
                activity.intent.putExtra("url", "http://beta.ajitjalandhar.com/");
            }
            break;
            case 4: {
                activity.intent.putExtra("url", "http://jagbani.punjabkesari.in/");
            }
            break;
            case 5: {
                activity.intent.putExtra("url", "http://epaper.divyahimachal.com/");
            }
            break;
        }

        // Show an interstitial first if one is ready, otherwise open the page
        if (PunjabiActivity.getFBInterstitialAd(activity) != null && PunjabiActivity.getFBInterstitialAd(activity).isAdLoaded()) {
            // The Facebook slot can be null. The AdMob ad is tried only when the Facebook one is
            // missing or not loaded.
            AdsManager.getInstance(activity).setInterstitialListener(PunjabiActivity.getFBInterstitialAd(activity), new PunjabiInterstitialListener(this)).show();
        } else if (PunjabiActivity.getInterstitialAd(activity).isLoaded()) {
            PunjabiActivity.getInterstitialAd(activity).show();
        } else {
            activity.startActivity(activity.intent);
        }

        // The Facebook listener is attached above, only to an ad that this click shows, so a load
        // that fails while no click waits on it opens nothing.
        // Each click attaches a new listener, replacing the previous one.
        PunjabiActivity.getInterstitialAd(activity).setAdListener(new PunjabiBannerListener(this));
    }
}
