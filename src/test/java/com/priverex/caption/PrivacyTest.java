/*
 * Tests for the policy text screen. The first test reads the expected text from the stub's data
 * file and waits until the screen fills its TextView from the backend. Back should then finish the
 * screen. The second test runs offline: it checks the connection toast, and the text stays empty.
 */
package com.priverex.caption;

import static com.priverex.caption.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.priverex.caption.activity.PrivacyActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The policy text from policies.php; Back closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    private static TextView text(PrivacyActivity activity) {
        return activity.findViewById(R.id.privacy);
    }

    @Test
    public void showsThePolicyFromTheBackendAndBackCloses() throws Exception {
        TestSupport.backend();
        // The expected text is read from the same stubs/backend/data.json, relative to the working
        // directory, so the comparison holds for whatever "policy" holds there.
        String policy = new JSONObject(new String(Files.readAllBytes(
                Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8)).getString("policy");
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals("Privacy Policy",
                ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());

        // The text arrives after a background request, so the test waits until anything has been
        // set before comparing the whole of it.
        waitFor(() -> text(activity).getText().length() > 0);
        assertEquals(policy, text(activity).getText().toString());

        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineItToastsAndShowsNoText() throws Exception {
        TestSupport.backend();
        TestSupport.offline();
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // Idling runs the work the activity posted during setup, which is where the offline toast
        // is shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        // The empty string shows that no request result reached the view.
        assertEquals("", text(activity).getText().toString());
    }
}
