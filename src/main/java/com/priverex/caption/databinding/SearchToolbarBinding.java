/*
 * Declares the search toolbar's binding: final handles to the back image, the search field and the
 * toolbar that roots the layout. It has no variables, so the subclass only has to find and pass
 * the views.
 */
package com.priverex.caption.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.search_toolbar: back and the search field.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbarSearch;

  protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, SearchView searchView, Toolbar toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.searchView = searchView;
    this.toolbarSearch = toolbarSearch;
  }
}
