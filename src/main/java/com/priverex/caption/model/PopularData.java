/*
 * Pairs a product list with a slug list, each null until set. PopularFragment reads getProducts
 * from each page response and adds no rows, keeping its page number, when the list is null or
 * empty.
 */
package com.priverex.caption.model;

import java.util.ArrayList;

public class PopularData {
    private ArrayList<PopularDataProducts> Products ;
    private ArrayList<PopularDataSlugs> Slugs ;


    public ArrayList<PopularDataProducts> getProducts() {
        return Products;
    }

    public void setProducts(ArrayList<PopularDataProducts> products) {
        Products = products;
    }

    public ArrayList<PopularDataSlugs> getSlugs() {
        return Slugs;
    }

    public void setSlugs(ArrayList<PopularDataSlugs> slugs) {
        Slugs = slugs;
    }
}
