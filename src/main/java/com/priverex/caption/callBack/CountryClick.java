/*
 * Callback for a country choice that passes its name, code and list position.
 */
package com.priverex.caption.callBack;

public interface CountryClick {
    public void onItemClick(String name, String countryCode, int position);
}
