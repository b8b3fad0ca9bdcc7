package com.priverex.caption.callBack;

/**
 * Callbacks for the positive, negative and neutral buttons. Implementers must provide all three.
 */
public interface TwoButtonListener {
    public void positiveClick();

    public void neutralClick();

    public void negativeClick();
}
