/*
 * Handles taps on the Marathi news grid: the position picks a newspaper site, a WebActivity intent
 * carrying that URL is stored in the activity's shared intent field, then a loaded Facebook
 * interstitial is shown, else a loaded AdMob one, else the page opens at once. Ad listeners open
 * the same stored intent when their ad ends.
 */
package app.marathi.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AdsManager;

import com.pr.dailylatestnewsupdates.Marathi.MarathiActivity;
import com.pr.dailylatestnewsupdates.WebActivity;

public class MarathiItemClickListener implements AdapterView.OnItemClickListener {

   public final MarathiActivity activity;

    public MarathiItemClickListener(MarathiActivity marathiActivity) {

        this.activity=marathiActivity;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // A new intent, built on the application context, replaces the previous tap's so the
        // listeners never open an older page.
        activity.intent = new Intent(activity.getApplicationContext(),
                WebActivity.class);

        // Positions map to sites by index, so the grid's title order must follow these six cases;
        // any position above 5 leaves the intent with no url extra.
        switch (position) {

            case 0:

                activity.intent.putExtra("url",
                        "https://www.loksatta.com/");

                break;

            case 1:

                activity.intent.putExtra("url",
                        "https://maharashtratimes.indiatimes.com/");

                break;

            case 2:

                activity.intent.putExtra("url",
                        "http://www.dainikaikya.com/");

                break;

            case 3:

                activity.intent.putExtra("url",
                        "http://newspaper.pudhari.co.in/");

                break;

            case 4:

                activity.intent.putExtra("url",
                        "https://divyamarathi.bhaskar.com/");

                break;

            case 5:

                activity.intent.putExtra("url",
                        "http://www.lokmat.com/");

                break;

        }

        // Show whichever interstitial is ready, otherwise open the page directly
        if(MarathiActivity.getFBInterstitialAd(activity)!=null && MarathiActivity.getFBInterstitialAd(activity).isAdLoaded()){

            // Attaching the listener right before show makes this click's
            // MarathiInterstitialListener handle that ad's dismissal or error with the intent set
            // above.
            AdsManager.getInstance(activity).setInterstitialListener(MarathiActivity.getFBInterstitialAd(activity), new MarathiInterstitialListener(this)).show();

        }else if(MarathiActivity.getInterstitialAd(activity).isLoaded()){

            MarathiActivity.getInterstitialAd(activity).show();

        }else {

            activity.startActivity(activity.intent);

        }

        // The AdMob listener is set again on each click, the Facebook one only when this click
        // shows that ad, so their callbacks act on this handler and the current intent.

        MarathiActivity.getInterstitialAd(activity).setAdListener(new MarathiBannerListener(this));

    }

}
