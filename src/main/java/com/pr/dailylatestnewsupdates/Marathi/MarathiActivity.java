/*
 * Shows a grid of Marathi newspapers and prepares two interstitial ads when the screen opens.
 * onCreate inflates the layout and starts a Google Mobile Ads interstitial load. It then creates a
 * second interstitial through AdsManager and binds the grid to a MarathiGridAdapter and a
 * MarathiItemClickListener, each given this activity. The static accessors let code that holds the
 * activity read or replace its ad fields.
 */
package com.pr.dailylatestnewsupdates.Marathi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.marathi.news.MarathiGridAdapter;
import app.marathi.news.MarathiItemClickListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.pr.dailylatestnewsupdates.R;

public class MarathiActivity extends AppCompatActivity {
    /**
     * Names and icons are matched by index, so entry 0 pairs "Loksatta" with R.drawable.loksatta;
     * change both arrays together and keep them the same length (six here).
     */
    public String[] newspaperNames = {"Loksatta", "Maharashtra Times", "Aikya", "Pudhari", "Divya Marathi", "Lokmat"};
    public int[] newspaperIcons = {R.drawable.loksatta, R.drawable.maharashtratimes, R.drawable.dainikaikya, R.drawable.pudhari, R.drawable.divyamarathi, R.drawable.lokmat};
    public GridView MarathiGrid;
    public Intent intent;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public InterstitialAd mFBInterstitialAd;

    /**
     * Stores the given ad on the activity and returns that same object, so a caller can assign it
     * and use it in one expression.
     */
    public static InterstitialAd setFBInterstitialAd(MarathiActivity marathiActivity, InterstitialAd mFBInterstitialAd) {
        marathiActivity.mFBInterstitialAd = mFBInterstitialAd;
        return mFBInterstitialAd;
    }

    public static InterstitialAd getFBInterstitialAd(MarathiActivity marathiActivity) {
        return marathiActivity.mFBInterstitialAd;
    }

    public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(MarathiActivity marathiActivity) {
        return marathiActivity.mInterstitialAd;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marathi);
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit ID comes from string resources and has to be set before loadAd starts the
        // request.
        mInterstitialAd.setAdUnitId(getString(R.string.intertialadId));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mFBInterstitialAd = AdsManager.getInstance(MarathiActivity.this).createInterstitialAd(this);
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);

        // Must come after setContentView, because the grid is looked up in the layout that call
        // inflates.
        MarathiGrid = findViewById(R.id.MarathiGrid);
        MarathiGridAdapter MarathiAdapter = new MarathiGridAdapter(MarathiActivity.this,newspaperIcons,newspaperNames);
        MarathiGrid.setAdapter(MarathiAdapter);
        MarathiGrid.setOnItemClickListener(new MarathiItemClickListener(MarathiActivity.this));

    }
}
