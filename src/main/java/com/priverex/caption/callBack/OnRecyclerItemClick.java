/*
 * Item click callback that passes the clicked position and an integer flag to the listener.
 */
package com.priverex.caption.callBack;

public interface OnRecyclerItemClick {
    public void onClick(int pos, int flag);
}
