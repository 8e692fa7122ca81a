/*
 * Shows a grid of ten Kannada newspapers and readies two interstitial ads when the screen is
 * created. onCreate inflates the layout and starts a Google Mobile Ads interstitial loading. It
 * takes an Audience Network interstitial from AdsManager and hands the name and icon arrays to
 * KannadGridAdapter. KannadItemClickListener is given this activity, and the static accessors
 * expose the ad fields through that instance.
 */
package com.pr.dailylatestnewsupdates.Kannad;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsManager;
import app.news.kannada.KannadGridAdapter;
import app.news.kannada.KannadItemClickListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.pr.dailylatestnewsupdates.R;

public class KannadActivity extends AppCompatActivity {
    public Intent intent;
    public InterstitialAd mFBInterstitialAd;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Matched by index with newspaperIcons; index 0 pairs "Samyuktha Karnataka" with
     * R.drawable.samyukthakarnataka, so the two arrays must stay the same length and order.
     */
    public  String[] newspaperNames = {
            "Samyuktha Karnataka",
            "Prajavani",
            "Vishwavani",
            "Kannada Prabha",
            "Janatavani",
            "Vijayavani",
            "Vartha Bharati",
            "Vijay Karnataka",
            "Sanjevani",
            "Udayavani"
};

    public  int[] newspaperIcons = {
            R.drawable.samyukthakarnataka,
            R.drawable.prajavani,
            R.drawable.vishwavani,
            R.drawable.kannadaprabha,
            R.drawable.janatavani,
            R.drawable.vijayavani,
            R.drawable.varthabharati,
            R.drawable.vijaykarnataka,
            R.drawable.sanjevani,
            R.drawable.udayavani
    };
    /**
     * A direct field read that yields null until onCreate has set the field.
     */
    public static InterstitialAd getFBInterstitialAd(KannadActivity activity) {
        return activity.mFBInterstitialAd;
    }

    /**
     * Stores the given ad on the activity and returns that same ad to the caller.
     */
    public static InterstitialAd setFBInterstitialAd(KannadActivity activity, InterstitialAd interstitialAd) {
        activity.mFBInterstitialAd = interstitialAd;
        return interstitialAd;
    }

    public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(KannadActivity activity) {
        return activity.mInterstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kannad);

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intertialadId));
        // Loading starts as soon as the screen is created, so the ad can finish fetching while the
        // grid is shown.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        // Valid only after setContentView above; before it, this lookup would return null.
        GridView grid = findViewById(R.id.KannadGrid);
        KannadGridAdapter adapter = new KannadGridAdapter(this, newspaperNames, newspaperIcons);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new KannadItemClickListener(this));
    }
}
