/*
 * Turns a tap on the English menu grid into a WebActivity launch for the chosen site, sent through
 * an interstitial when one is ready. The intent is stored on the activity instead of being started
 * at once, because the ad listeners read it later to open the page when an ad closes or fails.
 * Each tap also replaces the AdMob ad's listener with a new one tied to this click listener.
 */
package english.menu;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AdsManager;

import com.pr.dailylatestnewsupdates.English.EnglishActivity;
import com.pr.dailylatestnewsupdates.WebActivity;

public class EnglishMenuClickListener implements AdapterView.OnItemClickListener {
    public final EnglishActivity activity;

    public EnglishMenuClickListener(EnglishActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A new intent is built per tap; a position outside 0 to 11 leaves it with no url extra.
        activity.intent=new Intent(activity,WebActivity.class);
        switch (position)
        {
            // Cases follow the grid order, so position 0 is the first cell and position 11 the
            // twelfth.
            case 0:activity.intent.putExtra("url","http://m.timesofindia.com/");
                break;
            case 1:activity.intent.putExtra("url","http://www.thehindu.com/");
                break;
            case 2:activity.intent.putExtra("url","http://www.hindustantimes.com/");
                break;
            case 3:activity.intent.putExtra("url","http://indianexpress.com/");
                break;
            case 4:activity.intent.putExtra("url","https://www.telegraphindia.com/");
                break;
            case 5:activity.intent.putExtra("url","https://www.businesstoday.in/");
                break;
            case 6:activity.intent.putExtra("url","https://economictimes.indiatimes.com/");
                break;
            case 7:activity.intent.putExtra("url","http://www.financialexpress.com/");
                break;
            case 8:activity.intent.putExtra("url","http://www.business-standard.com/");
                break;
            case 9:activity.intent.putExtra("url","http://www.asianage.com/");
                break;
            case 10:activity.intent.putExtra("url","http://www.sakaltimes.com/");
                break;
            case 11:activity.intent.putExtra("url","http://www.freepressjournal.in/");
                break;
        }
        // Facebook interstitial first, then AdMob, else open the page directly
        if (null != EnglishActivity.getFBInterstitialAd(activity) && EnglishActivity.getFBInterstitialAd(activity).isAdLoaded()) {
            // A new listener wrapping this click listener is attached each time the Facebook ad is
            // shown, giving it access to the activity's intent and ads.
            AdsManager.getInstance(activity).setInterstitialListener(EnglishActivity.getFBInterstitialAd(activity), new EnglishInterstitialListener(this)).show();

        } else if (EnglishActivity.getInterstitialAd(activity).isLoaded()) {
            // The page is opened later by EnglishAdListener when this ad closes.
            EnglishActivity.getInterstitialAd(activity).show();

        } else {
            // No ad is ready, so the page opens right away.
            activity.startActivity(activity.intent);
        }

        // The Facebook listener is attached above when this tap shows that ad: the dismiss and
        // error handlers replace the ad, and a load that fails while no tap waits on it opens
        // nothing.

        EnglishActivity.getInterstitialAd(activity).setAdListener(new EnglishAdListener(this));

    }
}
