/*
 * Shows a grid of Hindi newspapers and prepares two interstitial ads when the activity is created.
 * onCreate first starts loading a Google interstitial, then gets a Facebook interstitial from the
 * shared ads manager. After that it fills the grid through an adapter built from the name and logo
 * arrays, and attaches a click listener that is given this activity. The static accessors let code
 * holding an activity reference read both ads and replace the Facebook one.
 */
package com.pr.dailylatestnewsupdates.hindi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.hindi.HindiGridAdapter;
import app.hindi.HindiItemClickListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.pr.dailylatestnewsupdates.R;

public class HindiActivity extends AppCompatActivity {

    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public com.facebook.ads.InterstitialAd mFBInterstitialAd;
    /**
     * Entry i here pairs with entry i of newspaperLogos, so both arrays must keep the same length
     * (16) and order when a paper is added or removed.
     */
    public String[] newspaperNames = {"Dainik Bhaskar",
            "Navbharat Times",
            "Veer Arjun",
            "Amarujala",
            "Jagran",
            "Prabhat Khabar",
            "Uttam Hindu",
            "Swatantra Bharat",
            "Deshdoot",
            "Seema Sandesh",
            "Deshbandhu",
            "Punjabkesari",
            "Patrika",
            "Khas Khabar",
            "LiveHindustan",
            "One India Hindi"};

    public int[] newspaperLogos = {R.drawable.dainikbhaskar,
            R.drawable.navbharat,
            R.drawable.veerarjun,
            R.drawable.amarujala,
            R.drawable.jagran,
            R.drawable.prabhatkhabar,
            R.drawable.uttamhindu,
            R.drawable.swatantrabharat,
            R.drawable.deshdoot,
            R.drawable.seemasandesh,
            R.drawable.deshbandhu,
            R.drawable.punjabkeshari,
            R.drawable.patrika,
            R.drawable.khaskhabar,
            R.drawable.livehindustan,
            R.drawable.oneindia};


    public GridView HindiGrid;
    public Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi);

        // Create the InterstitialAd and set the AdUnit ID from strings.xml.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intertialadId));

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Kept in a field so the static accessors below can read or swap it later.
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);

        HindiGrid = findViewById(R.id.HindiGrid);

        HindiGridAdapter adapter = new HindiGridAdapter(this, newspaperNames, newspaperLogos);
        HindiGrid.setAdapter(adapter);

        // The listener receives this activity instance, so it can reach its public fields and the
        // static accessors.
        HindiGrid.setOnItemClickListener(new HindiItemClickListener(this));
    }

    public static InterstitialAd getFBInterstitialAd(HindiActivity hindiActivity) {
        return hindiActivity.mFBInterstitialAd;
    }

    /**
     * Returns the same object it stores, so a caller can assign and use the ad in one expression.
     */
    public static InterstitialAd setFBInterstitialAd(HindiActivity hindiActivity, InterstitialAd interstitialAd) {
        hindiActivity.mFBInterstitialAd = interstitialAd;
        return interstitialAd;
    }

    public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(HindiActivity hindiActivity) {
        return hindiActivity.mInterstitialAd;
    }
}
