/*
 * Read-only holder of the policy text, returned unchanged by getDescription.
 */
package com.priverex.caption.model;

/**
 * The privacy policy text.
 */
public class PrivacyProducts {
    private String description;

    public String getDescription() {
        return description;
    }
}
