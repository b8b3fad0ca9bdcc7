/*
 * Holds one list row: string fields mirroring a server bio, each set one by one, plus the row kind
 * and a favourite flag kept as separate fields.
 */
package com.priverex.caption.model;

/**
 * One row of a bio list: a bio (type 0) or an ad slot (type 1, ad true), with its favourite state.
 */
public class HomeModel {
    private String id;
    private String description;
    private String category_id;
    private String datetime;
    /**
     * The server's favourite string as given. The fav field below is a separate boolean, and
     * neither setter changes the other.
     */
    private String favourite;
    private String slug_id;
    private String status;
    private String like_p;
    /**
     * Defaults to 0, so a row is a bio unless setType says otherwise.
     */
    private int type;
    /**
     * Defaults to false and is set apart from type; nothing here keeps the two in step.
     */
    private boolean ad;
    private boolean fav;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public void setSlug_id(String slug_id) {
        this.slug_id = slug_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLike_p(String like_p) {
        this.like_p = like_p;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public boolean isFav() {
        return fav;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }
}
