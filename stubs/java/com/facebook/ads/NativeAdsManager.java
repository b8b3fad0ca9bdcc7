/*
 * Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk), an ad service that
 * is not rebuilt here: no ad is ever loaded or shown.
 */
package com.facebook.ads;

public class NativeAdsManager {
    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
