/*
 * Handles taps on the Malayalam news grid: the position picks a newspaper site, a WebActivity
 * intent carrying that URL is stored in the activity's shared intent field, and then a loaded
 * Facebook interstitial is shown, else a loaded AdMob one, else the page opens at once. The ad
 * listeners read that same field later, so the page opens after the ad ends.
 */
package app.malayalam.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ads.AdsManager;

import com.pr.dailylatestnewsupdates.Malyalam.MalyalamActivity;
import com.pr.dailylatestnewsupdates.WebActivity;

public class MalayalamItemClickListener implements AdapterView.OnItemClickListener {

    public final MalyalamActivity activity;

    public MalayalamItemClickListener(MalyalamActivity malyalamActivity) {

        this.activity=malyalamActivity;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // A new intent replaces the previous tap's, which the ad listeners would otherwise open.
        activity.intent=new Intent(activity, WebActivity.class);

        // Positions map to sites by index, so the grid's title order must follow these cases, and
        // a position above 9 leaves the intent without a url extra; for example, tapping the third
        // cell sends position 2 and takes case 2.
        switch (position){

            case 0:

                activity.intent.putExtra("url","http://www.mangalam.com/");

                break;

            case 1:

                activity.intent.putExtra("url","http://news.keralakaumudi.com/beta/");

                break;

            case 2:

                activity.intent.putExtra("url","http://www.manoramaonline.com/");

                break;

            case 3:

                activity.intent.putExtra("url","http://www.mathrubhumi.com/");

                break;

            case 4:

                activity.intent.putExtra("url","http://www.sirajlive.com/");

                break;

            case 5:

                activity.intent.putExtra("url","http://www.janmabhumidaily.com/");

                break;

            case 6:

                activity.intent.putExtra("url","http://marunadanmalayali.com/");

                break;

            case 7:

                activity.intent.putExtra("url","http://www.deshabhimani.com/");

                break;

            case 8:

                activity.intent.putExtra("url","http://www.thejasnews.com/");

                break;

            case 9:

                activity.intent.putExtra("url","http://www.chandrikadaily.com/");

                break;

        }

        // Show whichever interstitial is ready, otherwise open the page directly
        if(MalyalamActivity.getFBInterstitialAd(activity)!=null && MalyalamActivity.getFBInterstitialAd(activity).isAdLoaded()){

            // The listener is attached just before show, so this click's
            // MalayalamInterstitialListener handles that ad's dismissal or error with the intent
            // set above.
            AdsManager.getInstance(activity).setInterstitialListener(MalyalamActivity.getFBInterstitialAd(activity), new MalayalamInterstitialListener(this)).show();

        }else if(MalyalamActivity.getInterstitialAd(activity).isLoaded()){

            MalyalamActivity.getInterstitialAd(activity).show();

        }else {

            activity.startActivity(activity.intent);
        }

        // The AdMob listener is set again on each click, the Facebook one only when this click
        // shows that ad, so their callbacks act on this handler and the current intent.

        MalyalamActivity.getInterstitialAd(activity).setAdListener(new MalayalamBannerListener(this));

    }
}
