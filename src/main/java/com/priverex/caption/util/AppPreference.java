/*
 * Wraps one private SharedPreferences file, named by SAVE_USER_DATA, that holds an intro-screen
 * flag, a data-loaded flag, a token flag, a category string and app name, description, URL and
 * icon strings. Each getter opens the file through the stored Context and returns a fixed default
 * when its key is absent. Each setter writes one key and commits synchronously. The three clear
 * methods all erase the whole file, so every getter falls back to its default afterwards.
 */
package com.priverex.caption.util;

import android.content.Context;

public class AppPreference {
    private static final String IS_USER_TOKEN = "isUserToken";
    private static String SAVE_USER_DATA = "saveUserID";
    public static String category = "category";
    public static String loadData = "loadData";
    public static String isIntroScreen = "isIntroScreen";
    public static String appname = "appname";
    public static String appDes = "appDes";
    public static String appUrl = "appUrl";
    public static String appIcon = "appIcon";
    /**
     * Used for every read and write, so it must be non-null before any method is called.
     */
    private Context context;

    public AppPreference(Context context) {
        this.context = context;
    }

    /**
     * Defaults to true, so a fresh or cleared file reports true until saveIsIntro(false) is
     * stored.
     */
    public boolean getIsIntro() {
        return context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getBoolean(isIntroScreen, true);
    }

    public void saveIsIntro(boolean isIntro) {
        // commit() writes synchronously on the calling thread, and its boolean result is ignored
        // here and in every other setter.
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putBoolean(isIntroScreen, isIntro).commit();
    }


    /**
     * Defaults to false when loadData was never written.
     */
    public boolean getIsData() {
        return context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getBoolean(loadData, false);
    }

    public void saveIsData(boolean isIntro) {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putBoolean(loadData, isIntro).commit();
    }

    /**
     * Returns an empty string, not null, when nothing was saved; the other string getters follow
     * the same rule.
     */
    public String getCategory() {
        return context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getString(category, "");
    }

    public void saveCetegory(String data) {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putString(category, data).commit();
    }

    public String getAppName() {
        return context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getString(appname, "");
    }

    public void saveAppName(String data) {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putString(appname, data).commit();
    }

    public String geAppDes() {
        return context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getString(appDes, "");
    }

    public void saveAppDes(String data) {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putString(appDes, data).commit();
    }

    public String getAppUrl() {
        return context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getString(appUrl, "");
    }

    public void saveAppUrl(String data) {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putString(appUrl, data).commit();
    }

    public String getAppIcon() {
        return context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getString(appIcon, "");
    }

    public void saveAppIocn(String data) {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putString(appIcon, data).commit();
    }

    /**
     * Only a boolean flag is kept under IS_USER_TOKEN, not any token value.
     */
    public boolean isTokenAvailable() {
        return context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getBoolean(IS_USER_TOKEN, false);
    }

    public void saveIsTokenAvailable(boolean isToken) {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putBoolean(IS_USER_TOKEN, isToken).commit();
    }

    /**
     * Delegates to clearUserData, so both remove every key, the intro flag included.
     */
    public void clearUserPrefs() {
        clearUserData();
    }

    public void clearUserData() {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * Clears the entire file rather than just isIntroScreen, so the category, the app strings and
     * both other flags are lost too.
     */
    public void clearIntroPref() {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
