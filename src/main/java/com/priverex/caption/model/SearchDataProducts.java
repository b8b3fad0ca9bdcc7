/*
 * Read-only holder of four strings for one search hit. The datetime and status come back as raw
 * text, with no parsing or checking here.
 */
package com.priverex.caption.model;

/**
 * One slug found by a search; Gson fills the fields from the keys of the same names.
 */
public class SearchDataProducts {
    private String datetime;
    private String name;
    private String id;
    private String status;

    public String getDatetime() {
        return datetime;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
