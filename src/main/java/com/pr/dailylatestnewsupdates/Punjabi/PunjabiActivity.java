/*
 * Shows a grid of Punjabi newspapers and sets up two interstitial ads as the screen is created.
 * onCreate sets the layout, then requests a Google Mobile Ads interstitial and creates a second
 * interstitial through AdsManager. Last, it wires the grid to a PunjabiGridAdapter and a
 * PunjabiItemClickListener, and hands both the activity. The static getters and setter read or
 * replace the activity's ad fields for whoever holds the activity.
 */
package com.pr.dailylatestnewsupdates.Punjabi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.punjabi.listeners.PunjabiGridAdapter;
import app.punjabi.listeners.PunjabiItemClickListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.pr.dailylatestnewsupdates.R;

public class PunjabiActivity extends AppCompatActivity {
    /**
     * Parallel to newspaperIcons by position, so index 3 pairs "Daily Ajit" with
     * R.drawable.ajitjalandhar; both arrays must keep six entries in the same order.
     */
    public String[] newspaperNames = {"Daily Punjab Times", "Nawan Zamana", "Punjabi Tribune", "Daily Ajit", "Jagbani","Daivya Himachal"};
    public int[] newspaperIcons = {R.drawable.dailypunjabtimes, R.drawable.nawanzamana, R.drawable.punjabitribune, R.drawable.ajitjalandhar,R.drawable.jagbani, R.drawable.divyahimachal};
    public GridView PunjabiGrid;
    public Intent intent;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public InterstitialAd mFBInterstitialAd;

    /**
     * Writes the given ad into the activity's field and hands back the same reference.
     */
    public static InterstitialAd setFBInterstitialAd(PunjabiActivity punjabiActivity, InterstitialAd mFBInterstitialAd) {
        punjabiActivity.mFBInterstitialAd = mFBInterstitialAd;
        return mFBInterstitialAd;
    }

    public static InterstitialAd getFBInterstitialAd(PunjabiActivity punjabiActivity) {
        return punjabiActivity.mFBInterstitialAd;
    }

    public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(PunjabiActivity punjabiActivity) {
        return punjabiActivity.mInterstitialAd;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punjabi);
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The unit ID is taken from resources before loading, since the request needs it set
        // first.
        mInterstitialAd.setAdUnitId(getString(R.string.intertialadId));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mFBInterstitialAd = AdsManager.getInstance(PunjabiActivity.this).createInterstitialAd(this);
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);

        // Only valid once setContentView has inflated activity_punjabi, which holds this grid.
        PunjabiGrid = findViewById(R.id.PunjabiGrid);
        PunjabiGridAdapter PunjabiAdapter = new PunjabiGridAdapter(PunjabiActivity.this,newspaperIcons,newspaperNames);
        PunjabiGrid.setAdapter(PunjabiAdapter);
        PunjabiGrid.setOnItemClickListener(new PunjabiItemClickListener(PunjabiActivity.this));

    }
}
