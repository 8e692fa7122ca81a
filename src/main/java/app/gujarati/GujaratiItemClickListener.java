/*
 * Handles a tap on the Gujarati grid. It builds a WebActivity intent carrying the tapped paper's
 * url and stores it on the activity, then shows an interstitial before the page. The Facebook ad
 * is tried first, then AdMob; if neither is loaded, the page opens at once. The ad listeners read
 * the stored intent later, when an ad closes or fails.
 */
package app.gujarati;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AdsManager;

import com.pr.dailylatestnewsupdates.WebActivity;
import com.pr.dailylatestnewsupdates.gujarati.GujaratiActivity;

public class GujaratiItemClickListener implements AdapterView.OnItemClickListener {
    public final GujaratiActivity activity;

    public GujaratiItemClickListener(GujaratiActivity gujaratiActivity) {
        activity = gujaratiActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Kept on the activity rather than in a local variable because the ad listeners start it
        // only after the ad is dismissed.
        activity.intent = new Intent(activity.getApplicationContext(), WebActivity.class);
        // Cases follow the order of the grid's titles. A position above 9 adds no "url" extra, yet
        // the intent is still shown or started below.
        switch (position){
            case 0:
                activity.intent.putExtra("url","http://gujaratsamacharepaper.com/"); // Gujarat Samachar
                break;
            case 1:
                activity.intent.putExtra("url","http://www.gujarattoday.in/"); // Gujarat Today
                break;
            case 2:
                activity.intent.putExtra("url","http://www.gujaratmitra.in/"); // Gujarat Mitra
                break;
            case 3:
                activity.intent.putExtra("url","http://sambhaavnews.com/");   // Sambhaav
                break;
            case 4:
                activity.intent.putExtra("url","http://www.nobat.com/"); // Nobat
                break;
            case 5:
                activity.intent.putExtra("url","https://www.divyabhaskar.co.in/"); // Divya Bhaskar
                break;
            case 6:
                activity.intent.putExtra("url","http://sandesh.com/"); // Sandesh
                break;
            case 7:
                activity.intent.putExtra("url","http://www.aajkaaldaily.com/"); // Aaj Kaal
                break;
            case 8:
                activity.intent.putExtra("url","http://www.jaihindnewspaper.com/"); // Jaihind
                break;
            case 9:
                activity.intent.putExtra("url","http://kutchmitradaily.com/"); // Kutch Mitra Daily
                break;
        }
        // The null check covers a Facebook ad that has not been created yet, since calling
        // isAdLoaded on null would throw. Only the Facebook ad shown by this click gets a listener
        // bound to it.
        if (GujaratiActivity.getFBInterstitialAd(activity)!=null && GujaratiActivity.getFBInterstitialAd(activity).isAdLoaded())
            AdsManager.getInstance(activity).setInterstitialListener(GujaratiActivity.getFBInterstitialAd(activity), new GujaratiInterstitialListener(this)).show();
        else if (GujaratiActivity.getInterstitialAd(activity).isLoaded())
            GujaratiActivity.getInterstitialAd(activity).show();
        else
            activity.startActivity(activity.intent);
        // The AdMob listener is replaced on every click, the Facebook one only when this click
        // shows that ad. Each is bound to this listener, so their callbacks open the latest
        // activity.intent.
        GujaratiActivity.getInterstitialAd(activity).setAdListener(new GujaratiAdListener(this));
    }
}
