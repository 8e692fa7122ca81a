/*
 * Finds the app's launcher activity the way a home screen would, through a MAIN/LAUNCHER query on
 * the package manager. It builds that activity from the manifest's class name and walks its view
 * tree to collect the labels of the visible, clickable cards in layout order.
 */
package com.pr.dailylatestnewsupdates;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the manifest's launcher activity, found as a launcher finds it, opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherActivityShowsTheTwelveLanguageCards() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly one launcher entry is required; a second one, or none, fails here before any
        // activity is built.
        assertEquals(1, found.size());
        ActivityInfo info = found.get(0).activityInfo;

        // The class comes from the manifest, and visible() attaches the window so that isShown can
        // be true below.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class),
                launcher.setClassName(info.packageName, info.name)).setup().visible().get();

        List<String> cards = new ArrayList<>();
        collectCards(activity.findViewById(android.R.id.content), cards);
        assertEquals(Arrays.asList("Gujarati", "Hindi", "English", "Marathi", "Punjabi", "Urdu", "Tamil", "Telugu",
                "Bengali", "Malayalam", "Kannada", "Kashmiri"), cards);
    }

    private static void collectCards(View view, List<String> cards) {
        // A card counts only if it is shown and has a click listener; its label is read from its
        // first child, which must be a TextView, and the search does not descend into a card.
        if (view instanceof CardView && view.isShown() && view.hasOnClickListeners()) {
            cards.add(((TextView) ((CardView) view).getChildAt(0)).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collectCards(((ViewGroup) view).getChildAt(i), cards);
        }
    }
}
