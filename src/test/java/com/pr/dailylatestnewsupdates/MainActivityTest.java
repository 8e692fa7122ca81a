/*
 * Drives MainActivity under Robolectric. Each test taps views or calls onBackPressed on a fresh
 * activity, then reads what the shadows recorded: the last dialog shown and the next activity
 * started. The ad tests first replace the two public interstitial fields with TestAds fakes, then
 * fire the fakes' saved listeners by hand, so the test sets the order of callbacks.
 * nextStartedScreen consumes one recorded start per call, so null means nothing started since the
 * previous call.
 */
package com.pr.dailylatestnewsupdates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen: the exit dialog, the no-internet dialog, the language cards and the ads shown
 * before a language screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() runs create, start, postCreate, resume and visible, so the cards are laid out
        // before any test taps them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static AlertDialog latestDialog() {
        // The cast assumes the most recent dialog is an androidx AlertDialog; any other kind fails
        // the test with a ClassCastException.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // AlertDialog buttons dismiss through a message posted to the main looper, so idling it
        // lets isShowing and isFinishing reflect the click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private Class<?> nextStartedScreen() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // getComponent is null for an implicit intent, which would throw here, so the settings
            // check reads the action from the shadow directly instead.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void backAsksBeforeExitingAndOnlyYesFinishes() {
        activity.onBackPressed();
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do You Want To Exit?", message(dialog));
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // No must only close the dialog; the second Back builds a new dialog, which is why
        // latestDialog is fetched again.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineCardTapShowsNoInternetDialog() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check see the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        activity.findViewById(R.id.card_hindi).performClick();
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("No internet connection on your device. Would you like to enable it?", message(dialog));
        assertNull(nextStartedScreen());

        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(nextStartedScreen());

        // A different card shows the same dialog again, so the offline check is not tied to the
        // Hindi card.
        activity.findViewById(R.id.card_urdu).performClick();
        AlertDialog second = latestDialog();
        assertEquals("Enable Internet", second.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        press(second, DialogInterface.BUTTON_POSITIVE);
        // The settings intent names only an action, so it is read here rather than through
        // nextStartedScreen.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void eachCardOpensItsLanguageScreen() {
        // cards and screens are parallel arrays, index i of one pairing with index i of the other,
        // so reordering one alone breaks the test; a card that starts nothing fails on its own
        // index.
        int[] cards = {R.id.card_guj, R.id.card_hindi, R.id.card_eng, R.id.card_mrthi, R.id.card_punjabi,
                R.id.card_urdu, R.id.card_tamil, R.id.card_telugu, R.id.card_bengali, R.id.card_malayalam,
                R.id.card_kannad, R.id.card_kashmiri};
        Class<?>[] screens = {GujaratiActivity.class, HindiActivity.class, EnglishActivity.class,
                MarathiActivity.class, PunjabiActivity.class, UrduActivity.class, TamilActivity.class,
                TeluguActivity.class, BengaliActivity.class, MalyalamActivity.class, KannadActivity.class,
                KashmiriActivity.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            assertEquals(screens[i], nextStartedScreen());
        }
    }

    @Test
    public void loadedAudienceNetworkAdShowsFirstAndOpensTheScreenWhenDismissed() {
        TestAds.FacebookAd facebookAd = new TestAds.FacebookAd(true);
        TestAds.GoogleAd googleAd = new TestAds.GoogleAd(true);
        activity.mFBInterstitialAd = facebookAd;
        activity.mInterstitialAd = googleAd;

        activity.findViewById(R.id.card_tamil).performClick();
        assertEquals(1, facebookAd.shows);
        assertEquals(0, googleAd.shows);
        assertNull(nextStartedScreen());

        // Firing the dismissal by hand is what lets the screen start; the app must also call
        // loadAd on the old ad once and put a new ad in the field.
        facebookAd.listener.onInterstitialDismissed(facebookAd);
        assertEquals(TamilActivity.class, nextStartedScreen());
        assertEquals(1, facebookAd.loads);
        assertNotSame(facebookAd, activity.mFBInterstitialAd);

        // An error reported afterwards on the old, replaced ad must start nothing and must not
        // fall back to AdMob.
        facebookAd.fail();
        assertNull(nextStartedScreen());
        assertEquals(0, googleAd.shows);
    }

    @Test
    public void failedAudienceNetworkAdFallsBackToAdMobOrOpensTheScreen() {
        TestAds.FacebookAd facebookAd = new TestAds.FacebookAd(true);
        TestAds.GoogleAd googleAd = new TestAds.GoogleAd(true);
        activity.mFBInterstitialAd = facebookAd;
        activity.mInterstitialAd = googleAd;
        activity.findViewById(R.id.card_eng).performClick();

        // The Audience Network error triggers the fallback: AdMob's fake is loaded, so it is shown
        // and the screen waits for onAdClosed.
        facebookAd.fail();
        assertEquals(1, googleAd.shows);
        assertNull(nextStartedScreen());
        googleAd.listener.onAdClosed();
        assertEquals(EnglishActivity.class, nextStartedScreen());

        // Second round: the Audience Network ad fails again and AdMob has nothing loaded, so the
        // screen opens straight away and the failed ad is replaced.
        TestAds.FacebookAd second = new TestAds.FacebookAd(true);
        activity.mFBInterstitialAd = second;
        googleAd.loaded = false;
        activity.findViewById(R.id.card_eng).performClick();
        second.fail();
        assertEquals(EnglishActivity.class, nextStartedScreen());
        assertNotSame(second, activity.mFBInterstitialAd);
    }

    @Test
    public void loadedAdMobAdShowsWhenAudienceNetworkHasNone() {
        TestAds.GoogleAd googleAd = new TestAds.GoogleAd(true);
        TestAds.FacebookAd facebookAd = new TestAds.FacebookAd(false);
        activity.mFBInterstitialAd = facebookAd;
        activity.mInterstitialAd = googleAd;

        activity.findViewById(R.id.card_kashmiri).performClick();
        // The Audience Network fake was built as not loaded; firing its error after the tap moves
        // the app on to the loaded AdMob ad.
        facebookAd.fail();
        assertEquals(1, googleAd.shows);
        assertNull(nextStartedScreen());
        googleAd.listener.onAdClosed();
        assertEquals(KashmiriActivity.class, nextStartedScreen());
    }
}
