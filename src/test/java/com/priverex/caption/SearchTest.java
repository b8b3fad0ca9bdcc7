/*
 * Robolectric tests for slug search against the backend stub. setUp opens SearchActivity and keeps
 * its SearchView and result list. search() types a query without submitting, waits until the
 * progress bar is gone, and then returns the rows that are laid out. The tests check three rules.
 * Only the latest query's answer stays on screen. A late answer for an earlier query does not
 * replace a newer one. A query sent both on typing and on submit lists each result once. Tapping a
 * result opens SlugDetailActivity with that slug's id, title and the stored category.
 */
package com.priverex.caption;

import static com.priverex.caption.TestSupport.nextStarted;
import static com.priverex.caption.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.priverex.caption.activity.SearchActivity;
import com.priverex.caption.activity.SlugDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Searching slugs shows the latest query's results, once each; a result opens its slug list. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private SearchActivity activity;
    private SearchView searchView;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        searchView = activity.findViewById(R.id.searchView);
        list = activity.findViewById(R.id.recyclerView);
    }

    /** Types the query and waits for its answer; returns the texts of the rows on screen. */
    private List<String> search(String query) throws InterruptedException {
        // Passing false only changes the text, which alone starts the search as a typed query.
        searchView.setQuery(query, false);
        View progress = activity.findViewById(R.id.progressbar);
        // The progress bar hides once the answer is handled, so this waits for that answer.
        waitFor(() -> progress.getVisibility() == View.GONE);
        return shown();
    }

    private List<String> shown() throws InterruptedException {
        // The list is read only after its pending layout has run, so the children match the new
        // data.
        waitFor(() -> !list.isLayoutRequested());
        List<String> shown = new ArrayList<>();
        // Reads the laid-out children, that is, the rows on screen, rather than adapter items.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.txtBios)).getText().toString());
        }
        return shown;
    }

    @Test
    public void typingListsTheMatchingSlugsAndATapOpensTheSlugList() throws Exception {
        // The stored category is passed on as catId when a result is opened.
        BaseAppClass.getPreferences().saveCetegory("25");
        assertEquals(Arrays.asList("Attitude"), search("att"));

        list.getChildAt(0).findViewById(R.id.layoutBntPlayBg).performClick();
        Intent open = nextStarted(activity);
        assertEquals(SlugDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("slugId"));
        assertEquals("Attitude", open.getStringExtra("title"));
        assertEquals("25", open.getStringExtra("catId"));

        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewQueryReplacesThePreviousResults() throws Exception {
        // Each answer replaces the previous list: four results for "i", then only Motivation, then
        // nothing for "zzz".
        assertEquals(Arrays.asList("Attitude", "Music", "Motivation", "Friendship"), search("i"));
        assertEquals(Arrays.asList("Motivation"), search("mo"));
        assertEquals(Arrays.asList(), search("zzz"));

        // Typing on before the answer is shown: the answer for "f" (Funny, Friendship) is queued
        // on the main thread when "fr" is typed.
        searchView.setQuery("f", false);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Idling sends the "f" request; the loop then sleeps until work appears on the main
        // looper, or until ten seconds pass.
        main.idle();
        long end = System.currentTimeMillis() + 10_000;
        while (main.isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        // Only Friendship may show, so the queued answer for "f", which also holds Funny, must not
        // stay on screen.
        assertEquals(Arrays.asList("Friendship"), search("fr"));
    }

    @Test
    public void submittingWhatWasTypedListsEachResultOnce() throws Exception {
        // setQuery with submit types and submits: two requests are in flight together.
        searchView.setQuery("att", true);
        int[] answers = {0};
        // Counts every full data change, one for each answer handled.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answers[0]++;
            }
        });
        // Two answers are awaited, one for the typed query and one for the submitted one, before
        // the rows are read.
        waitFor(() -> answers[0] == 2);
        // A single Attitude row shows that the second answer replaced the first rather than adding
        // to it.
        assertEquals(Arrays.asList("Attitude"), shown());
    }
}
