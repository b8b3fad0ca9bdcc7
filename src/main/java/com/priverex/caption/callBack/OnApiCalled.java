/*
 * Callback pair that reports an API call's result as either a response string or an error string.
 */
package com.priverex.caption.callBack;

public interface OnApiCalled {
    public void onSuccess(String response);

    public void onError(String error);
}
