/*
 * Callback that reports whether a permission request succeeded, with the permission code and the
 * raw response array.
 */
package com.priverex.caption.callBack;

public interface PermissionCallback {
    public void onPermissionCallback(boolean isSuccess, int permission, int[] responses);
}
