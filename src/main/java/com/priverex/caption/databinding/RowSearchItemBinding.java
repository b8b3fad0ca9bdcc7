/*
 * Binds the row_search_item layout, exposing its four ID-bearing views as final fields and holding
 * one bindable HomeModel. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists; the subclass
 * supplies the located views through the protected constructor. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.priverex.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.R;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.util.CustomTextView;

public abstract class RowSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBioTextHolder;

  @NonNull
  public final CardView layoutBntPlayBg;

  @NonNull
  public final LinearLayout layoutRoundedHolder;

  @NonNull
  public final CustomTextView txtBios;

  /**
   * Null until setHomeModel in the subclass stores a model.
   */
  @Bindable
  protected HomeModel mHomeModel;

  /**
   * The subclass passes the views already cast; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected RowSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBioTextHolder, CardView layoutBntPlayBg, LinearLayout layoutRoundedHolder,
      CustomTextView txtBios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBioTextHolder = layoutBioTextHolder;
    this.layoutBntPlayBg = layoutBntPlayBg;
    this.layoutRoundedHolder = layoutRoundedHolder;
    this.txtBios = txtBios;
  }

  /**
   * Abstract so the subclass chooses what accompanies a model change.
   */
  public abstract void setHomeModel(@Nullable HomeModel homeModel);

  @Nullable
  public HomeModel getHomeModel() {
    return mHomeModel;
  }

  /**
   * attachToParent decides whether parent also receives the root as a child.
   */
  @NonNull
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Fixed to R.layout.row_search_item; component may be null.
    return ViewDataBinding.<RowSearchItemBinding>inflateInternal(inflater, R.layout.row_search_item, parent, attachToParent, component);
  }

  /**
   * The root is returned unattached, for the caller to place.
   */
  @NonNull
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchItemBinding>inflateInternal(inflater, R.layout.row_search_item, null, false, component);
  }

  /**
   * Binds to an existing row_search_item view tree.
   */
  public static RowSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a RowSearchItemBinding.
    return (RowSearchItemBinding)bind(component, view, R.layout.row_search_item);
  }
}
