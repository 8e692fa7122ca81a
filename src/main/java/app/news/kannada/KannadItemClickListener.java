/*
 * Opens a news page in WebActivity when a Kannada grid cell is clicked, and shows an interstitial
 * ad first when one is ready. The click stores the page intent on the shared activity before any
 * ad shows, because the ad listeners read activity.intent when their ad closes or fails. The
 * Facebook ad is tried before the AdMob ad. With neither loaded, the page opens at once.
 */
package app.news.kannada;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AdsManager;

import com.pr.dailylatestnewsupdates.Kannad.KannadActivity;
import com.pr.dailylatestnewsupdates.WebActivity;

public class KannadItemClickListener implements AdapterView.OnItemClickListener{

    public final KannadActivity activity;

    public KannadItemClickListener(KannadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each click builds a new intent, so an earlier url extra never carries over. A position
        // outside 0 to 9 leaves the intent with no url extra.
        activity.intent = new Intent(activity,WebActivity.class);
        switch (position){
            case 0:
                activity.intent.putExtra("url","http://www.samyukthakarnataka.com/");
                break;
            case 1:
                activity.intent.putExtra("url","http://www.prajavani.net/");
                break;
            case 2:
                activity.intent.putExtra("url","https://www.vishwavani.news/");
                break;
            case 3:
                activity.intent.putExtra("url","http://www.kannadaprabha.com/");
                break;
            case 4:
                activity.intent.putExtra("url","http://www.janatavani.com/");
                break;
            case 5:
                activity.intent.putExtra("url","http://vijayavani.net/");
                break;
            case 6:
                activity.intent.putExtra("url","http://www.varthabharati.in/");
                break;
            case 7:
                activity.intent.putExtra("url","https://vijaykarnataka.indiatimes.com/");
                break;
            case 8:
                activity.intent.putExtra("url","http://sanjevani.com/sanjevani/");
                break;
            case 9:
                activity.intent.putExtra("url","https://www.udayavani.com/");
                break;

        }
        // The null check covers a Facebook ad that has not been created yet. The listener attached
        // here opens the page when the ad is dismissed. On an error it shows the AdMob ad if that
        // one is loaded, or else opens the page.
        if (KannadActivity.getFBInterstitialAd(activity)!=null&&KannadActivity.getFBInterstitialAd(activity).isAdLoaded())
            AdsManager.getInstance(activity).setInterstitialListener(KannadActivity.getFBInterstitialAd(activity), new KannadInterstitialListener(this)).show();
        else if (KannadActivity.getInterstitialAd(activity).isLoaded())
            KannadActivity.getInterstitialAd(activity).show();
        else
            activity.startActivity(activity.intent);
        // Both listeners hold this listener, whose activity supplies the current intent. The AdMob
        // one is rebound on each click, the Facebook one only on an ad that this click shows.
        KannadActivity.getInterstitialAd(activity).setAdListener(new KannadBannerListener(this));
    }


}
