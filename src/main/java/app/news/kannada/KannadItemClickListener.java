package app.news.kannada;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AdsManager;

import com.pr.dailylatestnewsupdates.Kannad.KannadActivity;
import com.pr.dailylatestnewsupdates.WebActivity;

/**
 * Maps grid positions 0–9 to sites and stores the intent on the activity. It then shows an ad or
 * opens the page.
 */
public class KannadItemClickListener implements AdapterView.OnItemClickListener{

    public final KannadActivity activity;

    public KannadItemClickListener(KannadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String url="";
        // A new intent is made per click. Both ad listeners read activity.intent later, so it must
        // be set before any show.
        activity.intent = new Intent(activity,WebActivity.class);
        // Positions outside 0–9 add no "url" extra, but the intent still opens WebActivity.
        switch (position){
            case 0:
                url = "http://www.samyukthakarnataka.com/";
                activity.intent.putExtra("url",url);
                break;
            case 1:
                url = "http://www.prajavani.net/";
                activity.intent.putExtra("url",url);
                break;
            case 2:
                url = "https://www.vishwavani.news/";
                activity.intent.putExtra("url",url);
                break;
            case 3:
                url = "http://www.kannadaprabha.com/";
                activity.intent.putExtra("url",url);
                break;
            case 4:
                url = "http://www.janatavani.com/";
                activity.intent.putExtra("url",url);
                break;
            case 5:
                url = "http://vijayavani.net/";
                activity.intent.putExtra("url",url);
                break;
            case 6:
                url = "http://www.varthabharati.in/";
                activity.intent.putExtra("url",url);
                break;
            case 7:
                url = "https://vijaykarnataka.indiatimes.com/";
                activity.intent.putExtra("url",url);
                break;
            case 8:
                url = "http://sanjevani.com/sanjevani/";
                activity.intent.putExtra("url",url);
                break;
            case 9:
                url = "https://www.udayavani.com/";
                activity.intent.putExtra("url",url);
                break;

        }
        // Try the FB ad first, which may be null, then the other one. With neither loaded, open
        // the page at once.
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
