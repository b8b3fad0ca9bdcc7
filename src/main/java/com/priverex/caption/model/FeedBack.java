/*
 * Holds the single integer status read from the feedback response.
 */
package com.priverex.caption.model;

/**
 * Feedback response: status 1 means the feedback was accepted.
 */
public class FeedBack {
    private int status;

    public int getStatus() {
        return status;
    }
}
