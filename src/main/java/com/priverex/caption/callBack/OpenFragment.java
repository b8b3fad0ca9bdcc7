/*
 * Contract a host activity must implement for BaseFragment to attach. Through it a fragment can
 * push a new fragment, report a selection, and set the toolbar's title, buttons, logo, menu icon
 * and height.
 */
package com.priverex.caption.callBack;

import androidx.fragment.app.Fragment;

public interface OpenFragment {
    public void selectedData();

    public void addNewFragment(Fragment fragment, Fragment currentFragment, String TAG);

    public void setTitleAndToolbar(String title, boolean showBackButton, boolean showSearchButton, boolean showMenuButton, boolean isHome, boolean showLogo);

    public void setToolbarMenuIcon(int icon);

    public void setToolbarHeight(int size);

}
