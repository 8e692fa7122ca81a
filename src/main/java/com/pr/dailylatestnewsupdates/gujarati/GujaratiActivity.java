/*
 * Shows a grid of Gujarati newspapers and prepares two interstitial ads when the screen is
 * created. onCreate first inflates the layout and binds the grid to a GujaratiGridAdapter built
 * from the name and icon arrays. It then starts a Google Mobile Ads interstitial load and creates
 * a second interstitial through AdsManager. Only after that does it attach the
 * GujaratiItemClickListener, so the listener's activity has both ad fields set. Static accessors
 * expose those fields to code holding the activity.
 */
package com.pr.dailylatestnewsupdates.gujarati;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.gujarati.GujaratiGridAdapter;
import app.gujarati.GujaratiItemClickListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.pr.dailylatestnewsupdates.R;

public class GujaratiActivity extends AppCompatActivity {

    /**
     * Ten names matched by index to the ten icons, so "Sandesh" at index 6 uses
     * R.drawable.sandesh; change both arrays together.
     */
    public String[] newspaperNames = {"Gujarat Samachar", "Gujarat Today", "Gujaratmitra", "Sambhaavnews", "Nobat", "Divya Bhaskar" , "Sandesh" , "Aajkaal Daily" , "Jaihind" , "Kutchmitra"};
    public int[] newspaperIcons = {R.drawable.gujaratsamachar, R.drawable.gujarattoday,R.drawable.gujaratmitra, R.drawable.sambhaavnews, R.drawable.nobat, R.drawable.divyabhaskar, R.drawable.sandesh, R.drawable.aajkaaldaily, R.drawable.jaihindnewspaper, R.drawable.kutchmitradaily};
    public GridView gujGrid;
    public Intent intent;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public InterstitialAd mFBInterstitialAd;

    /**
     * Puts the given ad into the activity's field and returns that reference, so it can be
     * assigned and used at once.
     */
    public static InterstitialAd setFBInterstitialAd(GujaratiActivity gujaratiActivity, InterstitialAd mFBInterstitialAd) {
        gujaratiActivity.mFBInterstitialAd = mFBInterstitialAd;
        return mFBInterstitialAd;
    }

    public static InterstitialAd getFBInterstitialAd(GujaratiActivity gujaratiActivity) {
        return gujaratiActivity.mFBInterstitialAd;
    }

    public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(GujaratiActivity gujaratiActivity) {
        return gujaratiActivity.mInterstitialAd;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gujarati);
        gujGrid = findViewById(R.id.gujGrid);
        // This adapter takes names before icons.
        GujaratiGridAdapter gujaratiGridAdapter = new GujaratiGridAdapter(GujaratiActivity.this,newspaperNames,newspaperIcons);
        gujGrid.setAdapter(gujaratiGridAdapter);
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The unit ID from resources must be set before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.intertialadId));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mFBInterstitialAd = AdsManager.getInstance(GujaratiActivity.this).createInterstitialAd(this);
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        // Attached after both ads are set up, so clicks never find the ad fields unassigned.
        gujGrid.setOnItemClickListener(new GujaratiItemClickListener(GujaratiActivity.this));

    }
}
