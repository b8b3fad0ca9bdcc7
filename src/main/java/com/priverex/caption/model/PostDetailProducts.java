/*
 * Read-only holder of one bio text, which getDescription returns as stored, or null when it was
 * never set.
 */
package com.priverex.caption.model;

/**
 * The bio of a detail response; Gson fills the fields from the keys of the same names.
 */
public class PostDetailProducts {
    private String description;

    public String getDescription() {
        return description;
    }
}
