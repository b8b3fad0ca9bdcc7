/*
 * Holds one value in a public final field set once by the constructor.
 */
package com.priverex.caption.net;

public class FinalWrapper<T> {

    public final  T value;

    public FinalWrapper(T value) {
        this.value = value;
    }
}
