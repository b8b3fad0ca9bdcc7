/*
 * Pairs a PostDetailProducts list with a PostDetailSlugs list; each is a plain field with a getter
 * and setter and stays null until its setter runs.
 */
package com.priverex.caption.model;

import java.util.ArrayList;

public class PostDetail {
    private ArrayList<PostDetailProducts> Products ;
    private ArrayList<PostDetailSlugs> Slugs ;


    public ArrayList<PostDetailProducts> getProducts() {
        return Products;
    }

    public void setProducts(ArrayList<PostDetailProducts> products) {
        Products = products;
    }

    public ArrayList<PostDetailSlugs> getSlugs() {
        return Slugs;
    }

    public void setSlugs(ArrayList<PostDetailSlugs> slugs) {
        Slugs = slugs;
    }
}
