/*
 * Tests the privacy-policy gate on one PrivacyPolicyActivity in three steps. Next without the
 * checkbox ticked shows a toast and stays put. The policy link opens PrivacyActivity without
 * leaving the gate. Once the box is ticked, Next opens SelectActivity and finishes the gate.
 */
package com.priverex.caption;

import static com.priverex.caption.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.priverex.caption.activity.PrivacyActivity;
import com.priverex.caption.activity.PrivacyPolicyActivity;
import com.priverex.caption.activity.SelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The policy link, and Next only once the checkbox is ticked. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    @Test
    public void nextNeedsTheCheckboxAndTheLinkOpensThePolicy() throws Exception {
        PrivacyPolicyActivity activity =
                Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();

        // The box is unticked at first, so Next is refused: a toast appears and no activity
        // starts.
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals("Please Accept Privacy Policy", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // Opening the policy leaves this screen running, so the user can come back and tick the
        // box.
        activity.findViewById(R.id.txtCLick).performClick();
        assertEquals(PrivacyActivity.class.getName(),
                nextStarted(activity).getComponent().getClassName());
        assertFalse(activity.isFinishing());

        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        // With the box ticked, Next moves on to the category choice and closes this screen, so
        // Back cannot return to it.
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals(SelectActivity.class.getName(),
                nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
