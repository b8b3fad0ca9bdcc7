/*
 * Carries one like_p string through a plain getter and setter.
 */
package com.priverex.caption.model;

public class FavModel {
    private String like_p;

    public String getLike_p() {
        return like_p;
    }

    public void setLike_p(String like_p) {
        this.like_p = like_p;
    }
}
