/*
 * Holds app-wide values: a base web-service URL, numeric action codes, a timeout, a broadcast name
 * and a limit.
 */
package com.priverex.caption.util;

public class Constants {
    /**
     * Not final, so any code can reassign the endpoint at runtime.
     */
    public static String BASE_URL = "http://backend.example/webservice";
    /**
     * Codes repeat across groups, for example HOME and ROW_CLICK are both 1 and COPY and RATEAPP
     * are both 5, so a bare int cannot tell which constant produced it.
     */
    public static final int HOME = 1;
    public static final int PRIVACY = 6;
    public static final int SHAREAPP = 4;
    public static final int FEEDBACK = 7;
    public static final int CONNECTION_TIMEOUT = 30000;
    public static final String smsBroadCast = "SmsBroadcast";
    public static final int RATEAPP = 5;
    public static final int BACK = 2;
    public static final int SHARE = 7;
    public static final int COPY = 5;
    public static final int PRIVIEW = 6;
    public static final int SAVED = 3;
    public static final int ROW_CLICK = 1;
    public static final int FAV = 4;
    public static final int AD_VIEW = 8;
    public static final int ADD_CLICK = 9;
    public static final int EDIT = 8;
    public static final int DELETE = 3;
    public static final int FAVOURITE = 2;
    public static final int LIMIT = 20;
}
