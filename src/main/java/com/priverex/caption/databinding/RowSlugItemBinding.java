/*
 * Binds the row_slug_item layout, exposing its two ID-bearing views as final fields and holding
 * one bindable HomeModel. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with that layout, bind wraps an existing tree, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass implements
 * setHomeModel and passes the views into the protected constructor.
 */
package com.priverex.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.R;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.util.CustomTextView;

public abstract class RowSlugItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomTextView txtSlug;

  /**
   * Set only by a subclass through setHomeModel; null before that.
   */
  @Bindable
  protected HomeModel mHomeModel;

  /**
   * Receives both views already cast; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected RowSlugItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, CustomTextView txtSlug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtSlug = txtSlug;
  }

  /**
   * Abstract so the subclass decides what a model change triggers.
   */
  public abstract void setHomeModel(@Nullable HomeModel homeModel);

  @Nullable
  public HomeModel getHomeModel() {
    return mHomeModel;
  }

  /**
   * parent gives layout params, and with attachToParent true it also gets the root as a child.
   */
  @NonNull
  public static RowSlugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSlugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is always R.layout.row_slug_item; component may be null.
    return ViewDataBinding.<RowSlugItemBinding>inflateInternal(inflater, R.layout.row_slug_item, parent, attachToParent, component);
  }

  /**
   * Returns an unattached root that the caller must add to a hierarchy.
   */
  @NonNull
  public static RowSlugItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSlugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSlugItemBinding>inflateInternal(inflater, R.layout.row_slug_item, null, false, component);
  }

  /**
   * Binds to a tree already inflated from row_slug_item.
   */
  public static RowSlugItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSlugItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.row_slug_item is a RowSlugItemBinding.
    return (RowSlugItemBinding)bind(component, view, R.layout.row_slug_item);
  }
}
