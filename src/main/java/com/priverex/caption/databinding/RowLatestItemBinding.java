/*
 * Wraps the row_latest_item layout as a binding object: each ID-bearing view the layout supplies
 * becomes a final public field, and one bindable HomeModel is held alongside them. The static
 * inflate overloads build a new view tree through ViewDataBinding.inflateInternal, while bind
 * attaches to a tree that already exists; either way a subclass fills the fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers set the model through the abstract setHomeModel
 * and read it back with getHomeModel.
 */
package com.priverex.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class RowLatestItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adHolder;

  @NonNull
  public final CardView addView;

  @NonNull
  public final ImageView imgBtnCopyBio;

  @NonNull
  public final ImageView imgBtnEditBio;

  @NonNull
  public final ImageView imgBtnPreviewBio;

  @NonNull
  public final ImageView imgBtnShareBio;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final LinearLayout layoutBioTextHolder;

  @NonNull
  public final CardView layoutBntPlayBg;

  @NonNull
  public final LinearLayout layoutLikeBio;

  @NonNull
  public final LinearLayout layoutRoundedHolder;

  @NonNull
  public final CustomTextView txtBios;

  /**
   * Written only by subclasses through setHomeModel; it stays null until a model is set.
   */
  @Bindable
  protected HomeModel mHomeModel;

  /**
   * Takes views the subclass has already looked up; _localFieldCount is the number of observable
   * fields the base class tracks, passed to ViewDataBinding unchanged.
   */
  protected RowLatestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adHolder, CardView addView, ImageView imgBtnCopyBio, ImageView imgBtnEditBio,
      ImageView imgBtnPreviewBio, ImageView imgBtnShareBio, ImageView imgFavorite,
      LinearLayout layoutBioTextHolder, CardView layoutBntPlayBg, LinearLayout layoutLikeBio,
      LinearLayout layoutRoundedHolder, CustomTextView txtBios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolder = adHolder;
    this.addView = addView;
    this.imgBtnCopyBio = imgBtnCopyBio;
    this.imgBtnEditBio = imgBtnEditBio;
    this.imgBtnPreviewBio = imgBtnPreviewBio;
    this.imgBtnShareBio = imgBtnShareBio;
    this.imgFavorite = imgFavorite;
    this.layoutBioTextHolder = layoutBioTextHolder;
    this.layoutBntPlayBg = layoutBntPlayBg;
    this.layoutLikeBio = layoutLikeBio;
    this.layoutRoundedHolder = layoutRoundedHolder;
    this.txtBios = txtBios;
  }

  /**
   * Abstract so the concrete binding decides what else happens when the model is replaced.
   */
  public abstract void setHomeModel(@Nullable HomeModel homeModel);

  @Nullable
  public HomeModel getHomeModel() {
    return mHomeModel;
  }

  /**
   * parent supplies layout params for the new root and, when attachToParent is true, also receives
   * it as a child.
   */
  @NonNull
  public static RowLatestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLatestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed to R.layout.row_latest_item; component may be null.
    return ViewDataBinding.<RowLatestItemBinding>inflateInternal(inflater, R.layout.row_latest_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static RowLatestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLatestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLatestItemBinding>inflateInternal(inflater, R.layout.row_latest_item, null, false, component);
  }

  /**
   * For a view tree already inflated from row_latest_item, such as a reused row.
   */
  public static RowLatestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLatestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.row_latest_item being of this type.
    return (RowLatestItemBinding)bind(component, view, R.layout.row_latest_item);
  }
}
