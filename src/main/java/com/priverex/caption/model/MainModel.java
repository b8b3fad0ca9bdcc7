/*
 * Carries no state; both constructors do nothing and the Context is not kept.
 */
package com.priverex.caption.model;

import android.content.Context;

/**
 * The variable of the main and privacy screens' bindings; it holds nothing they read.
 */
public class MainModel {

    public MainModel() {
    }

    public MainModel(Context context) {
    }
}
