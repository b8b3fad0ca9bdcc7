/*
 * Tests for the three-page intro. The start helper builds a fresh IntroScreen for each scenario,
 * and its pager and Next label are inspected after each click. Next and Skip are expected to start
 * MainActivity and finish the intro. Back is expected to finish the intro without starting
 * anything.
 */
package com.priverex.caption;

import static com.priverex.caption.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.priverex.caption.activity.IntroScreen;
import com.priverex.caption.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Three intro pages; Next walks them, "Got It" and Skip open the main screen, Back closes. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    private static IntroScreen start() {
        return Robolectric.buildActivity(IntroScreen.class).setup().get();
    }

    @Test
    public void nextWalksThePagesAndGotItOpensTheMainScreen() throws Exception {
        IntroScreen intro = start();
        ViewPager pager = intro.findViewById(R.id.imgViewPager);
        TextView next = intro.findViewById(R.id.txtNext);
        assertEquals(3, pager.getAdapter().getCount());

        // labels[page - 1] is the text after moving to that page: "Next" on page 1 and "Got It" on
        // page 2, the last of the three pages.
        String[] labels = {"Next", "Got It"};
        for (int page = 1; page <= 2; page++) {
            next.performClick();
            assertEquals(page, pager.getCurrentItem());
            assertEquals(labels[page - 1], next.getText().toString());
            // Paging must not start any activity; only the click on the last page does.
            assertNull(shadowOf(intro).getNextStartedActivity());
        }
        // This is the third click, made while the pager is on page 2, so it leaves the intro
        // instead of paging.
        next.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(intro).getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void skipOpensTheMainScreenAndBackOnlyCloses() throws Exception {
        IntroScreen skipped = start();
        skipped.findViewById(R.id.btnSkip).performClick();
        assertEquals(MainActivity.class.getName(),
                nextStarted(skipped).getComponent().getClassName());
        assertTrue(skipped.isFinishing());

        // A second, untouched instance is used so that Back is tested apart from the Skip
        // navigation above.
        IntroScreen backed = start();
        assertFalse(backed.isFinishing());
        backed.onBackPressed();
        assertTrue(backed.isFinishing());
        assertNull(shadowOf(backed).getNextStartedActivity());
    }
}
