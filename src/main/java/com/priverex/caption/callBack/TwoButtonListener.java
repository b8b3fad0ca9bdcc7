package com.priverex.caption.callBack;

/**
 * Callbacks for positive, negative and camaraClick actions. Implementers must provide all three.
 */
public interface TwoButtonListener {
    public void positiveClick();

    public void camaraClick();

    public void negativeClick();
}
