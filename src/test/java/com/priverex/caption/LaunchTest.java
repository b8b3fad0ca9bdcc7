/*
 * Tests for the splash screen's one-time routing. setUp prepares the backend stub and keeps the
 * app's preferences. Each test sets the intro and token flags before calling route(), which builds
 * SplashActivity and returns the class it started. Default flags lead to the privacy policy. A
 * stored token with the intro still pending leads to the category choice. A finished intro leads
 * to the main screen. The first ad is fetched during launch and saved into the same preferences,
 * so it can be asserted afterwards.
 */
package com.priverex.caption;

import static com.priverex.caption.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priverex.caption.activity.MainActivity;
import com.priverex.caption.activity.PrivacyPolicyActivity;
import com.priverex.caption.activity.SelectActivity;
import com.priverex.caption.activity.SplashActivity;
import com.priverex.caption.util.AppPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The splash screen stores the first ad and routes by the intro and token flags. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private AppPreference prefs;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        prefs = BaseAppClass.getPreferences();
    }

    /**
     * Builds a new splash each time, so the flags saved just before the call decide the route; the
     * splash must also finish itself.
     */
    private String route() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String next = nextStarted(splash).getComponent().getClassName();
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void firstLaunchStoresTheAdAndAsksForThePrivacyPolicy() throws Exception {
        // With default preferences the route is the privacy policy, and the ad values from the
        // stub's data are stored.
        assertEquals(PrivacyPolicyActivity.class.getName(), route());
        assertTrue(prefs.getIsData());
        assertEquals("Caption Studio", prefs.getAppName());
        assertEquals("Write and style your own captions in seconds.", prefs.geAppDes());
        assertEquals("https://example.com/app", prefs.getAppUrl());
        assertEquals("https://example.com/app/icon.png", prefs.getAppIcon());
    }

    @Test
    public void aTokenWithTheIntroPendingOpensTheCategoryChoice() throws Exception {
        // The intro is still pending by default here; only the token flag changes, which moves the
        // route to SelectActivity.
        prefs.saveIsTokenAvailable(true);
        assertEquals(SelectActivity.class.getName(), route());
    }

    @Test
    public void aDoneIntroOpensTheMainScreen() throws Exception {
        prefs.saveIsIntro(false);
        assertEquals(MainActivity.class.getName(), route());
    }

    @Test
    public void offlineItToastsAndRoutesTheSameWay() throws Exception {
        // Offline, the ad is not stored (isData stays false), but the route is the same as on a
        // first launch.
        TestSupport.offline();
        assertEquals(PrivacyPolicyActivity.class.getName(), route());
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(false, prefs.getIsData());
    }
}
