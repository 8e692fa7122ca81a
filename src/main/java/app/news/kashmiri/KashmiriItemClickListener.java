/*
 * Opens a news page in WebActivity when a Kashmiri grid cell is clicked, and shows an interstitial
 * ad first when one is ready. The click stores the page intent on the shared activity before any
 * ad shows, because the ad listeners read activity.intent when their ad closes or fails. The
 * Facebook ad is tried before the AdMob ad. With neither loaded, the page opens at once.
 */
package app.news.kashmiri;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AdsManager;

import com.pr.dailylatestnewsupdates.Kashmiri.KashmiriActivity;
import com.pr.dailylatestnewsupdates.WebActivity;

public class KashmiriItemClickListener implements AdapterView.OnItemClickListener{

    public final KashmiriActivity activity;

    public KashmiriItemClickListener(KashmiriActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each click builds a new intent, so an earlier url extra never carries over. A position
        // outside 0 to 9 leaves the intent with no url extra.
        activity.intent = new Intent(activity,WebActivity.class);
        switch (position){
            case 0:
                activity.intent.putExtra("url","https://kashmirobserver.net/");
                break;
            case 1:
                activity.intent.putExtra("url","http://www.kashmirtimes.com/");
                break;
            case 2:
                activity.intent.putExtra("url","http://www.kashmirmonitor.in/");
                break;
            case 3:
                activity.intent.putExtra("url","http://www.risingkashmir.com/");
                break;
            case 4:
                activity.intent.putExtra("url","http://kashmirglobal.com/");
                break;
            case 5:
                activity.intent.putExtra("url","http://kashmirwatch.com/");
                break;
            case 6:
                activity.intent.putExtra("url","https://thekashmirimages.com/");
                break;
            case 7:
                activity.intent.putExtra("url","http://www.dailyexcelsior.com/");
                break;
            case 8:
                activity.intent.putExtra("url","http://www.thenorthlines.com/");
                break;
            case 9:
                activity.intent.putExtra("url","http://news.statetimes.in/");
                break;

        }
        // The null check covers a Facebook ad that has not been created yet. The listener attached
        // here opens the page when the ad is dismissed. On an error it shows the AdMob ad if that
        // one is loaded, or else opens the page.
        if (KashmiriActivity.getFBInterstitialAd(activity)!=null&&KashmiriActivity.getFBInterstitialAd(activity).isAdLoaded())
            AdsManager.getInstance(activity).setInterstitialListener(KashmiriActivity.getFBInterstitialAd(activity), new KashmiriInterstitialListener(this)).show();
        else if (KashmiriActivity.getInterstitialAd(activity).isLoaded())
            KashmiriActivity.getInterstitialAd(activity).show();
        else
            activity.startActivity(activity.intent);
        // Both listeners hold this listener, whose activity supplies the current intent. The AdMob
        // one is rebound on each click, the Facebook one only on an ad that this click shows.
        KashmiriActivity.getInterstitialAd(activity).setAdListener(new KashmiriBannerListener(this));
    }


}
