/*
 * Data-binding base type for the activity_detail_bio layout. It exposes twelve final view
 * references and a nullable HomeListModel variable. The views include a CustomEditText inside a
 * NestedScrollView, four ImageView buttons, a CardView, the toolbar include, a FrameLayout and a
 * NativeAdLayout for ads, a LinearLayout and a RecyclerView. The generated subclass sets each
 * reference once in the constructor. The inflate and bind overloads create or attach the binding
 * through ViewDataBinding with R.layout.activity_detail_bio.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.priverex.caption.R;
import com.priverex.caption.model.HomeListModel;
import com.priverex.caption.util.CustomEditText;

public abstract class ActivityDetailBioBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtBioDetails;

  @NonNull
  public final ImageView imgBtnCopyBioDetails;

  @NonNull
  public final ImageView imgBtnEditBioDetails;

  @NonNull
  public final ImageView imgBtnPreviewBioDetails;

  @NonNull
  public final ImageView imgBtnShareBioDetails;

  /**
   * A child binding object for the included toolbar layout, not a View, so toolbar views are
   * reached through its own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final FrameLayout layoutAdsContainerNative;

  @NonNull
  public final LinearLayout llMian;

  /**
   * Typed as NativeAdLayout from the com.facebook.ads library, so ad code can use it without a
   * cast.
   */
  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  @NonNull
  public final NestedScrollView nestedScrollViewEdtBioHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView shadowViewModeHolder;

  /**
   * Holds the bound model. It is written only by the subclass setter and is null until that setter
   * runs.
   */
  @Bindable
  protected HomeListModel mHomeListModel;

  /**
   * The view parameters are in alphabetical order of field name, not layout order. The subclass
   * maps each array slot into the matching position.
   */
  protected ActivityDetailBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtBioDetails, ImageView imgBtnCopyBioDetails, ImageView imgBtnEditBioDetails,
      ImageView imgBtnPreviewBioDetails, ImageView imgBtnShareBioDetails,
      ToolbarLayoutBinding included, FrameLayout layoutAdsContainerNative, LinearLayout llMian,
      NativeAdLayout nativeBannerAdContainer, NestedScrollView nestedScrollViewEdtBioHolder,
      RecyclerView recyclerView, CardView shadowViewModeHolder) {
    // Hands the component, the root and the number of observable slots to ViewDataBinding before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBioDetails = edtBioDetails;
    this.imgBtnCopyBioDetails = imgBtnCopyBioDetails;
    this.imgBtnEditBioDetails = imgBtnEditBioDetails;
    this.imgBtnPreviewBioDetails = imgBtnPreviewBioDetails;
    this.imgBtnShareBioDetails = imgBtnShareBioDetails;
    this.included = included;
    this.layoutAdsContainerNative = layoutAdsContainerNative;
    this.llMian = llMian;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.nestedScrollViewEdtBioHolder = nestedScrollViewEdtBioHolder;
    this.recyclerView = recyclerView;
    this.shadowViewModeHolder = shadowViewModeHolder;
  }

  public abstract void setHomeListModel(@Nullable HomeListModel homeListModel);

  @Nullable
  public HomeListModel getHomeListModel() {
    return mHomeListModel;
  }

  @NonNull
  public static ActivityDetailBioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the component overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_detail_bio under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDetailBioBinding>inflateInternal(inflater, R.layout.activity_detail_bio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view unattached.
    return ViewDataBinding.<ActivityDetailBioBinding>inflateInternal(inflater, R.layout.activity_detail_bio, null, false, component);
  }

  public static ActivityDetailBioBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBioBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_detail_bio layout id and then cast to this type.
    return (ActivityDetailBioBinding)bind(component, view, R.layout.activity_detail_bio);
  }
}
