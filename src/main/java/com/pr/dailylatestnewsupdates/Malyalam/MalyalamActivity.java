/*
 * Shows a grid of ten Malayalam newspapers and prepares two interstitial ads when the screen is
 * created. onCreate loads a Google Mobile Ads interstitial and takes an Audience Network
 * interstitial from AdsManager. It stores the grid in the MalyalamGrid field and binds it to
 * MalayalamGridAdapter with the name and icon arrays. It attaches MalayalamItemClickListener built
 * with this activity, and static helpers expose the ad fields through that instance.
 */
package com.pr.dailylatestnewsupdates.Malyalam;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.malayalam.news.MalayalamGridAdapter;
import app.malayalam.news.MalayalamItemClickListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.pr.dailylatestnewsupdates.R;

public class MalyalamActivity extends AppCompatActivity {
    public Intent intent;
    public InterstitialAd mFBInterstitialAd;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Set only in onCreate after the layout is inflated; null before that.
     */
    public GridView MalyalamGrid;
    /**
     * Paired by position with newspaperIcons; index 2 pairs "Malayala Manorama" with
     * R.drawable.manoramaonline, so both arrays must change together.
     */
    public  String[] newspaperNames = {
            "Mangalam",
            "Kerala Kaumudi",
            "Malayala Manorama",
            "Mathrubhumi",
            "Sirajlive",
            "Janmabhumi",
            "Marunadan Malayali",
            "Deshabhimani",
            "Thejas",
            "Chandrika Daily"
    };

    public  int[] newspaperIcons = {
            R.drawable.mangalam,
            R.drawable.keralakaumudi,
            R.drawable.manoramaonline,
            R.drawable.mathrubhumi,
            R.drawable.sirajlive,
            R.drawable.janmabhumidaily,
            R.drawable.marunadanmalayali,
            R.drawable.deshabhimani,
            R.drawable.thejasnews,
            R.drawable.chandrikadaily
    };
    public static InterstitialAd getFBInterstitialAd(MalyalamActivity activity) {
        return activity.mFBInterstitialAd;
    }

    /**
     * Replaces the activity's Audience Network ad and returns the argument it stored.
     */
    public static InterstitialAd setFBInterstitialAd(MalyalamActivity activity, InterstitialAd interstitialAd) {
        activity.mFBInterstitialAd = interstitialAd;
        return interstitialAd;
    }

    public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(MalyalamActivity activity) {
        return activity.mInterstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_malyalam);

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intertialadId));
        // Requires the ad unit ID set just above; the request starts at creation, so the ad can
        // load while the grid is browsed.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        // Works only after setContentView; called earlier, findViewById would return null and the
        // setAdapter call would fail.
        MalyalamGrid= findViewById(R.id.MalyalamGrid);
        MalayalamGridAdapter adapter = new MalayalamGridAdapter(this, newspaperNames, newspaperIcons);
        MalyalamGrid.setAdapter(adapter);
        MalyalamGrid.setOnItemClickListener(new MalayalamItemClickListener(this));
    }
}
