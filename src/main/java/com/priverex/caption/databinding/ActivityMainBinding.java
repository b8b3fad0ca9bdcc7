/*
 * Declares the main screen's binding. It holds typed, final handles to the content frame, the
 * drawer layout, the drawer panel, the drawer list and the included toolbar's own binding, plus a
 * slot for MainModel. A subclass finds the views, passes them to the constructor and implements
 * setMainModel.
 */
package com.priverex.caption.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priverex.caption.model.MainModel;

/**
 * Binding for R.layout.activity_main: the toolbar, the drawer layout with the fragment frame and the drawer list.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout leftDrawer;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MainModel mMainModel;

  /**
   * Only stores what it is given. The subclass casts each view from its mapped slot before calling
   * this, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, DrawerLayout drawerLayout, ToolbarLayoutBinding included, LinearLayout leftDrawer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.included = included;
    this.leftDrawer = leftDrawer;
    this.recyclerView = recyclerView;
  }

  public abstract void setMainModel(@Nullable MainModel mainModel);
}
