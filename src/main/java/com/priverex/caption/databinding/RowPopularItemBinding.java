/*
 * Gives typed access to the views of row_popular_item and carries one bindable HomeModel for a
 * row. inflate creates the view tree from that layout through ViewDataBinding.inflateInternal, and
 * bind wraps a tree already inflated from it; the concrete subclass passes the found views into
 * the protected constructor, which stores them in final fields. Component-less overloads fall back
 * to DataBindingUtil.getDefaultComponent(), and the model is written through the abstract
 * setHomeModel and read through getHomeModel.
 */
package com.priverex.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class RowPopularItemBinding extends ViewDataBinding {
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
   * Remains null until a subclass stores a model through setHomeModel.
   */
  @Bindable
  protected HomeModel mHomeModel;

  /**
   * The ten view arguments arrive already cast by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RowPopularItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBtnCopyBio, ImageView imgBtnEditBio, ImageView imgBtnPreviewBio,
      ImageView imgBtnShareBio, ImageView imgFavorite, LinearLayout layoutBioTextHolder,
      CardView layoutBntPlayBg, LinearLayout layoutLikeBio, LinearLayout layoutRoundedHolder,
      CustomTextView txtBios) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Left abstract so the subclass controls the side effects of replacing the model.
   */
  public abstract void setHomeModel(@Nullable HomeModel homeModel);

  @Nullable
  public HomeModel getHomeModel() {
    return mHomeModel;
  }

  /**
   * When attachToParent is true the new root is added to parent; otherwise parent only supplies
   * layout params.
   */
  @NonNull
  public static RowPopularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPopularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Always inflates R.layout.row_popular_item; component may be null.
    return ViewDataBinding.<RowPopularItemBinding>inflateInternal(inflater, R.layout.row_popular_item, parent, attachToParent, component);
  }

  /**
   * No parent, no attachment: the returned root is not yet in any hierarchy.
   */
  @NonNull
  public static RowPopularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPopularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPopularItemBinding>inflateInternal(inflater, R.layout.row_popular_item, null, false, component);
  }

  /**
   * Wraps an existing row_popular_item tree instead of inflating a new one.
   */
  public static RowPopularItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPopularItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.row_popular_item is a
    // RowPopularItemBinding.
    return (RowPopularItemBinding)bind(component, view, R.layout.row_popular_item);
  }
}
