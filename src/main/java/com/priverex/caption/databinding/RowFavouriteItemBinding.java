/*
 * Holds the views of one row_favourite_item layout plus a bindable HomeModel for that row. The
 * views are five ImageViews (copy, edit, preview, share and delete buttons), three LinearLayouts,
 * a CardView and a CustomTextView for the text. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.row_favourite_item, and the library creates the concrete
 * binding for that layout. Subclasses implement setHomeModel to attach each row's model.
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

public abstract class RowFavouriteItemBinding extends ViewDataBinding {

    @Bindable
    protected HomeModel mHomeModel;
    @NonNull
    public final ImageView imgBtnCopyBio;
    @NonNull
    public final ImageView imgBtnEditBio;
    @NonNull
    public final ImageView imgBtnPreviewBio;
    @NonNull
    public final ImageView imgBtnShareBio;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final LinearLayout layoutBioTextHolder;
    @NonNull
    public final CardView layoutBntPlayBg;
    @NonNull
    public final LinearLayout layoutDelete;
    @NonNull
    public final LinearLayout layoutRoundedHolder;
    @NonNull
    public final CustomTextView txtBios;

    /**
     * Each argument is stored unchanged in the field of the same name; the subclass decides which
     * located view fills which parameter, so this order must match the subclass call.
     */
    protected RowFavouriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBtnCopyBio, ImageView imgBtnEditBio, ImageView imgBtnPreviewBio, ImageView imgBtnShareBio, ImageView imgDelete, LinearLayout layoutBioTextHolder, CardView layoutBntPlayBg, LinearLayout layoutDelete, LinearLayout layoutRoundedHolder, CustomTextView txtBios) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBtnCopyBio = imgBtnCopyBio;
        this.imgBtnEditBio = imgBtnEditBio;
        this.imgBtnPreviewBio = imgBtnPreviewBio;
        this.imgBtnShareBio = imgBtnShareBio;
        this.imgDelete = imgDelete;
        this.layoutBioTextHolder = layoutBioTextHolder;
        this.layoutBntPlayBg = layoutBntPlayBg;
        this.layoutDelete = layoutDelete;
        this.layoutRoundedHolder = layoutRoundedHolder;
        this.txtBios = txtBios;
    }
    public abstract void setHomeModel( @Nullable HomeModel HomeModel);

    /**
     * Null until setHomeModel has been called.
     */
    public @Nullable HomeModel getHomeModel() {
        return mHomeModel;
    }

    public static RowFavouriteItemBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, then the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFavouriteItemBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFavouriteItemBinding>inflateInternal(inflater, R.layout.row_favourite_item, root, attachToRoot, component);
    }
    public static RowFavouriteItemBinding inflate(@Nullable LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFavouriteItemBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated row detached, for example
        // before it is added to a list.
        return ViewDataBinding.<RowFavouriteItemBinding>inflateInternal(inflater, R.layout.row_favourite_item, null, false, component);
    }
    public static RowFavouriteItemBinding bind(@Nullable View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFavouriteItemBinding bind(@Nullable View view, @Nullable Object component) {
         // The cast assumes the view was inflated from row_favourite_item.
         return (RowFavouriteItemBinding)bind(component, view, R.layout.row_favourite_item);
    }
}
