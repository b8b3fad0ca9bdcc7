/*
 * Fixes the start-up sequence for its subclasses by calling three hooks from onCreate after the
 * AppCompat setup.
 */
package com.priverex.caption.basecomponent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base for the bound screens: onCreate makes the binding, then the toolbar, then the views, in
 * that order, because each step reads what the one before it made.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setModelAndBinding();
        setToolBar();
        initViews();
    }

    public abstract void setModelAndBinding();

    public abstract void setToolBar();

    public abstract void initViews();

    /**
     * onCreate never calls it; subclasses call it from their own back handling.
     */
    public abstract void closeActivity();
}
