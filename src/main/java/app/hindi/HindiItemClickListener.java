/*
 * Handles a tap on the Hindi grid. It builds a WebActivity intent with the url of the tapped paper
 * and stores it on the activity, where the ad listeners read it later. The stored Facebook
 * interstitial is shown if it has loaded, otherwise the AdMob one if it has loaded. If neither has
 * loaded, the page starts at once. Each click also installs a fresh AdMob listener, so that ad's
 * close or failure uses this click's intent.
 */
package app.hindi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AdsManager;

import com.pr.dailylatestnewsupdates.WebActivity;
import com.pr.dailylatestnewsupdates.hindi.HindiActivity;

public class HindiItemClickListener implements AdapterView.OnItemClickListener {
    public final HindiActivity activity;

    public HindiItemClickListener(HindiActivity hindiActivity) {
        activity = hindiActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stored on the activity instead of a local variable because the ad listeners start it
        // only after an ad is dismissed or fails.
        activity.intent = new Intent(activity, WebActivity.class);

        // Cases follow the grid's title order, positions 0 to 15.
        switch (position) {
            case 0:
                activity.intent.putExtra("url","https://www.bhaskar.com/"); // Bhaskar
                break;
            case 1:
                activity.intent.putExtra("url","http://navbharattimes.indiatimes.com/"); // NBT
                break;
            case 2:
                activity.intent.putExtra("url","http://www.virarjun.com/"); // Veer Arjun
                break;
            case 3:
                activity.intent.putExtra("url","http://www.amarujala.com/"); // Amar Ujala
                break;
            case 4:
                activity.intent.putExtra("url","http://www.jagran.com/"); // Jagran
                break;
            case 5:
                activity.intent.putExtra("url","http://www.prabhatkhabar.com/"); // Prabhatkhabar
                break;
            case 6:
                activity.intent.putExtra("url","http://www.uttamhindu.com/"); // Uttam_hindu
                break;
            case 7:
                activity.intent.putExtra("url","http://www.swatantrabharat.com/"); // Swatantra_Bharat
                break;
            case 8:
                activity.intent.putExtra("url","http://www.deshdoot.com/"); // Desh_Doot
                break;
            case 9:
                activity.intent.putExtra("url","http://www.seemasandesh.in/"); // SeemaSandesh
                break;
            case 10:
                activity.intent.putExtra("url","http://www.deshbandhu.co.in/"); // Desh Bandhu
                break;
            case 11:
                activity.intent.putExtra("url","http://www.punjabkesari.in/"); // Punjab Kesari
                break;
            case 12:
                activity.intent.putExtra("url","https://www.patrika.com/"); // Patrika
                break;
            case 13:
                activity.intent.putExtra("url","http://www.khaskhabar.com/"); // Khas Khabar
                break;
            case 14:
                activity.intent.putExtra("url","http://www.livehindustan.com/"); // Hindustan
                break;
            case 15:
                activity.intent.putExtra("url","http://hindi.oneindia.in/"); // OneIndia
                break;

            // A position outside 0 to 15 leaves the intent with no "url" extra, yet the intent is
            // still shown or started below.
            default:
                break;
        }

        // The null check covers a Facebook ad that does not exist yet, since calling isAdLoaded on
        // null would throw. When this ad is shown, its listener is bound here, so its dismissal
        // starts this click's intent.
        if (HindiActivity.getFBInterstitialAd(activity)!=null && HindiActivity.getFBInterstitialAd(activity).isAdLoaded())
            AdsManager.getInstance(activity).setInterstitialListener(HindiActivity.getFBInterstitialAd(activity), new HindiInterstitialListener(this)).show();
        else if (HindiActivity.getInterstitialAd(activity).isLoaded())
            HindiActivity.getInterstitialAd(activity).show();
        else
            activity.startActivity(activity.intent);
        // The AdMob listener is rebound on every click, the Facebook one only on an ad that this
        // click shows. The next dismissal or failure then uses the intent just built, not one from
        // an older click.
        HindiActivity.getInterstitialAd(activity).setAdListener(new HindiAdListener(this));
    }
}
