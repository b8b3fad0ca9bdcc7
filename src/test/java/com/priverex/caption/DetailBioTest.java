/*
 * Opens DetailBioActivity with hand-built extras against the backend and checks the text field,
 * the slug list and the buttons. open waits until the bio text, the slug rows and their layout are
 * all in place before anything is read or tapped. saved reads the SavedDbAdapter table back as
 * "id: text" lines, and save types a bio and taps the llLanguage view, which the checks treat as
 * the save button.
 */
package com.priverex.caption;

import static com.priverex.caption.TestSupport.nextStarted;
import static com.priverex.caption.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.priverex.caption.activity.DetailBioActivity;
import com.priverex.caption.activity.SlugDetailActivity;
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
import org.robolectric.shadows.ShadowToast;

/** One bio, loaded by id, editable, saved to the saved table, with its slugs. */
@RunWith(RobolectricTestRunner.class)
public class DetailBioTest {
    /**
     * The text the backend serves for bio id 1, which every check here opens.
     */
    private static final String COFFEE = "Coffee first, adventures later ☕";
    private DetailBioActivity activity;
    private EditText text;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        BaseAppClass.getPreferences().saveCetegory("24");
    }

    private void open(Intent extras) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailBioActivity.class).putExtras(extras);
        activity = Robolectric.buildActivity(DetailBioActivity.class, intent).setup().get();
        text = activity.findViewById(R.id.edtBioDetails);
        RecyclerView slugs = activity.findViewById(R.id.recyclerView);
        // Waiting for the layout as well lets findViewHolderForAdapterPosition in slug find the
        // holders.
        waitFor(() -> text.length() > 0 && slugs.getAdapter().getItemCount() > 0 && !slugs.isLayoutRequested());
    }

    private TextView slug(int position) {
        RecyclerView slugs = activity.findViewById(R.id.recyclerView);
        return slugs.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtSlug);
    }

    private List<String> saved() throws Exception {
        SavedDbAdapter db = new SavedDbAdapter(activity);
        db.open();
        List<String> rows = new ArrayList<>();
        for (HomeModel row : db.getList()) {
            rows.add(row.getId() + ": " + row.getDescription());
        }
        db.close();
        return rows;
    }

    private void save(String bio) {
        text.setText(bio);
        activity.findViewById(R.id.llLanguage).performClick();
    }

    @Test
    public void showsTheBioAndItsSlugsAndSavesTheEditedTextOncePerBio() throws Exception {
        // All three extras are set: title fills the header, and isEditable makes the field
        // editable at once.
        open(new Intent().putExtra("bioId", "1").putExtra("title", "Latest").putExtra("isEditable", true));
        assertEquals(COFFEE, text.getText().toString());
        assertTrue(text.isFocusableInTouchMode());
        assertEquals("Latest", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("Motivation", slug(0).getText().toString());
        assertEquals("Travel", slug(1).getText().toString());

        save("Coffee first, always");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("1: Coffee first, always"), saved());
        // Saving twice for id 1 leaves one row holding the latest text rather than adding a second
        // row.
        save("Tea now");
        assertEquals(List.of("1: Tea now"), saved());
    }

    @Test
    public void aSlugTapOpensThatSlugsListInTheStoredCategory() throws Exception {
        open(new Intent().putExtra("bioId", "1").putExtra("title", "Popular").putExtra("isEditable", false));
        ((View) slug(1).getParent()).performClick();
        Intent next = nextStarted(activity);
        assertEquals(SlugDetailActivity.class.getName(), next.getComponent().getClassName());
        // slugId is Travel's id from the bio's slug list, while catId comes from the category
        // saved in setUp, not from the bio.
        assertEquals("4", next.getStringExtra("slugId"));
        assertEquals("24", next.getStringExtra("catId"));
        assertEquals("Travel", next.getStringExtra("title"));
    }

    @Test
    public void openedWithTheIdOnlyItIsReadOnlyUntilEditAndActsOnTheShownText() throws Exception {
        open(new Intent().putExtra("bioId", "1"));
        assertEquals(COFFEE, text.getText().toString());
        // Without isEditable the field opens read-only, so it must not take focus on touch.
        assertFalse(text.isFocusableInTouchMode());

        activity.findViewById(R.id.imgBtnEditBioDetails).performClick();
        assertTrue(text.isFocusable() && text.isFocusableInTouchMode());
        text.setText("Edited");

        // Every action from here on must use the edited text now in the field, not the loaded
        // COFFEE.
        activity.findViewById(R.id.imgBtnCopyBioDetails).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Edited", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.imgBtnPreviewBioDetails).performClick();
        AlertDialog preview = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Edited", ((TextView) preview.findViewById(android.R.id.message)).getText().toString());
        activity.findViewById(R.id.imgBtnShareBioDetails).performClick();
        Intent share = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Edited", share.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.llLanguage).performClick();
        assertEquals(List.of("1: Edited"), saved());
    }
}
