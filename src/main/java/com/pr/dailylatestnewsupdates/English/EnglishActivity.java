/*
 * Shows a grid of twelve English-language newspapers and prepares two interstitial ads as the
 * screen is created. onCreate loads a Google Mobile Ads interstitial and takes an Audience Network
 * interstitial from AdsManager. It then binds the name and icon arrays through EnglishGridAdapter
 * and attaches EnglishMenuClickListener, which is built with this activity. Static helpers read
 * and write the ad fields for code that holds only an EnglishActivity reference.
 */
package com.pr.dailylatestnewsupdates.English;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import english.menu.EnglishGridAdapter;
import english.menu.EnglishMenuClickListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.pr.dailylatestnewsupdates.R;

public class EnglishActivity extends AppCompatActivity {

    /**
     * Twelve entries, matched by index with newspaperIcons; index 10 pairs "Sakal Times" with
     * R.drawable.sakaltimes, so inserting a name means inserting its icon at the same position.
     */
    public String[] newspaperNames = {
            "Times Of India",
            "The Hindu",
            "Hindustan Times",
            "Indian Express",
            "The Telegraph",
            "Business Today",
            "Economic Times",
            "Financial Express",
            "Business Standard",
            "The Asian Age",
            "Sakal Times",
            "Free Press"
    };

    public int[] newspaperIcons = {
            R.drawable.timesofindia,
            R.drawable.thehindu,
            R.drawable.hindustantimes,
            R.drawable.indianexpress,
            R.drawable.telegraph,
            R.drawable.businesstoday,
            R.drawable.economictimes,
            R.drawable.financialexpress,
            R.drawable.businessstandard,
            R.drawable.asianage,
            R.drawable.sakaltimes,
            R.drawable.freepress
    };
    public Intent intent;
    public InterstitialAd mFBInterstitialAd;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Assigned only in onCreate, so it stays null until the activity has been created.
     */
    public GridView EngGrid;

    public static InterstitialAd getFBInterstitialAd(EnglishActivity activity) {
        return activity.mFBInterstitialAd;
    }

    public static InterstitialAd setFBInterstitialAd(EnglishActivity activity, InterstitialAd interstitialAd) {
        activity.mFBInterstitialAd = interstitialAd;
        return interstitialAd;
    }

    /**
     * Returns the Google interstitial field as is, which is null before onCreate runs.
     */
    public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(EnglishActivity activity) {
        return activity.mInterstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english);

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit ID has to be set before loadAd is called on the Google interstitial.
        mInterstitialAd.setAdUnitId(getString(R.string.intertialadId));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        EngGrid= findViewById(R.id.EngGrid);
        EnglishGridAdapter adapter = new EnglishGridAdapter(this, newspaperNames, newspaperIcons);
        EngGrid.setAdapter(adapter);
        // The listener receives this activity, the same argument type the static ad accessors
        // expect.
        EngGrid.setOnItemClickListener(new EnglishMenuClickListener(this));
    }
}
