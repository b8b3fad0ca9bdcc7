/*
 * Adds no behaviour to AppCompatEditText; its single (Context, AttributeSet) constructor is the
 * one that layout inflation calls.
 */
package com.priverex.caption.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit field that holds a bio on the detail screen.
 */
public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
