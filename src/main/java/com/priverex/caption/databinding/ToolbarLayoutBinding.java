/*
 * Declares the shared toolbar's binding: final handles to back, search, the language group, the
 * toolbar root, the action text and the title. Screens that include this layout reach these views
 * through their own binding's included field.
 */
package com.priverex.caption.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.toolbar_layout, the toolbar that the screens include: back, title, the action button and search.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come alphabetically by field. The subclass casts each one from its slot, for
   * example imgSearch from slot 5.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgSearch, LinearLayout llLanguage, Toolbar toolbar, TextView txtAction, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.llLanguage = llLanguage;
    this.toolbar = toolbar;
    this.txtAction = txtAction;
    this.txtTitle = txtTitle;
  }
}
