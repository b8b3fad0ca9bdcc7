/*
 * Read-only holder of a slug's id and name; each getter returns the stored string or null.
 */
package com.priverex.caption.model;

/**
 * One slug (tag) of a bio in a detail response.
 */
public class PostDetailSlugs {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
