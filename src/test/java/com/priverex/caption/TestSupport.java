/*
 * Helpers the Robolectric tests share. backend() starts one server lazily and keeps it in a static
 * field, then points Constants.BASE_URL at it on every call. waitFor polls a condition while
 * draining the main looper, with a ten-second deadline. nextStarted builds on waitFor to fetch the
 * next intent an activity started. offline() removes the active network from the shadow
 * ConnectivityManager.
 */
package com.priverex.caption;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.priverex.caption.backend.BackendServer;
import com.priverex.caption.util.Constants;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Shared by the tests: the backend stand-in, waiting on the main looper, going offline. */
public final class TestSupport {
    /**
     * Static, so every test in the same JVM reuses one server once it has started. Nothing here
     * stops it.
     */
    private static BackendServer backend;

    private TestSupport() {
    }

    /** The backend stand-in, started once; Constants.BASE_URL points at it. */
    public static BackendServer backend() throws IOException {
        if (backend == null) {
            backend = BackendServer.start();
        }
        // Assigned on every call, not only when the server starts, so each caller gets the URL
        // even when an earlier test started the server.
        Constants.BASE_URL = backend.baseUrl();
        return backend;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Deadline of 10,000 ms from the first poll.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper runs before each check, so callbacks already posted are delivered before
            // the condition is read. A condition that is already true passes on the first poll.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails only after a poll has found the condition false and the clock has passed the
            // deadline.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The 10 ms pause gives work running off the main thread time to post its results
            // before the next poll.
            Thread.sleep(10);
        }
    }

    /** The next screen that activity started, waiting for it. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns. Repeated calls therefore yield
        // successive screens, and an intent is never returned twice.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    public static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the shadow reports no connection. ValidatorTest shows
        // checkInternetConnection then returns false.
        shadowOf(manager).setActiveNetworkInfo(null);
    }
}
