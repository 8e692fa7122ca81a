/*
 * Turns a tap on the Bengali menu grid into a WebActivity launch for the chosen site, sent through
 * an interstitial when one is ready. The intent is stored on the activity instead of being started
 * at once, because the ad listeners read it later to open the page when an ad closes or fails.
 * Each tap also replaces the AdMob ad's listener with a new one tied to this click listener.
 */
package bengali.menu;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AdsManager;

import com.pr.dailylatestnewsupdates.Bengali.BengaliActivity;
import com.pr.dailylatestnewsupdates.WebActivity;

public class BengaliMenuClickListener implements AdapterView.OnItemClickListener {
    public final BengaliActivity activity;

    public BengaliMenuClickListener(BengaliActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A new intent is built per tap; a position outside 0 to 9 leaves it with no url extra.
        activity.intent=new Intent(activity,WebActivity.class);
        switch (position)
        {
            // Cases follow the grid order, so position 0 is the first cell and position 9 the
            // tenth.
            case 0:activity.intent.putExtra("url","http://banglakagaj.com/online/");
                break;
            case 1:activity.intent.putExtra("url","http://syandanpatrika.com/sp/");
                break;
            case 2:activity.intent.putExtra("url","http://ganashakti.com/bengali/");
                break;
            case 3:activity.intent.putExtra("url","http://www.jagarantripura.com/");
                break;
            case 4:activity.intent.putExtra("url","https://eisamay.indiatimes.com/");
                break;
            case 5:activity.intent.putExtra("url","http://www.dainiksambad.net/");
                break;
            case 6:activity.intent.putExtra("url","http://www.bartamanpatrika.com/");
                break;
            case 7:activity.intent.putExtra("url","https://www.aajkaal.in/");
                break;
            case 8:activity.intent.putExtra("url","https://ebela.in/");
                break;
            case 9:activity.intent.putExtra("url","http://www.anandabazar.com/");
                break;
        }
        // Facebook interstitial first, then AdMob, else open the page directly
        if (null!=BengaliActivity.getFBInterstitialAd(activity) && BengaliActivity.getFBInterstitialAd(activity).isAdLoaded()) {
            // A new listener wrapping this click listener is attached each time the Facebook ad is
            // shown, giving it access to the activity's intent and ads.
            AdsManager.getInstance(activity).setInterstitialListener(BengaliActivity.getFBInterstitialAd(activity), new BengaliInterstitialListener(this)).show();

        } else if (BengaliActivity.getInterstitialAd(activity).isLoaded()) {
            // The page is opened later by BengaliAdListener when this ad closes.
            BengaliActivity.getInterstitialAd(activity).show();

        } else {
            // No ad is ready, so the page opens right away.
            activity.startActivity(activity.intent);
        }

        // The Facebook listener is attached above when this tap shows that ad: the dismiss and
        // error handlers replace the ad, and a load that fails while no tap waits on it opens
        // nothing.

         BengaliActivity.getInterstitialAd(activity).setAdListener(new BengaliAdListener(this));

    }
}
