/*
 * Declares the home screen's binding: typed handles to the two tab items, the TabLayout and the
 * ViewPager, plus a HomeModel slot that a subclass fills through setHomeModel.
 */
package com.priverex.caption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.priverex.caption.model.HomeModel;

/**
 * Binding for R.layout.fragment_home: the Latest and Popular tabs over their pager. The tab items are consumed by the TabLayout, so those two fields stay null.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabItem tabCategory;

  @NonNull
  public final TabItem tabLatest;

  /**
   * The strip that setupWithViewPager fills from the pager's page titles.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeModel mHomeModel;

  /**
   * Views arrive already cast and are only stored. The home fragment attaches the pager adapter
   * and links the tabs after inflation.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem tabCategory, TabItem tabLatest, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCategory = tabCategory;
    this.tabLatest = tabLatest;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setHomeModel(@Nullable HomeModel homeModel);
}
