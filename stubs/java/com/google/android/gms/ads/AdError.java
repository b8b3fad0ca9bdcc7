/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), an ad service that is
 * not rebuilt here: no ad is ever loaded or shown.
 */
package com.google.android.gms.ads;

public class AdError {
    /**
     * Ignores all three arguments, unlike the SDK's AdError, which keeps them for getCode,
     * getMessage and getDomain.
     */
    public AdError(int code, String message, String domain) {
    }
}
