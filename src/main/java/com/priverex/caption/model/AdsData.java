/*
 * Holds a list of AdsDataAds records behind one getter and setter; the list is null until set.
 */
package com.priverex.caption.model;

import java.util.ArrayList;

public class AdsData {
    private ArrayList<AdsDataAds> ads ;

    public ArrayList<AdsDataAds> getAds() {
        return ads;
    }

    public void setAds(ArrayList<AdsDataAds> ads) {
        this.ads = ads;
    }
}
