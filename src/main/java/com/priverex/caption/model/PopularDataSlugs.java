/*
 * Carries a slug's id and name as two private strings, which stay null until something sets them.
 */
package com.priverex.caption.model;

/**
 * One slug (tag) of a list response.
 */
public class PopularDataSlugs {
    private String id;
    private String name;
}
