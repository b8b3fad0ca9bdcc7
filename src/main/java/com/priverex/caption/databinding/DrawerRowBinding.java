/*
 * Declares the binding for the drawer_row layout: an icon image and a name text view inside a root
 * linear layout, with one bindable Drawer variable. All inflate and bind factories reach the base
 * class with R.layout.drawer_row, and the concrete subclass supplies setDrawer and the dirty
 * tracking.
 */
package com.priverex.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.R;
import com.priverex.caption.model.Drawer;
import com.priverex.caption.util.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class DrawerRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgDrawer;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final CustomTextView txtName;
    /**
     * Holds the Drawer last given to setDrawer; null until one is set.
     */
    @Bindable
    protected Drawer mDrawer;

    /**
     * linMain is the row's root view; the image and name are found by id in the subclass.
     */
    protected DrawerRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDrawer, LinearLayout linMain, CustomTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDrawer = imgDrawer;
        this.linMain = linMain;
        this.txtName = txtName;
    }

    public abstract void setDrawer(@Nullable Drawer drawer);

    @Nullable
    public Drawer getDrawer() {
        return mDrawer;
    }

    @NonNull
    public static DrawerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root before the binding is returned.
        return ViewDataBinding.<DrawerRowBinding>inflateInternal(inflater, R.layout.drawer_row, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<DrawerRowBinding>inflateInternal(inflater, R.layout.drawer_row, null, false, component);
    }

    @NonNull
    public static DrawerRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id and casts it to this
        // abstract type.
        return (DrawerRowBinding) bind(component, view, R.layout.drawer_row);
    }
}
