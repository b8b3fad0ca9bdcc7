/*
 * Holds a single PrivacyProducts object, not a list, through one getter and setter.
 */
package com.priverex.caption.model;

public class Privacy {

    private PrivacyProducts Products ;

    public PrivacyProducts getProducts() {
        return Products;
    }

    public void setProducts(PrivacyProducts products) {
        Products = products;
    }
}
