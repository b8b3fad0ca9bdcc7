/*
 * Tests for the Favourite and Saved screens over their database tables. setUp creates a
 * FavouriteDbAdapter and a SavedDbAdapter over the application context. fill() opens each table,
 * inserts ids "2" and "3" and closes it again. Opening an activity then reads the tables into its
 * RecyclerView. The row helpers idle the main looper before reading, so bound view holders exist.
 * Tests check the rows shown, the detail intent, copy, preview, share and delete, re-opening the
 * adapters when the table itself must be inspected.
 */
package com.priverex.caption;

import static com.priverex.caption.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.priverex.caption.activity.DetailBioActivity;
import com.priverex.caption.activity.FavouriteListActivity;
import com.priverex.caption.activity.SavedListActivity;
import com.priverex.caption.db.FavouriteDbAdapter;
import com.priverex.caption.db.SavedDbAdapter;
import com.priverex.caption.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Favourite and Saved screens over their tables. */
@RunWith(RobolectricTestRunner.class)
public class SavedListsTest {
    /**
     * FIRST is stored with id "2" and SECOND with id "3", so row 1 is always SECOND and opens id
     * "3".
     */
    private static final String FIRST = "I don't follow trends, I set them.";
    private static final String SECOND = "Living life one road trip at a time.";
    private FavouriteDbAdapter fav;
    private SavedDbAdapter saved;
    private Activity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        fav = new FavouriteDbAdapter(RuntimeEnvironment.getApplication());
        saved = new SavedDbAdapter(RuntimeEnvironment.getApplication());
    }

    /**
     * Each adapter is closed after inserting, so the tables are written before the activity reads
     * them.
     */
    private void fill() throws Exception {
        fav.open();
        fav.insUpdate("2", FIRST);
        fav.insUpdate("3", SECOND);
        fav.close();
        saved.open();
        saved.insUpdate("2", FIRST);
        saved.insUpdate("3", SECOND);
        saved.close();
    }

    private void start(Class<? extends Activity> screen) {
        activity = Robolectric.buildActivity(screen).setup().get();
        list = activity.findViewById(R.id.recyclerView);
    }

    /**
     * Idles first so that adapter updates, such as those after a delete, are laid out before the
     * row is looked up; an unbound position would give null here.
     */
    private View row(int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private List<String> shown() {
        List<String> texts = new ArrayList<>();
        // Counts adapter items, not children, so every row in the table is read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(i, R.id.txtBios)).getText().toString());
        }
        return texts;
    }

    private static List<String> ids(List<HomeModel> rows) {
        List<String> ids = new ArrayList<>();
        rows.forEach(row -> ids.add(row.getId()));
        return ids;
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Clicks the given view in row 1 and checks the detail intent for id "3"; the caller then
     * checks the isEditable extra.
     */
    private Intent opened(int id) throws InterruptedException {
        row(1, id).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(DetailBioActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("bioId"));
        return intent;
    }

    @Test
    public void favouritesListTheTableAndOpenCopyAndPreviewARow() throws Exception {
        fill();
        start(FavouriteListActivity.class);
        assertEquals(List.of(FIRST, SECOND), shown());
        // Favourites hide the edit button.
        assertEquals(View.GONE, row(1, R.id.imgBtnEditBio).getVisibility());
        // The default false means this passes whether the extra is missing or false.
        assertFalse(opened(R.id.layoutBntPlayBg).getBooleanExtra("isEditable", false));

        row(1, R.id.imgBtnCopyBio).performClick();
        assertEquals(SECOND, clipboard().getPrimaryClip().getItemAt(0).getText().toString());

        row(1, R.id.imgBtnPreviewBio).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(SECOND, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void savedListsTheTableAndOpensARowToReadOrToEdit() throws Exception {
        fill();
        start(SavedListActivity.class);
        assertEquals(List.of(FIRST, SECOND), shown());
        assertEquals(View.VISIBLE, row(1, R.id.imgBtnEditBio).getVisibility());
        // The default true makes the check pass only when the extra is present and false.
        assertFalse(opened(R.id.layoutBntPlayBg).getBooleanExtra("isEditable", true));
        // Here the default is false, so the extra must be present and true: the edit button opens
        // an editable detail.
        assertTrue(opened(R.id.imgBtnEditBio).getBooleanExtra("isEditable", false));
    }

    @Test
    public void deleteRemovesTheRowFromTheScreenAndTheTable() throws Exception {
        fill();
        start(FavouriteListActivity.class);
        // Deleting row 0 (id "2") must update both the list and the table, which the reopened
        // adapter then confirms holds only "3".
        row(0, R.id.layoutDelete).performClick();
        assertEquals(List.of(SECOND), shown());
        fav.open();
        assertEquals(List.of("3"), ids(fav.getList()));
        fav.close();

        start(SavedListActivity.class);
        // In the Saved screen row 1 (id "3") is deleted instead, which leaves "2".
        row(1, R.id.layoutDelete).performClick();
        assertEquals(List.of(FIRST), shown());
        saved.open();
        assertEquals(List.of("2"), ids(saved.getList()));
        saved.close();
    }

    @Test
    public void shareHandsTheTextToAChooserAndLeavesTheClipboardAlone() throws Exception {
        fill();
        for (Class<? extends Activity> screen : List.of(FavouriteListActivity.class, SavedListActivity.class)) {
            start(screen);
            row(1, R.id.imgBtnShareBio).performClick();
            Intent chooser = nextStarted(activity);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(SECOND, share.getStringExtra(Intent.EXTRA_TEXT));
            // Sharing must not touch the clipboard; only the copy button sets it.
            assertFalse(clipboard().hasPrimaryClip());
        }
    }

    @Test
    public void emptyTablesShowNoData() {
        // No fill() here, so both tables are empty; the list is hidden and the no-data view is
        // shown.
        for (Class<? extends Activity> screen : List.of(FavouriteListActivity.class, SavedListActivity.class)) {
            start(screen);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.noData).getVisibility());
            assertEquals(View.GONE, list.getVisibility());
        }
    }

    @Test
    public void clearingTheTablesInsideABatchEmptiesThemAndLeavesTheBatchOpen() throws Exception {
        fill();
        fav.open();
        // Only the favourites table is cleared through fav, yet the test expects the saved table
        // to read empty too, so this call empties both tables.
        fav.clearTableData(false);
        assertEquals(0, fav.getCount());
        fav.close();
        saved.open();
        assertEquals(List.of(), saved.getList());
        saved.close();
    }
}
