/*
 * Holds a category's id and name, both kept as strings.
 */
package com.priverex.caption.model;

/**
 * One category of the categories response.
 */
public class CategoryCategories {
    private String id;
    private String name;
}
