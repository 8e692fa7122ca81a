/*
 * Shows a grid of Urdu newspapers and prepares two interstitial ads when the screen is created.
 * onCreate inflates the layout, requests a Google Mobile Ads interstitial and creates a second
 * interstitial through AdsManager. It then attaches an UrduGridAdapter and an
 * UrduItemClickListener to the grid, passing each the activity. Static methods let code holding
 * the activity get or set its ad fields.
 */
package com.pr.dailylatestnewsupdates.Urdu;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.urdu.listing.UrduGridAdapter;
import app.urdu.listing.UrduItemClickListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.pr.dailylatestnewsupdates.R;

public class UrduActivity extends AppCompatActivity {
    /**
     * Eight names paired by index with eight icons, so "Inquilab" at index 2 goes with
     * R.drawable.inquilab; keep the two arrays the same length and order.
     */
    public String[] newspaperNames = {"Urdu Times Daily", "Hind Samachar", "Inquilab", "Taasir", "Sahafat", "Jadid Khabar", "Daily Hindustan Express", "Etemaad Daily"};
    public int[] newspaperIcons = {R.drawable.urdutimesdaily, R.drawable.hindsamachar, R.drawable.inquilab, R.drawable.taasir, R.drawable.sahafat, R.drawable.jadidkhabar, R.drawable.dailyhindustanexpress, R.drawable.etemaaddaily};
    public GridView UrduGrid;
    public Intent intent;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public InterstitialAd mFBInterstitialAd;

    /**
     * Assigns the given ad to the activity's field and returns the same object.
     */
    public static InterstitialAd setFBInterstitialAd(UrduActivity urduActivity, InterstitialAd mFBInterstitialAd) {
        urduActivity.mFBInterstitialAd = mFBInterstitialAd;
        return mFBInterstitialAd;
    }

    public static InterstitialAd getFBInterstitialAd(UrduActivity urduActivity) {
        return urduActivity.mFBInterstitialAd;
    }

    public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(UrduActivity urduActivity) {
        return urduActivity.mInterstitialAd;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu);
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit ID must be applied before the load request is made.
        mInterstitialAd.setAdUnitId(getString(R.string.intertialadId));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mFBInterstitialAd = AdsManager.getInstance(UrduActivity.this).createInterstitialAd(this);
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        // Needs the layout inflated by setContentView, or the lookup finds no grid.
        UrduGrid = findViewById(R.id.UrduGrid);
        // Names are passed before icons to this adapter.
        UrduGridAdapter UrduAdapter = new UrduGridAdapter(UrduActivity.this,newspaperNames,newspaperIcons);
        UrduGrid.setAdapter(UrduAdapter);
        UrduGrid.setOnItemClickListener(new UrduItemClickListener(UrduActivity.this));

    }
}
