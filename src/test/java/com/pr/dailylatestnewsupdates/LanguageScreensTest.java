package com.pr.dailylatestnewsupdates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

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

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The twelve language screens: their grids, their tiles and the ads shown before a page.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreensTest {

    /**
     * Each screen with its grid, its number of papers, its first paper and its last tile's page.
     */
    private static final Object[][] SCREENS = {
            {GujaratiActivity.class, R.id.gujGrid, 10, "Gujarat Samachar", "http://kutchmitradaily.com/"},
            {HindiActivity.class, R.id.HindiGrid, 16, "Dainik Bhaskar", "http://hindi.oneindia.in/"},
            {EnglishActivity.class, R.id.EngGrid, 12, "Times Of India", "http://www.freepressjournal.in/"},
            {MarathiActivity.class, R.id.MarathiGrid, 6, "Loksatta", "http://www.lokmat.com/"},
            {PunjabiActivity.class, R.id.PunjabiGrid, 6, "Daily Punjab Times", "http://epaper.divyahimachal.com/"},
            {UrduActivity.class, R.id.UrduGrid, 8, "Urdu Times Daily", "http://www.etemaaddaily.com/index.php"},
            {TamilActivity.class, R.id.tamilGrid, 10, "The Hindu", "http://www.maalaisudar.com/"},
            {TeluguActivity.class, R.id.teluguGrid, 10, "Andhra Jyothy", "http://prabhanews.com/"},
            {BengaliActivity.class, R.id.BengaliGrid, 10, "Bangla Kagaj", "http://www.anandabazar.com/"},
            {MalyalamActivity.class, R.id.MalyalamGrid, 10, "Mangalam", "http://www.chandrikadaily.com/"},
            {KannadActivity.class, R.id.KannadGrid, 10, "Samyuktha Karnataka", "https://www.udayavani.com/"},
            {KashmiriActivity.class, R.id.KashmirGrid, 10, "Kashmir Observer", "http://news.statetimes.in/"},
    };

    /**
     * A language screen with its grid, and test ads in place of the ones it made.
     */
    private static final class Screen {
        final Activity activity;
        final GridView grid;
        final TestAds.FacebookAd facebookAd;
        final TestAds.GoogleAd googleAd;

        Screen(Object[] row, boolean facebookLoaded, boolean googleLoaded) throws ReflectiveOperationException {
            activity = Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class)).setup().get();
            grid = activity.findViewById((Integer) row[1]);
            facebookAd = new TestAds.FacebookAd(facebookLoaded);
            googleAd = new TestAds.GoogleAd(googleLoaded);
            TestAds.setField(activity, "mFBInterstitialAd", facebookAd);
            TestAds.setField(activity, "mInterstitialAd", googleAd);
        }

        void tap(int position) {
            grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        }

        /**
         * The page that the screen opened since last asked, or null.
         */
        String openedPage() {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null)
                return null;
            assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
            return next.getStringExtra("url");
        }

        Object currentFacebookAd() throws ReflectiveOperationException {
            return TestAds.field(activity, "mFBInterstitialAd");
        }
    }

    @Test
    public void eachGridCellShowsItsPaperNameAndLogo() throws Exception {
        for (Object[] row : SCREENS) {
            Screen screen = new Screen(row, false, false);
            String[] names = (String[]) TestAds.field(screen.activity, "newspaperNames");
            int[] logos = (int[]) TestAds.field(screen.activity,
                    screen.activity instanceof HindiActivity ? "newspaperLogos" : "newspaperIcons");
            ListAdapter adapter = screen.grid.getAdapter();
            assertEquals(row[0].toString(), row[2], adapter.getCount());
            assertEquals(row[3], names[0]);
            for (int i = 0; i < adapter.getCount(); i++) {
                android.view.View cell = adapter.getView(i, null, screen.grid);
                assertEquals(names[i], ((TextView) cell.findViewById(R.id.text)).getText().toString());
                ImageView logo = cell.findViewById(R.id.img);
                assertEquals(names[i], logos[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void eachTileOpensItsOwnPageWhenNoAdIsLoaded() throws Exception {
        for (Object[] row : SCREENS) {
            Screen screen = new Screen(row, false, false);
            Set<String> pages = new HashSet<>();
            String page = null;
            for (int i = 0; i < (Integer) row[2]; i++) {
                screen.tap(i);
                page = screen.openedPage();
                assertNotNull(row[0] + " tile " + i, page);
                pages.add(page);
            }
            assertEquals(row[0].toString(), row[2], pages.size());
            assertEquals(row[4], page);

            screen.facebookAd.fail();
            assertNull(row[0].toString(), screen.openedPage());
        }
    }

    @Test
    public void loadedAudienceNetworkAdShowsFirstAndDismissalOpensThePage() throws Exception {
        for (Object[] row : SCREENS) {
            Screen screen = new Screen(row, true, true);
            screen.tap((Integer) row[2] - 1);
            assertEquals(1, screen.facebookAd.shows);
            assertEquals(0, screen.googleAd.shows);
            assertNull(screen.openedPage());

            screen.facebookAd.listener.onInterstitialDismissed(screen.facebookAd);
            assertEquals(row[4], screen.openedPage());
            assertEquals(1, screen.facebookAd.loads);
            assertNotSame(row[0].toString(), screen.facebookAd, screen.currentFacebookAd());

            screen.facebookAd.fail();
            assertNull(row[0].toString(), screen.openedPage());
            assertEquals(row[0].toString(), 0, screen.googleAd.shows);
        }
    }

    @Test
    public void failedAudienceNetworkAdFallsBackToAdMobOrOpensThePage() throws Exception {
        for (Object[] row : SCREENS) {
            Screen screen = new Screen(row, true, true);
            screen.tap((Integer) row[2] - 1);

            screen.facebookAd.fail();
            assertEquals(row[0].toString(), 1, screen.googleAd.shows);
            assertNull(screen.openedPage());

            screen = new Screen(row, true, false);
            screen.tap((Integer) row[2] - 1);
            screen.facebookAd.fail();
            assertEquals(row[4], screen.openedPage());
            assertNotSame(screen.facebookAd, screen.currentFacebookAd());
            assertEquals(row[0].toString(), 1, screen.googleAd.loads);
        }
    }

    @Test
    public void adMobAdOpensThePageWhenClosedAndRetriesFailedLoads() throws Exception {
        for (Object[] row : SCREENS) {
            Screen screen = new Screen(row, false, true);
            screen.tap((Integer) row[2] - 1);
            screen.facebookAd.fail();
            assertEquals(row[0].toString(), 1, screen.googleAd.shows);
            assertNull(screen.openedPage());

            screen.googleAd.listener.onAdClosed();
            assertEquals(row[4], screen.openedPage());
            assertEquals(row[0].toString(), 1, screen.googleAd.loads);

            screen.googleAd.listener.onAdFailedToLoad(3);
            assertEquals(row[0].toString(), 2, screen.googleAd.loads);
        }
    }
}
