/*
 * Builds one AppPreference when the application starts and hands that same instance to every
 * caller through a static getter.
 */
package com.priverex.caption;

import android.app.Application;

import com.priverex.caption.util.AppPreference;

/**
 * The application. It holds the one AppPreference that every screen reads and writes.
 */
public class BaseAppClass extends Application {
    private static AppPreference preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new AppPreference(this);
    }

    /**
     * Null until onCreate has run.
     */
    public static AppPreference getPreferences() {
        return preferences;
    }
}
