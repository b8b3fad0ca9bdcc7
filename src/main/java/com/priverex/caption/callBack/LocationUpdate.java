/*
 * Callback with no arguments that signals a location update has happened.
 */
package com.priverex.caption.callBack;

public interface LocationUpdate {
    void onLocationUpdate();
}
