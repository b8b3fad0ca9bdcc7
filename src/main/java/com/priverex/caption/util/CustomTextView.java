/*
 * Adds no behaviour to AppCompatTextView; it only has the (Context, AttributeSet) constructor that
 * layout inflation needs.
 */
package com.priverex.caption.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view that the layouts use for names, bios and slugs.
 */
public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
