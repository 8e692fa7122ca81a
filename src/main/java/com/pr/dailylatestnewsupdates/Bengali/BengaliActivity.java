/*
 * Shows a grid of ten Bengali newspapers, each a name with its icon, and prepares two interstitial
 * ads when the screen is created. onCreate sets the layout and starts loading a Google Mobile Ads
 * interstitial. It takes an Audience Network interstitial from AdsManager, then gives the name and
 * icon arrays to BengaliGridAdapter and the activity itself to BengaliMenuClickListener. The
 * static accessors let other code reach the ad fields when it holds only the activity instance.
 */
package com.pr.dailylatestnewsupdates.Bengali;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import bengali.menu.BengaliGridAdapter;
import bengali.menu.BengaliMenuClickListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.pr.dailylatestnewsupdates.R;

public class BengaliActivity extends AppCompatActivity {

    /**
     * Paired with newspaperIcons by position, so both arrays must keep the same length and order;
     * index 4 pairs "Ei Samay" with R.drawable.eisamay.
     */
    public  String[] newspaperNames = {
            "Bangla Kagaj",
            "Syandan Patrika",
            "Ganashakti",
            "Jagaran Tripura",
            "Ei Samay",
            "Dainik Sambad",
            "Bartaman Patrika",
            "Aajkaal",
            "Ebela",
            "Anandabazar Patrika"
    };

    public  int[] newspaperIcons = {
            R.drawable.banglakagaj,
            R.drawable.syandanpatrika,
            R.drawable.ganashakti,
            R.drawable.jagarantripura,
            R.drawable.eisamay,
            R.drawable.dainiksambad,
            R.drawable.bartamanpatrika,
            R.drawable.aajkaal,
            R.drawable.ebela,
            R.drawable.anandabazar
    };
    public InterstitialAd mFBInterstitialAd;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public Intent intent;
    /**
     * Reads the field directly, so it returns null if called before onCreate has assigned it.
     */
    public static InterstitialAd getFBInterstitialAd(BengaliActivity activity) {
        return activity.mFBInterstitialAd;
    }

    /**
     * Returns the ad it just stored, so a caller can assign it and use it in one expression.
     */
    public static InterstitialAd setFBInterstitialAd(BengaliActivity activity, InterstitialAd interstitialAd) {
        activity.mFBInterstitialAd = interstitialAd;
        return interstitialAd;
    }

    public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(BengaliActivity activity) {
        return activity.mInterstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, or the grid lookup returns null.
        setContentView(R.layout.activity_bengali);

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intertialadId));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        GridView grid = findViewById(R.id.BengaliGrid);
        BengaliGridAdapter adapter = new BengaliGridAdapter(this, newspaperNames, newspaperIcons);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new BengaliMenuClickListener(this));
    }
}
