/*
 * Static helpers that hide the soft keyboard and put text on the clipboard, plus DataType, a set
 * of int codes that callers compare by value.
 */
package com.priverex.caption.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small helpers shared by the screens, and the click types that the slug and search rows report.
 */
public class AppConstant {

    /**
     * Distinct int codes from 1 to 5, compared by value.
     */
    public interface DataType {
        int Image = 1;
        int Copy = 2;
        int Edit = 3;
        int Preview = 4;
        int Share = 5;
    }

    public static void hideKeyboard(Context context, View view) {
        // Does nothing when either the service or the view is missing.
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void copyText(String text, Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the primary clip held with this text, under the label "bio".
        manager.setPrimaryClip(ClipData.newPlainText("bio", text));
    }
}
