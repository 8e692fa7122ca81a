/*
 * Shows a grid of Telugu newspapers and sets up two interstitial ads when the screen opens.
 * onCreate sets the layout, starts a Google Mobile Ads interstitial request and creates a second
 * interstitial through AdsManager. Only then does it bind the grid to a TeluguGridAdapter and a
 * TeluguItemClickListener, each given the activity. By that point both ad fields are assigned.
 * Static accessors read or replace those ad fields on a given activity.
 */
package com.pr.dailylatestnewsupdates.Telugu;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.telugu.listing.TeluguGridAdapter;
import app.telugu.listing.TeluguItemClickListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.pr.dailylatestnewsupdates.R;

public class TeluguActivity extends AppCompatActivity {
    /**
     * Matched by index with newspaperIcons, so "Namasthe Telangaana" at index 2 uses
     * R.drawable.ntnews; both arrays hold ten entries and must stay aligned.
     */
    public String[] newspaperNames = {"Andhra Jyothy", "Andhra Bhoomi", "Namasthe Telangaana", "Mana Telangana", "Suryaa", "Vaartha", "Prajashakti", "Janam Sakshi", "Eenadu", "Andhra Prabha"};
    public int[] newspaperIcons = {R.drawable.andhrajyothy,R.drawable.andhrabhoomi,R.drawable.ntnews,R.drawable.manatelangana,R.drawable.suryaa,R.drawable.vaartha,R.drawable.prajasakti,R.drawable.janamsakshi,R.drawable.eenadu,R.drawable.prabhanews};
    public GridView teluguGrid;
    public Intent intent;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public InterstitialAd mFBInterstitialAd;

    /**
     * Stores the supplied ad on the given activity and returns it, allowing assign-and-use in one
     * call.
     */
    public static InterstitialAd setFBInterstitialAd(TeluguActivity teluguActivity, InterstitialAd mFBInterstitialAd) {
        teluguActivity.mFBInterstitialAd = mFBInterstitialAd;
        return mFBInterstitialAd;
    }

    public static InterstitialAd getFBInterstitialAd(TeluguActivity teluguActivity) {
        return teluguActivity.mFBInterstitialAd;
    }

    public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(TeluguActivity teluguActivity) {
        return teluguActivity.mInterstitialAd;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telugu);
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // Sets the unit ID from resources; loadAd needs it set beforehand.
        mInterstitialAd.setAdUnitId(getString(R.string.intertialadId));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mFBInterstitialAd = AdsManager.getInstance(TeluguActivity.this).createInterstitialAd(this);
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        // Works only after setContentView above has inflated activity_telugu.
        teluguGrid = findViewById(R.id.teluguGrid);
        // The adapter receives the icons first, then the names.
        TeluguGridAdapter TeluguAdapter = new TeluguGridAdapter(TeluguActivity.this,newspaperIcons,newspaperNames);
        teluguGrid.setAdapter(TeluguAdapter);
        teluguGrid.setOnItemClickListener(new TeluguItemClickListener(TeluguActivity.this));

    }
}
