/*
 * Groups a list screen's rows with its paging state. The three fields are independent and change
 * only through their setters.
 */
package com.priverex.caption.model;

import java.util.ArrayList;

/**
 * The rows of a list screen, the next page to ask for (pages start at 1) and whether a request is running.
 */
public class HomeListModel {
    /**
     * Starts null until setArrayList runs, so readers must set it before adding rows.
     */
    private ArrayList<HomeModel> arrayList;
    private int page = 1;
    private boolean apiCallActive;

    public ArrayList<HomeModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<HomeModel> arrayList) {
        this.arrayList = arrayList;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isApiCallActive() {
        return apiCallActive;
    }

    public void setApiCallActive(boolean apiCallActive) {
        this.apiCallActive = apiCallActive;
    }
}
