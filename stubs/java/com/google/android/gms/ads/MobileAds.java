/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), an ad service that is
 * not rebuilt here: no ad is ever loaded or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Reports at once that initialization is complete. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The callback runs on the caller's thread before initialize returns, with an empty
        // status, while the SDK calls back later.
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }

    /** Takes the configuration; no ad is ever requested here. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
