/*
 * Assigns a fixed integer to each bindable property name, from 0 for _all up to 12;
 * DataBinderMapperImpl's InnerBrLookup maps these same numbers back to the names.
 */
package com.priverex.caption;

public class BR {
  public static final int _all = 0;

  public static final int Drawer = 1;

  public static final int FeedbackModel = 2;

  public static final int HomeListModel = 3;

  public static final int HomeModel = 4;

  public static final int MainModel = 5;

  public static final int apiCallActive = 6;

  public static final int arrayList = 7;

  public static final int btmVisible = 8;

  public static final int chatCount = 9;

  public static final int drawer = 10;

  public static final int selected = 11;

  public static final int strBottomImgTag = 12;
}
