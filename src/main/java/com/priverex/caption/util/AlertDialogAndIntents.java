/*
 * Static helpers that either start an activity from an intent or show an AlertDialog. Both share
 * methods funnel into one ACTION_SEND chooser, and openPlayStore goes through openUrl. Each dialog
 * reports its buttons through a TwoButtonListener that the caller supplies.
 */
package com.priverex.caption.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.priverex.caption.R;
import com.priverex.caption.callBack.TwoButtonListener;

/**
 * The app's dialogs and the intents it hands to other apps (share, store, browser).
 */
public class AlertDialogAndIntents {

    public static void shareApp(Context context, String message) {
        // The shared text is the message, a newline, then a store link that ends in this app's own
        // package name.
        share(context, message + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public static void ShareBio(Context context, String bio) {
        share(context, bio);
    }

    /**
     * Wraps a plain-text ACTION_SEND in a chooser with no title, so the system always asks which
     * app to use instead of reusing a default.
     */
    private static void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void openPlayStore(Context context) {
        openUrl(context, "market://details?id=" + context.getPackageName());
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Asks before leaving the app: Yes is positive, No negative. */
    public static void closeDialog(Context context, final TwoButtonListener listener) {
        // Each button calls exactly one listener method, and the dialog closes itself after either
        // click.
        new AlertDialog.Builder(context)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", (dialog, which) -> listener.positiveClick())
                .setNegativeButton("No", (dialog, which) -> listener.negativeClick())
                .show();
    }

    /** The category choice: Girl is positive, Boy negative and Both the third button. */
    public static void selectGender(Context context, final TwoButtonListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.choose)
                .setPositiveButton(R.string.girl, (dialog, which) -> listener.positiveClick())
                .setNegativeButton(R.string.boy, (dialog, which) -> listener.negativeClick())
                .setNeutralButton(R.string.both, (dialog, which) -> listener.neutralClick())
                .show();
    }

    /** Shows the bio as it will read; OK is positive. */
    public static void showPreview(String bio, Context context, final TwoButtonListener listener) {
        // There is no second button: closing with back or an outside touch cancels the dialog and
        // calls no listener method.
        new AlertDialog.Builder(context)
                .setTitle("Preview")
                .setMessage(bio)
                .setPositiveButton("OK", (dialog, which) -> listener.positiveClick())
                .show();
    }
}
