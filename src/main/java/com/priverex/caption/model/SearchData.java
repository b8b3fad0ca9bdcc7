/*
 * Holds a list of SearchDataProducts that is null until set, read and replaced through one getter
 * and setter.
 */
package com.priverex.caption.model;

import java.util.ArrayList;

public class SearchData {
    private ArrayList<SearchDataProducts> Products ;

    public ArrayList<SearchDataProducts> getProducts() {
        return Products;
    }

    public void setProducts(ArrayList<SearchDataProducts> products) {
        Products = products;
    }
}
