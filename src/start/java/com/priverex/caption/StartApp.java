/*
 * Starts BackendServer and points Constants.BASE_URL at it before any activity runs, so every
 * request the app makes reaches that server. It resolves the launcher activity through the package
 * manager, then keeps building whatever activity the current one starts until none follows within
 * the wait. Between steps, settle drives the main looper so that posted work runs. The finally
 * block stops the server however the run ends.
 */
package com.priverex.caption;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priverex.caption.backend.BackendServer;
import com.priverex.caption.util.Constants;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the backend stand-in, points Constants.BASE_URL at it, launches the manifest's
 * launcher activity under Robolectric, follows the screens it opens, and prints the screen it lands
 * on (its activity and visible texts) and saves it as target/screen.png.
 * Run it with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start();
        // This has to come before the first activity is built, because the RetrofitClient endpoint
        // reads this field on each request.
        Constants.BASE_URL = backend.baseUrl();
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The first match is used; with no launcher entry, get(0) throws and the run ends.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
            // Each started intent is turned into a real activity, so a screen that forwards to
            // another is followed through to the last one.
            for (Intent next = waitForNext(activity); next != null; next = waitForNext(activity)) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            // Two more seconds let network results and their UI updates arrive before the screen
            // is read.
            settle(2000);
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    /** The screen that activity opens within a few seconds, or null when it stays. */
    private static Intent waitForNext(Activity activity) throws InterruptedException {
        // Polls up to 300 times with a 10 ms sleep each, so about three seconds or more. An intent
        // without a component, such as a chooser, is taken off the queue and skipped.
        for (int i = 0; i < 300; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            settle(10);
        }
        return null;
    }

    private static void settle(long millis) throws InterruptedException {
        // Idling before and after the sleep first runs what was already posted, then what
        // background threads posted in the meantime.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printTexts(View view) {
        // A hidden view hides its whole subtree, so nothing below it is printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
