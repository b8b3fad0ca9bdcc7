/*
 * Declares the binding for the drawer_row_ad layout: an icon image, a name text view and a
 * description text view inside a root linear layout, with one bindable Drawer variable. The
 * inflate and bind factories all reach the base class with R.layout.drawer_row_ad; the concrete
 * subclass fills in setDrawer and the dirty tracking.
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
public abstract class DrawerRowAdBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgDrawer;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final CustomTextView txtDes;
    @NonNull
    public final CustomTextView txtName;
    /**
     * Holds the Drawer last given to setDrawer; getDrawer returns null until then.
     */
    @Bindable
    protected Drawer mDrawer;

    /**
     * The subclass passes linMain as the layout's root and the other three views by id.
     */
    protected DrawerRowAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDrawer, LinearLayout linMain, CustomTextView txtDes, CustomTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDrawer = imgDrawer;
        this.linMain = linMain;
        this.txtDes = txtDes;
        this.txtName = txtName;
    }

    public abstract void setDrawer(@Nullable Drawer drawer);

    @Nullable
    public Drawer getDrawer() {
        return mDrawer;
    }

    @NonNull
    public static DrawerRowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerRowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root before the binding is
        // returned.
        return ViewDataBinding.<DrawerRowAdBinding>inflateInternal(inflater, R.layout.drawer_row_ad, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerRowAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerRowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<DrawerRowAdBinding>inflateInternal(inflater, R.layout.drawer_row_ad, null, false, component);
    }

    @NonNull
    public static DrawerRowAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerRowAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id and casts it to this
        // abstract type.
        return (DrawerRowAdBinding) bind(component, view, R.layout.drawer_row_ad);
    }
}
