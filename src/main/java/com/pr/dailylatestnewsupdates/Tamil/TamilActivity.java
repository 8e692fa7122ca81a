/*
 * Shows a grid of Tamil newspapers and prepares two interstitial ads when the screen is created.
 * onCreate first inflates the layout and gives the grid a TamilGridAdapter built from the name and
 * icon arrays. It then starts a Google Mobile Ads interstitial load and creates a second
 * interstitial through AdsManager. The click listener is attached last, so it is set only after
 * both ad fields are assigned. Static accessors expose the ad fields to code that holds the
 * activity.
 */
package com.pr.dailylatestnewsupdates.Tamil;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.tamil.listeners.TamilGridAdapter;
import app.tamil.listeners.TamilItemClickListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.pr.dailylatestnewsupdates.R;

public class TamilActivity extends AppCompatActivity {
    /**
     * Ten names matched by index to the ten icons below, so entry 6, "Dina Thanthi", goes with
     * R.drawable.dailythanthi; edit both arrays in step.
     */
    public String[] newspaperNames = {"The Hindu", "Dinakaran", "Tamil Murasu", "Vikatan", "Dinamalar" , "Dinamani" , "Dina Thanthi" , "One India" , "Tamil Mithran" , "Maalai Sudar"};
    public int[] newspaperIcons = {R.drawable.tamil_thehindu, R.drawable.dinakaran,R.drawable.tamil_murasu, R.drawable.vikatan, R.drawable.dinamalar, R.drawable.dinamani, R.drawable.dailythanthi, R.drawable.tamil_oneindia, R.drawable.tamilmithran, R.drawable.maalaisudar};
    public GridView tamilGrid;
    public Intent intent;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public InterstitialAd mFBInterstitialAd;

    /**
     * Replaces the activity's Audience Network ad with the given one and returns it unchanged.
     */
    public static InterstitialAd setFBInterstitialAd(TamilActivity tamilActivity, InterstitialAd mFBInterstitialAd) {
        tamilActivity.mFBInterstitialAd = mFBInterstitialAd;
        return mFBInterstitialAd;
    }

    public static InterstitialAd getFBInterstitialAd(TamilActivity tamilActivity) {
        return tamilActivity.mFBInterstitialAd;
    }

    public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(TamilActivity tamilActivity) {
        return tamilActivity.mInterstitialAd;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tamil);
        tamilGrid = findViewById(R.id.tamilGrid);
        // This adapter takes the names before the icons, unlike some of the other language
        // screens.
        TamilGridAdapter tamilGridAdapter = new TamilGridAdapter(TamilActivity.this,newspaperNames,newspaperIcons);
        tamilGrid.setAdapter(tamilGridAdapter);
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The unit ID string resource must be applied before loadAd runs.
        mInterstitialAd.setAdUnitId(getString(R.string.intertialadId));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mFBInterstitialAd = AdsManager.getInstance(TamilActivity.this).createInterstitialAd(this);
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        // Registered after the ads are set up, so the listener's activity already has both ad
        // fields filled.
        tamilGrid.setOnItemClickListener(new TamilItemClickListener(TamilActivity.this));

    }
}
