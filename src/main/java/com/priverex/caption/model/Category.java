/*
 * Wraps a list of CategoryCategories entries, read and replaced through one getter and setter; it
 * is null until set.
 */
package com.priverex.caption.model;

import java.util.ArrayList;

public class Category {
    private ArrayList<CategoryCategories> Categories ;

    public ArrayList<CategoryCategories> getCategories() {
        return Categories;
    }

    public void setCategories(ArrayList<CategoryCategories> categories) {
        Categories = categories;
    }
}
