/*
 * Declares the privacy screen's binding: the included toolbar's binding, the root layout and the
 * policy text view as final fields, plus the MainModel slot that setMainModel fills.
 */
package com.priverex.caption.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.model.MainModel;

/**
 * Binding for R.layout.activity_privacy: the toolbar and the policy text.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout llMian;

  @NonNull
  public final TextView privacy;

  @Bindable
  protected MainModel mMainModel;

  /**
   * The subclass resolves and casts the views before this runs; here they are only stored.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding included, LinearLayout llMian, TextView privacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.llMian = llMian;
    this.privacy = privacy;
  }

  public abstract void setMainModel(@Nullable MainModel mainModel);
}
