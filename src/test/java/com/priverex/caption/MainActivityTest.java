/*
 * Robolectric tests for the main screen with the category preset to "24". The launch helper builds
 * MainActivity and idles the main looper so that posted fragment work has run. The row helper
 * forces a measure and layout so that RecyclerView rows exist to be read or clicked. latest()
 * waits on the Latest tab of whichever HomeFragment currently fills contentFrame, so it keeps
 * working after a category switch replaces that fragment. tapDrawer() clicks each drawer row and
 * records what each click started, in one string format, so the whole drawer can be compared
 * against ENTRIES in a single assertion.
 */
package com.priverex.caption;

import static com.priverex.caption.TestSupport.nextStarted;
import static com.priverex.caption.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.priverex.caption.activity.MainActivity;
import com.priverex.caption.activity.SearchActivity;
import com.priverex.caption.fragment.HomeFragment;
import com.priverex.caption.fragment.LatestFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home tabs, the drawer and its targets, the category switch, search and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The first two Latest bios for category "24", joined with " | " in the format latest()
     * returns.
     */
    private static final String BOYS = "Part-time hero, full-time snack lover 🍕 | Too cool to care, too kind to ignore.";
    /**
     * Prefix for entries whose tap starts a plain view intent, formatted as tapDrawer's last
     * branch writes them: action, a space, then the data URI.
     */
    private static final String VIEW = Intent.ACTION_VIEW + " ";
    /**
     * The drawer rows after the header, in order, when no ad is stored; an activity target appears
     * as its simple class name and a share target as the inner action plus its text.
     */
    private static final List<String> ENTRIES = Arrays.asList("Favourite -> FavouriteListActivity",
            "Saved -> SavedListActivity",
            "Share App -> " + Intent.ACTION_SEND + " https://play.google.com/store/apps/details?id=com.smart.bio",
            "Rate App -> " + VIEW + "market://details?id=com.smart.bio",
            "Feedback -> FeedbackActivity", "Privacy Policy -> PrivacyActivity");
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        // Saved before each launch so that the home screen loads the "24" list, which the toolbar
        // shows as "Boy".
        BaseAppClass.getPreferences().saveCetegory("24");
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the fragment transactions the activity posts during setup, so home() is
        // non-null afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment home() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    private static View row(RecyclerView rv, int position) {
        // Robolectric does not lay out on its own, and findViewHolderForAdapterPosition returns
        // null for rows that are not laid out; a 1080 by 5000 exact layout binds the rows these
        // tests read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The first two bios of the Latest tab of the current home, once loaded. */
    private String latest() throws InterruptedException {
        // A one-element array lets the lambda store the list it finds.
        RecyclerView[] rv = new RecyclerView[1];
        waitFor(() -> {
            // The child fragments are searched again on every poll, because the Latest fragment
            // and its view may appear only after the first check.
            for (Fragment f : home().getChildFragmentManager().getFragments()) {
                if (f instanceof LatestFragment && f.getView() != null) {
                    rv[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            // Waits until data has arrived as well, because an empty adapter would leave row 0
            // unbound.
            return rv[0] != null && rv[0].getAdapter().getItemCount() > 0;
        });
        return text(row(rv[0], 0), R.id.txtBios) + " | " + text(row(rv[0], 1), R.id.txtBios);
    }

    /** The drawer's rows after the header, each tapped: "label -> what it opened". */
    private List<String> tapDrawer() throws InterruptedException {
        RecyclerView rv = activity.findViewById(R.id.leftDrawer).findViewById(R.id.recyclerView);
        // Row 0 must be the header, which is why the loop starts at 1.
        assertEquals(R.id.linHeader, row(rv, 0).getId());
        List<String> rows = new ArrayList<>();
        for (int i = 1; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            row.performClick();
            // Each click's intent is consumed here, so the next row's click is read on its own.
            Intent next = nextStarted(activity);
            Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
            rows.add(text(row, R.id.txtName) + " -> " + (next.getComponent() != null
                    ? next.getComponent().getClassName().replaceAll(".*\\.", "")
                    : inner != null && Intent.ACTION_CHOOSER.equals(next.getAction())
                    ? inner.getAction() + " " + inner.getStringExtra(Intent.EXTRA_TEXT).trim()
                    : next.getAction() + " " + next.getDataString()));
        }
        return rows;
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Steps the drawer's slide to its end (Robolectric does not draw, which would step it). */
    private static void settle(DrawerLayout drawer) {
        // Fifty steps of 20 ms move the clock forward one second, and computeScroll after each
        // step advances the slide.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @Test
    public void opensOnTheHomeTabsWithTheLatestBiosOfTheCategory() throws Exception {
        launch();
        assertTrue(home() instanceof HomeFragment);
        TabLayout tabs = home().getView().findViewById(R.id.tabs);
        // The home fragment shows exactly two tabs, Latest first.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Latest", tabs.getTabAt(0).getText().toString());
        assertEquals("Popular", tabs.getTabAt(1).getText().toString());
        assertEquals(BOYS, latest());
        assertEquals("Boy", text(activity.getWindow().getDecorView(), R.id.txtAction));
    }

    @Test
    public void eachDrawerEntryOpensItsTarget() throws Exception {
        launch();
        assertEquals(ENTRIES, tapDrawer());
    }

    @Test
    public void aStoredAdAddsAnEntryForItsLinkAndTheOthersStillOpenTheirTargets() throws Exception {
        // These stored ad values should add a drawer row for the ad.
        BaseAppClass.getPreferences().saveIsData(true);
        BaseAppClass.getPreferences().saveAppName("Caption Studio");
        BaseAppClass.getPreferences().saveAppDes("Write captions");
        BaseAppClass.getPreferences().saveAppUrl("https://example.com/app");
        launch();
        List<String> expected = new ArrayList<>(ENTRIES);
        // The ad row comes straight after the header, so it is expected first, and its tap views
        // the stored URL.
        expected.add(0, "Caption Studio -> " + VIEW + "https://example.com/app");
        assertEquals(expected, tapDrawer());
        RecyclerView rv = activity.findViewById(R.id.leftDrawer).findViewById(R.id.recyclerView);
        // Row 1 is the ad row, and it shows the stored description.
        assertEquals("Write captions", text(row(rv, 1), R.id.txtDes));
    }

    @Test
    public void theCategoryDialogSavesTheChoiceAndRebuildsHome() throws Exception {
        launch();
        // Lets the first home finish loading before the first switch, so later waits are not
        // satisfied by the old fragment's data.
        latest();
        // Index i pairs a dialog button with the category it saves, the label it shows and the
        // first two bios it loads: positive gives "25" and Girl, negative gives "24" and Boy,
        // neutral gives an empty string and Both.
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                DialogInterface.BUTTON_NEUTRAL};
        String[] saved = {"25", "24", ""};
        String[] labels = {"Girl", "Boy", "Both"};
        String[] lists = {"You had me at hello ❤️ | Love is in the small things 💕", BOYS,
                "You had me at hello ❤️ | Part-time hero, full-time snack lover 🍕"};
        for (int i = 0; i < buttons.length; i++) {
            // The fragment is kept so the test can check that a new home fragment replaced it.
            Fragment before = home();
            activity.findViewById(R.id.llLanguage).performClick();
            latestDialog().getButton(buttons[i]).performClick();
            // Runs the posted save and fragment replacement before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(saved[i], BaseAppClass.getPreferences().getCategory());
            assertNotSame(before, home());
            assertEquals(lists[i], latest());
            assertEquals(labels[i], text(activity.getWindow().getDecorView(), R.id.txtAction));
        }
    }

    @Test
    public void searchOpensSearchAndBackClosesTheDrawerThenAsksBeforeExiting() throws Exception {
        launch();
        activity.findViewById(R.id.imgSearch).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        Toolbar bar = activity.findViewById(R.id.included);
        // The toolbar's navigation button is an ImageButton child with no id of its own here, so
        // it is found by type.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick(); // the toolbar's drawer button
            }
        }
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // The first Back only closes the open drawer and shows no exit dialog.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(ShadowDialog.getLatestDialog());
        // The second Back, with the drawer closed, asks for confirmation; the positive button
        // finishes the activity once the looper has run.
        activity.onBackPressed();
        assertEquals("Do you want to exit?", text(latestDialog().getWindow().getDecorView(), android.R.id.message));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
