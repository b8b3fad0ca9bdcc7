/*
 * Holds the message and email as plain mutable strings. Both start null until set, and nothing
 * here checks their form.
 */
package com.priverex.caption.model;

/**
 * What the feedback screen sends; its binding keeps it in step with the two fields.
 */
public class FeedbackModel {
    private String message;
    private String email;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
