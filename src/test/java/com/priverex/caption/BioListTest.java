/*
 * Drives MainActivity's Latest and Popular tabs against the backend, with category 24 stored
 * first. Each check fetches the same page straight from the backend, builds the rows it expects,
 * and compares them with rows bound from the tab's own adapter. Further checks cover paging on
 * scroll, the favourite heart, the row buttons, the offline message and an interstitial that fails
 * to show. list creates MainActivity once per test and reuses it, so taps and nextStarted calls
 * all go through that one activity.
 */
package com.priverex.caption;

import static com.priverex.caption.TestSupport.nextStarted;
import static com.priverex.caption.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priverex.caption.activity.DetailBioActivity;
import com.priverex.caption.activity.MainActivity;
import com.priverex.caption.db.FavouriteDbAdapter;
import com.priverex.caption.fragment.LatestFragment;
import com.priverex.caption.fragment.PopularFragment;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Latest and Popular tabs of the main screen page through the stored category. */
@RunWith(RobolectricTestRunner.class)
public class BioListTest {
    /**
     * These endpoint paths are shared by the app's requests and by bios, which calls them directly
     * to learn what each tab should list.
     */
    private static final String LATEST = "product-list.php";
    private static final String POPULAR = "populer.php";
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        // The tabs load this category and bios asks for category=24, so both sides read the same
        // data.
        BaseAppClass.getPreferences().saveCetegory("24");
    }

    /** The list of one tab of the home screen (started as the app starts it), once it has rows. */
    private RecyclerView list(String endpoint) throws InterruptedException {
        // JUnit makes a new instance for each test, so main starts null and one activity serves
        // the whole test.
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        Class<?> tab = endpoint.equals(LATEST) ? LatestFragment.class : PopularFragment.class;
        // The tabs are child fragments of the fragment in contentFrame, so they are looked up
        // there rather than in the activity's own manager.
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
                // An empty list that has gone GONE also ends the wait, which lets the offline
                // check get a list with no rows.
                waitFor(() -> rv.getAdapter().getItemCount() > 0 || rv.getVisibility() == View.GONE);
                return rv;
            }
        }
        throw new AssertionError(tab + " not shown");
    }

    /** Every row as the adapter binds it: the bio's text, or null for an ad slot (its card GONE). */
    private static List<String> rows(RecyclerView rv) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for every position with view type 0. Rows off
            // screen are read too, and an ad slot is told apart only by its hidden card.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
            adapter.bindViewHolder(holder, i);
            boolean shown = holder.itemView.findViewById(R.id.layoutBntPlayBg).getVisibility() == View.VISIBLE;
            rows.add(shown ? ((TextView) holder.itemView.findViewById(R.id.txtBios)).getText().toString() : null);
        }
        return rows;
    }

    /** The bios of one page of category 24 as the backend serves them. */
    private static List<JsonObject> bios(String endpoint, int page) throws Exception {
        URL url = new URL(TestSupport.backend().baseUrl() + "/" + endpoint + "?category=24&page=" + page);
        List<JsonObject> bios = new ArrayList<>();
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            // Only the Products array is read; its objects carry the id and description keys used
            // below.
            for (JsonElement bio : new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("Products")) {
                bios.add(bio.getAsJsonObject());
            }
        }
        return bios;
    }

    /** The rows a page should give: its bios' texts with an ad slot after every third one. */
    private static List<String> rowsOf(String endpoint, int page) throws Exception {
        List<JsonObject> bios = bios(endpoint, page);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < bios.size(); i++) {
            // Slots go before bio indexes 3, 6, 9 and so on. For 20 bios that means before 3, 6,
            // 9, 12, 15 and 18: six slots and 26 rows.
            if (i > 0 && i % 3 == 0) {
                rows.add(null);
            }
            rows.add(bios.get(i).get("description").getAsString());
        }
        return rows;
    }

    @Test
    public void latestListsTheFirstPageWithAnAdSlotAfterEveryThirdBio() throws Exception {
        List<String> expected = rowsOf(LATEST, 1);
        // This fixes the page size, so a changed backend page fails here rather than in a
        // confusing row diff.
        assertEquals(20 + 6, expected.size());
        assertEquals(expected, rows(list(LATEST)));
    }

    @Test
    public void popularListsTheFirstPageWithAnAdSlotAfterEveryThirdBio() throws Exception {
        List<String> expected = rowsOf(POPULAR, 1);
        assertEquals(20 + 6, expected.size());
        assertEquals(expected, rows(list(POPULAR)));
    }

    /** A finger dragging the list up as far as it goes. */
    private static void dragToTheEnd(RecyclerView rv) {
        // One gesture: press 10 px above the bottom, make 40 moves of 400 px up within 400 ms,
        // then release 16000 px higher. The long, fast drag carries the list past its last row.
        long t = SystemClock.uptimeMillis();
        float x = rv.getWidth() / 2f;
        float y = rv.getHeight() - 10;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 40; step++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 400, 0));
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y - 16000, 0));
    }

    @Test
    public void reachingTheEndOfAListLoadsTheNextPage() throws Exception {
        for (String endpoint : new String[] {LATEST, POPULAR}) {
            RecyclerView rv = list(endpoint);
            List<String> expected = rowsOf(endpoint, 1);
            expected.addAll(rowsOf(endpoint, 2));
            // Each page is expected on its own, with the slot count starting over, so no slot sits
            // between page 1's last bio and page 2's first. Page 2 adds 33 − 26 = 7 rows: six bios
            // and one slot.
            assertEquals(26 + 6 + 1, expected.size());
            dragToTheEnd(rv);
            // Waiting for more than the first page's 26 rows means the next page has been
            // appended.
            waitFor(() -> rv.getAdapter().getItemCount() > 26);
            assertEquals(endpoint, expected, rows(rv));
        }
    }

    /** Whether the bio is in the fav table, and the row's heart icon. */
    private String favourite(RecyclerView rv, int row, String id) throws Exception {
        // Gives text such as "true on": the table state, then the icon's drawable resource, or "
        // ?" when the icon is neither heart.
        FavouriteDbAdapter db = new FavouriteDbAdapter(RuntimeEnvironment.getApplication());
        db.open();
        boolean stored = db.checkIsExist(id) > 0;
        db.close();
        ImageView icon = rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.imgFavorite);
        int shown = shadowOf(icon.getDrawable()).getCreatedFromResId();
        return stored + (shown == R.drawable.fav_on ? " on" : shown == R.drawable.fav_off ? " off" : " ?");
    }

    private static void tap(RecyclerView rv, int row, int id) throws InterruptedException {
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
        // Waiting for the pending layout lets the bound holder show the state the click caused
        // before it is read.
        waitFor(() -> !rv.isLayoutRequested());
    }

    @Test
    public void theHeartTogglesTheBioInTheFavouritesStartingFromTheStoredState() throws Exception {
        String[] endpoints = {LATEST, POPULAR};
        // The second bio of each endpoint is stored before any list opens, so its heart has to
        // come from the table on first bind.
        FavouriteDbAdapter db = new FavouriteDbAdapter(RuntimeEnvironment.getApplication());
        db.open();
        for (String endpoint : endpoints) {
            JsonObject second = bios(endpoint, 1).get(1);
            db.insUpdate(second.get("id").getAsString(), second.get("description").getAsString());
        }
        db.close();
        for (String endpoint : endpoints) {
            String first = bios(endpoint, 1).get(0).get("id").getAsString();
            String second = bios(endpoint, 1).get(1).get("id").getAsString();
            RecyclerView rv = list(endpoint);
            assertEquals("false off", favourite(rv, 0, first));
            assertEquals("true on", favourite(rv, 1, second));
            // Row 0 goes on and then off again, and the stored row 1 turns off, so both directions
            // are checked from either starting state.
            tap(rv, 0, R.id.layoutLikeBio);
            assertEquals("true on", favourite(rv, 0, first));
            tap(rv, 0, R.id.layoutLikeBio);
            assertEquals("false off", favourite(rv, 0, first));
            tap(rv, 1, R.id.layoutLikeBio);
            assertEquals(endpoint, "false off", favourite(rv, 1, second));
        }
    }

    @Test
    public void rowActionsOpenCopyPreviewShareAndEditTheBio() throws Exception {
        for (String endpoint : new String[] {LATEST, POPULAR}) {
            RecyclerView rv = list(endpoint);
            JsonObject bio = bios(endpoint, 1).get(0);
            String text = bio.get("description").getAsString();

            tap(rv, 0, R.id.layoutBntPlayBg);
            Intent open = nextStarted(main);
            assertEquals(DetailBioActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(bio.get("id").getAsString(), open.getStringExtra("bioId"));
            // The default is the opposite of the expected value, so a missing extra also fails the
            // check.
            assertFalse(open.getBooleanExtra("isEditable", true));

            tap(rv, 0, R.id.imgBtnEditBio);
            Intent edit = nextStarted(main);
            assertEquals(open.getComponent(), edit.getComponent());
            assertEquals(open.getStringExtra("bioId"), edit.getStringExtra("bioId"));
            assertTrue(edit.getBooleanExtra("isEditable", false));

            tap(rv, 0, R.id.imgBtnCopyBio);
            ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            tap(rv, 0, R.id.imgBtnPreviewBio);
            AlertDialog preview = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(text, ((TextView) preview.findViewById(android.R.id.message)).getText().toString());
            preview.dismiss();

            tap(rv, 0, R.id.imgBtnShareBio);
            Intent chooser = nextStarted(main);
            // The chooser wraps the ACTION_SEND intent, so the text is read from the intent under
            // EXTRA_INTENT.
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(text, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void offlineBothListsAskForAConnection() throws Exception {
        TestSupport.offline();
        for (String endpoint : new String[] {LATEST, POPULAR}) {
            // No rows arrive here, so list returns through the GONE branch of its wait.
            RecyclerView rv = list(endpoint);
            TextView noData = ((View) rv.getParent()).findViewById(R.id.noData);
            assertEquals(View.VISIBLE, noData.getVisibility());
            assertEquals("Please Check your internet connection", noData.getText().toString());
            assertEquals(View.GONE, rv.getVisibility());
        }
    }

    /** A loaded interstitial that fails to show each time: it counts its shows. */
    private static class FailingAd extends InterstitialAd {
        int shows;
        private FullScreenContentCallback callback;

        @Override
        public void show(Activity activity) {
            shows++;
            // The failure goes through the callback the tab registered, so the tab's own failure
            // path runs as it would with a real ad.
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "not shown", "test"));
            }
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheBioAndIsNotShownAgain() throws Exception {
        for (String endpoint : new String[] {LATEST, POPULAR}) {
            RecyclerView rv = list(endpoint);
            Fragment tab = FragmentManager.findFragment(rv);
            // The tab's private mInterstitialAd is replaced by reflection, so the tab finds an ad
            // already loaded.
            Field loaded = tab.getClass().getDeclaredField("mInterstitialAd");
            loaded.setAccessible(true);
            FailingAd ad = new FailingAd();
            loaded.set(tab, ad);
            String id = bios(endpoint, 1).get(0).get("id").getAsString();
            // Two taps: both must open the same bio, yet show runs only once, so after the failure
            // the tab no longer offers that ad.
            for (int tapCount = 0; tapCount < 2; tapCount++) {
                tap(rv, 0, R.id.layoutBntPlayBg);
                assertEquals(endpoint, id, nextStarted(main).getStringExtra("bioId"));
            }
            assertEquals(1, ad.shows);
        }
    }
}
