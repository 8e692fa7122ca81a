/*
 * Shows a main screen of twelve language cards and sends each tap through a network check, then an
 * optional interstitial ad, before opening that language's screen. onClick stores the target in
 * the intent field before any ad is shown, and the ad listener classes get this activity and read
 * that field and the ads through the static accessors. A Facebook interstitial is tried first,
 * then the AdMob interstitial loaded in onCreate, and with neither ready the screen opens at once.
 * Pressing back asks before exiting, and an offline tap offers a dialog that can open the
 * settings.
 */
package com.pr.dailylatestnewsupdates;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.AdsManager;
import app.ads.DismissClickListener;
import app.ads.OpenSettingsClickListener;
import app.ads.FinishClickListener;
import app.ads.IgnoreClickListener;
import app.ads.MainInterstitialListener;
import app.ads.MainBannerListener;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.pr.dailylatestnewsupdates.Bengali.BengaliActivity;
import com.pr.dailylatestnewsupdates.English.EnglishActivity;
import com.pr.dailylatestnewsupdates.Kannad.KannadActivity;
import com.pr.dailylatestnewsupdates.Kashmiri.KashmiriActivity;
import com.pr.dailylatestnewsupdates.Malyalam.MalyalamActivity;
import com.pr.dailylatestnewsupdates.Marathi.MarathiActivity;
import com.pr.dailylatestnewsupdates.Punjabi.PunjabiActivity;
import com.pr.dailylatestnewsupdates.Tamil.TamilActivity;
import com.pr.dailylatestnewsupdates.Telugu.TeluguActivity;
import com.pr.dailylatestnewsupdates.Urdu.UrduActivity;
import com.pr.dailylatestnewsupdates.gujarati.GujaratiActivity;
import com.pr.dailylatestnewsupdates.hindi.HindiActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * All twelve cards share this activity as their click listener, so onClick tells them apart by
     * view id.
     */
    public CardView gujaratiCard, hindiCard, englishCard, marathiCard, punjabiCard, urduCard, tamilCard, teluguCard, bengaliCard, malayalamCard, kannadaCard, kashmiriCard;
    /**
     * Created by AdsManager in onCreate and tried first on each click; onClick checks it for null
     * before use.
     */
    public InterstitialAd mFBInterstitialAd;
    /**
     * Created and loaded once in onCreate and used when the Facebook ad is not ready; onClick
     * calls it without a null check, so it must be set before any click.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * The language screen picked by the latest online click; an offline click leaves the previous
     * value in place.
     */
    public Intent intent;

    /**
     * The ad listeners reach this activity's pending intent and ads through these accessors.
     */
    public static Intent getActivityIntent(MainActivity activity) {
        return activity.intent;
    }

    /**
     * Stores the given ad in the activity's field and hands the same object back, so a caller can
     * assign and keep using it in one expression.
     */
    public static InterstitialAd setFBInterstitialAd(MainActivity activity, InterstitialAd interstitialAd) {
        activity.mFBInterstitialAd = interstitialAd;
        return interstitialAd;
    }

    public static com.google.android.gms.ads.InterstitialAd getGoogleInterstitialAd(MainActivity activity) {
        return activity.mInterstitialAd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The SDK is initialized before the interstitial is built and loaded; loadAd works in the
        // background, so isLoaded stays false until the load has finished.
        MobileAds.initialize(this, getString(R.string.appadId), null);
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intertialadId));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Audience Network is initialized before AdsManager creates the Facebook interstitial
        // below.
        AudienceNetworkAds.initialize(this);
        // Each id must exist in activity_main, or the setOnClickListener calls below fail on a
        // null view.
        gujaratiCard = findViewById(R.id.card_guj);
        hindiCard = findViewById(R.id.card_hindi);
        englishCard = findViewById(R.id.card_eng);
        marathiCard = findViewById(R.id.card_mrthi);
        punjabiCard = findViewById(R.id.card_punjabi);
        urduCard = findViewById(R.id.card_urdu);
        tamilCard = findViewById(R.id.card_tamil);
        teluguCard = findViewById(R.id.card_telugu);
        bengaliCard = findViewById(R.id.card_bengali);
        malayalamCard = findViewById(R.id.card_malayalam);
        kannadaCard = findViewById(R.id.card_kannad);
        kashmiriCard = findViewById(R.id.card_kashmiri);

        gujaratiCard.setOnClickListener(this);
        hindiCard.setOnClickListener(this);
        englishCard.setOnClickListener(this);
        marathiCard.setOnClickListener(this);
        punjabiCard.setOnClickListener(this);
        urduCard.setOnClickListener(this);
        tamilCard.setOnClickListener(this);
        teluguCard.setOnClickListener(this);
        bengaliCard.setOnClickListener(this);
        malayalamCard.setOnClickListener(this);
        kannadaCard.setOnClickListener(this);
        kashmiriCard.setOnClickListener(this);

        // The field holds the ad from the last of these calls, and it is the one onClick checks
        // and shows.
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
        mFBInterstitialAd = AdsManager.getInstance(this).createInterstitialAd(this);
    }

    @Override
    public void onBackPressed() {
        // Back no longer closes the screen directly; the Yes and No listeners get this activity
        // and decide what happens.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        // The message is run through Html.fromHtml so it shows as bold black text.
        builder.setMessage(Html.fromHtml("<font color=#000000><b>Do You Want To Exit?</b>"));
        builder.setPositiveButton("Yes", new FinishClickListener(this));
        builder.setNegativeButton("No", new IgnoreClickListener(this));
        builder.create().show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_guj:
                // When offline, break leaves the switch before the intent is replaced, so the
                // no-internet dialog is the only result of the tap.
                if (!isNetworkActive()) {
                    showNoInternetDialog();
                    break;
                }
                // The intent is stored before any ad is shown, since the ad listeners read it back
                // through getActivityIntent.
                intent = new Intent(MainActivity.this, GujaratiActivity.class);
                // Order of choice: if both ads are loaded, only the Facebook one shows; if only
                // AdMob is loaded, it shows; if neither is, the screen starts right away with no
                // ad.
                if (mFBInterstitialAd != null && mFBInterstitialAd.isAdLoaded()) {
                    // setInterstitialListener attaches a MainInterstitialListener for this
                    // activity and returns the object that show() is then called on.
                    AdsManager.getInstance(this).setInterstitialListener(mFBInterstitialAd, new MainInterstitialListener(this)).show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                }
                break;
            // The remaining cases follow the Gujarati flow step for step and differ only in the
            // activity class put into the intent.
            case R.id.card_hindi:
                if (!isNetworkActive()) {
                    showNoInternetDialog();
                    break;
                }
                intent = new Intent(MainActivity.this, HindiActivity.class);
                if (mFBInterstitialAd != null && mFBInterstitialAd.isAdLoaded()) {
                    AdsManager.getInstance(this).setInterstitialListener(mFBInterstitialAd, new MainInterstitialListener(this)).show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.card_eng:
                if (!isNetworkActive()) {
                    showNoInternetDialog();
                    break;
                }
                intent = new Intent(MainActivity.this, EnglishActivity.class);
                if (mFBInterstitialAd != null && mFBInterstitialAd.isAdLoaded()) {
                    AdsManager.getInstance(this).setInterstitialListener(mFBInterstitialAd, new MainInterstitialListener(this)).show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.card_mrthi:
                if (!isNetworkActive()) {
                    showNoInternetDialog();
                    break;
                }
                intent = new Intent(MainActivity.this, MarathiActivity.class);
                if (mFBInterstitialAd != null && mFBInterstitialAd.isAdLoaded()) {
                    AdsManager.getInstance(this).setInterstitialListener(mFBInterstitialAd, new MainInterstitialListener(this)).show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.card_punjabi:
                if (!isNetworkActive()) {
                    showNoInternetDialog();
                    break;
                }
                intent = new Intent(MainActivity.this, PunjabiActivity.class);
                if (mFBInterstitialAd != null && mFBInterstitialAd.isAdLoaded()) {
                    AdsManager.getInstance(this).setInterstitialListener(mFBInterstitialAd, new MainInterstitialListener(this)).show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.card_urdu:
                if (!isNetworkActive()) {
                    showNoInternetDialog();
                    break;
                }
                intent = new Intent(MainActivity.this, UrduActivity.class);
                if (mFBInterstitialAd != null && mFBInterstitialAd.isAdLoaded()) {
                    AdsManager.getInstance(this).setInterstitialListener(mFBInterstitialAd, new MainInterstitialListener(this)).show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.card_tamil:
                if (!isNetworkActive()) {
                    showNoInternetDialog();
                    break;
                }
                intent = new Intent(MainActivity.this, TamilActivity.class);
                if (mFBInterstitialAd != null && mFBInterstitialAd.isAdLoaded()) {
                    AdsManager.getInstance(this).setInterstitialListener(mFBInterstitialAd, new MainInterstitialListener(this)).show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.card_telugu:
                if (!isNetworkActive()) {
                    showNoInternetDialog();
                    break;
                }
                intent = new Intent(MainActivity.this, TeluguActivity.class);
                if (mFBInterstitialAd != null && mFBInterstitialAd.isAdLoaded()) {
                    AdsManager.getInstance(this).setInterstitialListener(mFBInterstitialAd, new MainInterstitialListener(this)).show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.card_bengali:
                if (!isNetworkActive()) {
                    showNoInternetDialog();
                    break;
                }
                intent = new Intent(MainActivity.this, BengaliActivity.class);
                if (mFBInterstitialAd != null && mFBInterstitialAd.isAdLoaded()) {
                    AdsManager.getInstance(this).setInterstitialListener(mFBInterstitialAd, new MainInterstitialListener(this)).show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.card_malayalam:
                if (!isNetworkActive()) {
                    showNoInternetDialog();
                    break;
                }
                intent = new Intent(MainActivity.this, MalyalamActivity.class);
                if (mFBInterstitialAd != null && mFBInterstitialAd.isAdLoaded()) {
                    AdsManager.getInstance(this).setInterstitialListener(mFBInterstitialAd, new MainInterstitialListener(this)).show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.card_kannad:
                if (!isNetworkActive()) {
                    showNoInternetDialog();
                    break;
                }
                intent = new Intent(MainActivity.this, KannadActivity.class);
                if (mFBInterstitialAd != null && mFBInterstitialAd.isAdLoaded()) {
                    AdsManager.getInstance(this).setInterstitialListener(mFBInterstitialAd, new MainInterstitialListener(this)).show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.card_kashmiri:
                if (!isNetworkActive()) {
                    showNoInternetDialog();
                    break;
                }
                intent = new Intent(MainActivity.this, KashmiriActivity.class);
                if (mFBInterstitialAd != null && mFBInterstitialAd.isAdLoaded()) {
                    AdsManager.getInstance(this).setInterstitialListener(mFBInterstitialAd, new MainInterstitialListener(this)).show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(intent);
                }
                break;
        }
        // This runs after every click, including offline taps and unknown ids. It also runs after
        // any show() call above and replaces the AdMob listener set on the previous click. The
        // Facebook listener goes on above only when a click shows that ad, so a load that fails
        // while no click waits on it opens nothing.
        mInterstitialAd.setAdListener(new MainBannerListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            isInternetConnected();
        } catch (Exception e) {
        }
    }

    /**
     * Built only when a card is tapped while offline; Cancel goes to DismissClickListener and
     * Enable Internet to OpenSettingsClickListener, both given this activity.
     */
    public final void showNoInternetDialog() {
        AlertDialog closeDialog = new AlertDialog.Builder(this).create();
        closeDialog.setTitle(Html.fromHtml("<font color=#000000><b>No Internet Connection</b>"));
        closeDialog.setMessage("No internet connection on your device. Would you like to enable it?");
        closeDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DismissClickListener(this));
        closeDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Enable Internet", new OpenSettingsClickListener(this));
        closeDialog.show();
    }


    /**
     * Returns true only when there is an active network that is both available and connected; a
     * null ConnectivityManager or no active network gives false.
     */
    public boolean isInternetConnected() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected());
        }
        return false;
    }

    /**
     * Returns true when the active network is connected. It does not check that the network is
     * available, so it is looser than isInternetConnected.
     */
    public final boolean isNetworkActive() {
        ConnectivityManager connection = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // With no active network, getActiveNetworkInfo returns null, so the method returns false
        // and the tap shows the no-internet dialog.
        if (connection.getActiveNetworkInfo() != null && connection.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }

}
