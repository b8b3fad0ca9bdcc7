/*
 * Callback that carries only the list position of a clicked location item.
 */
package com.priverex.caption.callBack;

public interface LocationClick {
     void onItemClick(int position);
}
