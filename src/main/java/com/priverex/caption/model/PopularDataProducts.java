/*
 * Holds one bio as received, with every field a string exposed only through getters, so values
 * reach callers exactly as deserialized.
 */
package com.priverex.caption.model;

/**
 * One bio of a list response; Gson fills the fields from the keys of the same names.
 */
public class PopularDataProducts {
    /**
     * Ids, including category_id and slug_id, stay strings; no numeric check happens here.
     */
    private String category_id;
    /**
     * The raw datetime text; no parsing or time zone handling happens here.
     */
    private String datetime;
    private String description;
    private String favourite;
    private String id;
    private String slug_id;
    private String status;
    private String like_p;

    public String getCategory_id() {
        return category_id;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getDescription() {
        return description;
    }

    public String getFavourite() {
        return favourite;
    }

    public String getId() {
        return id;
    }

    public String getSlug_id() {
        return slug_id;
    }

    public String getStatus() {
        return status;
    }

    public String getLike_p() {
        return like_p;
    }
}
