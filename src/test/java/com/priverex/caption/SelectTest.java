/*
 * For each of the three choice views on the select screen, the test resets the saved category and
 * builds a fresh activity. It then clicks the view and checks three things: the category that
 * click saved, that the next started screen is MainActivity, and that the select screen is
 * finishing. The buttons and categories arrays line up by index.
 */
package com.priverex.caption;

import static com.priverex.caption.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priverex.caption.activity.MainActivity;
import com.priverex.caption.activity.SelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each choice saves its category, then the main screen replaces this one. */
@RunWith(RobolectricTestRunner.class)
public class SelectTest {

    @Test
    public void eachChoiceSavesItsCategoryAndOpensTheMainScreen() throws Exception {
        int[] buttons = {R.id.llGirl, R.id.llBoy, R.id.llBoth};
        // Expected categories by button index: the girl choice saves "25", the boy choice saves
        // "24", and the both choice saves an empty string.
        String[] categories = {"25", "24", ""};
        for (int i = 0; i < buttons.length; i++) {
            // Overwriting the category with a marker before each round means the assertion can
            // only pass on a value written by this round's click. A value left over from the
            // previous round can't satisfy it.
            BaseAppClass.getPreferences().saveCetegory("unset");
            SelectActivity activity = Robolectric.buildActivity(SelectActivity.class).setup().get();
            activity.findViewById(buttons[i]).performClick();
            assertEquals(categories[i], BaseAppClass.getPreferences().getCategory());
            assertEquals(MainActivity.class.getName(),
                    nextStarted(activity).getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
