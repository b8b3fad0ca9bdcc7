/*
 * Data-binding base type for the activity_fav_list layout. It exposes the toolbar include, the
 * empty-state text, the progress bar and the list as final views, plus a nullable HomeListModel.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with R.layout.activity_fav_list,
 * and the bind overloads wrap a view that is already inflated. Storing the model is left to the
 * generated subclass.
 */
package com.priverex.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priverex.caption.R;
import com.priverex.caption.model.HomeListModel;
import com.priverex.caption.util.CustomTextView;

public abstract class ActivityFavListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final CustomTextView noData;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing field for the bound variable. It stays null until the subclass setter stores a value.
   */
  @Bindable
  protected HomeListModel mHomeListModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding tracks. The views are passed
   * in already resolved.
   */
  protected ActivityFavListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding included, CustomTextView noData, ProgressBar progressbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.noData = noData;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setHomeListModel(@Nullable HomeListModel homeListModel);

  @Nullable
  public HomeListModel getHomeListModel() {
    return mHomeListModel;
  }

  @NonNull
  public static ActivityFavListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fav_list under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFavListBinding>inflateInternal(inflater, R.layout.activity_fav_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new view unattached.
    return ViewDataBinding.<ActivityFavListBinding>inflateInternal(inflater, R.layout.activity_fav_list, null, false, component);
  }

  public static ActivityFavListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_fav_list layout id, then casts it to this type.
    return (ActivityFavListBinding)bind(component, view, R.layout.activity_fav_list);
  }
}
