/*
 * Shows a grid of ten Kashmir-region newspapers and prepares two interstitial ads when the screen
 * is created. onCreate sets the layout, loads a Google Mobile Ads interstitial and takes an
 * Audience Network interstitial from AdsManager. It then fills the grid through
 * KashmiriGridAdapter from the two parallel arrays. It attaches KashmiriItemClickListener built
 * with this activity, whose ad fields the static accessors expose.
 */
package com.pr.dailylatestnewsupdates.Kashmiri;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.news.kashmiri.KashmiriGridAdapter;
import app.news.kashmiri.KashmiriItemClickListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.pr.dailylatestnewsupdates.R;

public class KashmiriActivity extends AppCompatActivity {
    public  String[] newspaperNames = {
            "Kashmir Observer",
            "Kashmir Times",
            "Kashmir Monitor",
            "Rising Kashmir",
            "Kashmir Global",
            "Kashmir Watch",
            "Kashmir Images",
            "Daily Excelsior",
            "Northlines",
            "State Times"
    };

    /**
     * Drawable names need not match the display text: only position links them, so index 6 pairs
     * "Kashmir Images" with R.drawable.dailykashmirimages and index 8 pairs "Northlines" with
     * R.drawable.thenorthlines.
     */
    public  int[] newspaperIcons = {
            R.drawable.kashmirobserver,
            R.drawable.kashmirtimes,
            R.drawable.kashmirmonitor,
            R.drawable.risingkashmir,
            R.drawable.kashmirglobal,
            R.drawable.kashmirwatch,
            R.drawable.dailykashmirimages,
            R.drawable.dailyexcelsior,
            R.drawable.thenorthlines,
            R.drawable.statetimes
    };
    public InterstitialAd mFBInterstitialAd;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public Intent intent;
    public static InterstitialAd getFBInterstitialAd(KashmiriActivity activity) {
        return activity.mFBInterstitialAd;
    }

    /**
     * Writes the field on the given activity and returns the same ad, which allows assignment and
     * use in one expression.
     */
    public static InterstitialAd setFBInterstitialAd(KashmiriActivity activity, InterstitialAd interstitialAd) {
        activity.mFBInterstitialAd = interstitialAd;
        return interstitialAd;
    }

    /**
     * Returns the field unchanged, which is null if onCreate has not run yet.
     */
    public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(KashmiriActivity activity) {
        return activity.mInterstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kashmiri);

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit ID must be in place before loadAd on the next line.
        mInterstitialAd.setAdUnitId(getString(R.string.intertialadId));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        // Resolved after setContentView; the view ID here is KashmirGrid, not KashmiriGrid.
        GridView grid = findViewById(R.id.KashmirGrid);
        KashmiriGridAdapter adapter = new KashmiriGridAdapter(this, newspaperNames, newspaperIcons);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new KashmiriItemClickListener(this));
    }
}
