/*
 * Holds one drawer entry's label, icon resource, action type and row layout type, all fixed at
 * construction. The selected flag is the only value that changes afterwards, through setSelected.
 */
package com.priverex.caption.model;

/**
 * One drawer entry. type picks its action (1 home ... 8 the stored ad), viewType its row: 0 the
 * header, 1 a plain entry, 2 the ad entry.
 */
public class Drawer {
    private String name;
    private int type;
    private int icon;
    private int viewType;
    private boolean selected;

    public Drawer(String id, String name, int type, int icon, int selectedIcon, int viewType,
                  boolean visible, boolean selected, boolean favourite, boolean badge) {
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.viewType = viewType;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public int getViewType() {
        return viewType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
