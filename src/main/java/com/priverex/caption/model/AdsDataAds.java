/*
 * Holds one ad's name, short text, link and image value as strings, exposed only through getters
 * so instances are read as received.
 */
package com.priverex.caption.model;

/**
 * One ad of the ads response; shrot_description is the key the server sends.
 */
public class AdsDataAds {
    private String name;
    private String shrot_description;
    private String link;
    private String images;

    public String getName() {
        return name;
    }

    public String getShrot_description() {
        return shrot_description;
    }

    public String getLink() {
        return link;
    }

    public String getImages() {
        return images;
    }
}
