/*
 * Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), an ad service that
 * is not rebuilt here: no ad is ever loaded or shown.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty container where a native ad would be placed. */
public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
