/*
 * Static yes-or-no checks: one asks ConnectivityManager for an active, connected network, and the
 * others test form input.
 */
package com.priverex.caption.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;

/**
 * Checks for a connection and for the feedback form's fields.
 */
public class Validator {

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** True when the text holds more than blanks. */
    public static boolean validateString(String text) {
        // Text made only of blanks fails after trimming: "   " gives length 0, so the result is
        // false; null is false as well.
        return text != null && text.trim().length() > 0;
    }

    /** True when the text is an e-mail address. */
    public static boolean validate(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
