/*
 * Drives the slug detail screen against the local backend server. start() points the app at the
 * server and opens the activity for slug "1" with an empty catId and a title, keeping the activity
 * and its RecyclerView in fields. row() and text() scroll a position into view and run the main
 * looper before reading the row's views. The tests poll with waitFor because rows appear only
 * after the backend has answered. Each nextStarted call consumes one started intent, so the order
 * of clicks decides which intent each check reads.
 */
package com.priverex.caption;

import static com.priverex.caption.TestSupport.nextStarted;
import static com.priverex.caption.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.priverex.caption.activity.DetailBioActivity;
import com.priverex.caption.activity.SlugDetailActivity;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The paged list of one slug's bios and its row buttons. */
@RunWith(RobolectricTestRunner.class)
public class SlugDetailTest {
    private SlugDetailActivity activity;
    private RecyclerView list;

    /**
     * Any setup that must apply when the activity is created has to happen before this is called.
     * For example, the offline test calls TestSupport.offline() first.
     */
    private void start() throws Exception {
        TestSupport.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlugDetailActivity.class)
                .putExtra("slugId", "1").putExtra("catId", "").putExtra("title", "Attitude");
        activity = Robolectric.buildActivity(SlugDetailActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.recyclerView);
    }

    private View row(int position, int id) {
        list.scrollToPosition(position);
        // scrollToPosition only requests a layout. Running the looper performs it. Without it,
        // findViewHolderForAdapterPosition gives null for a row not yet laid out, and itemView
        // throws.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String text(int position) {
        return ((TextView) row(position, R.id.txtBios)).getText().toString();
    }

    @Test
    public void listsTheSlugsBiosAndLoadsTheNextPageAtTheEnd() throws Exception {
        start();
        // The first response fills 20 rows, the backend server's page size.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("Attitude", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Too glam to give a damn.", text(0));
        assertEquals(View.VISIBLE, list.getVisibility());

        // A user's scroll to the last row: the list's scroll listener asks for page 2.
        list.smoothScrollToPosition(19);
        waitFor(() -> {
            // idleFor moves the looper clock forward 50 ms per poll so the scroll animation runs.
            // A plain idle would not advance time, and the scroll would never reach the end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // 27 rows means the first page of 20 plus 7 more from the second page.
            return list.getAdapter().getItemCount() == 27;
        });
        assertEquals("Born to stand out, not to fit in.", text(26));
        // Both pages together list each of the slug's bios once.
        Set<String> texts = new HashSet<>();
        // Each text(i) call scrolls row i into view first, so all 27 rows are read even though
        // only a few are laid out at a time.
        for (int i = 0; i < 27; i++) {
            texts.add(text(i));
        }
        // Reaching 27 distinct texts shows the second page repeated none of the first page's rows.
        assertEquals(27, texts.size());
    }

    @Test
    public void rowButtonsCopyPreviewShareOpenAndEdit() throws Exception {
        start();
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        // Every button check uses row 1. Its bio has id "26", which the opened helper checks.
        String bio = text(1);

        row(1, R.id.imgBtnCopyBio).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(bio, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row(1, R.id.imgBtnPreviewBio).performClick();
        // getLatestDialog returns the dialog most recently created, which is the preview just
        // opened by the click.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(bio, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.dismiss();

        row(1, R.id.imgBtnShareBio).performClick();
        // Sharing starts a chooser. The ACTION_SEND intent carrying the bio text sits inside it as
        // EXTRA_INTENT.
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(bio, share.getStringExtra(Intent.EXTRA_TEXT));

        // Each default is the opposite of the expected value, so a missing extra fails the
        // assertion. For the play button, an absent isEditable reads as true and assertFalse
        // fails. Only an explicit false passes.
        assertFalse(opened(R.id.layoutBntPlayBg).getBooleanExtra("isEditable", true));
        assertTrue(opened(R.id.imgBtnEditBio).getBooleanExtra("isEditable", false));
    }

    /**
     * Clicks the given button on row 1 and takes the next started intent. It checks that the
     * intent opens DetailBioActivity for bio "26" and returns it so the caller can check further
     * extras.
     */
    private Intent opened(int button) throws InterruptedException {
        row(1, button).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(DetailBioActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("26", intent.getStringExtra("bioId"));
        return intent;
    }

    @Test
    public void offlineItSaysToCheckTheConnection() throws Exception {
        // Must run before start() so the activity already sees no active network when it is
        // created.
        TestSupport.offline();
        start();
        TextView noData = activity.findViewById(R.id.noData);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals("Please Check your internet connection", noData.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
    }
}
