/*
 * Declares the binding for the drawer_image layout, a drawer header with a profile image, a name
 * text view and two linear layouts, plus one bindable Drawer variable. Every inflate and bind
 * factory ends in the base class's inflateInternal or bind with R.layout.drawer_image, and the
 * concrete subclass supplies setDrawer and the change tracking.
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
public abstract class DrawerImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final LinearLayout linHeader;
    @NonNull
    public final LinearLayout profileLayout;
    @NonNull
    public final CustomTextView txtName;
    /**
     * Holds the Drawer last passed to setDrawer; null until one is set.
     */
    @Bindable
    protected Drawer mDrawer;

    /**
     * In the concrete subclass linHeader is the layout's root view, while the other three views
     * are found by id.
     */
    protected DrawerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgProfile, LinearLayout linHeader, LinearLayout profileLayout, CustomTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.linHeader = linHeader;
        this.profileLayout = profileLayout;
        this.txtName = txtName;
    }

    public abstract void setDrawer(@Nullable Drawer drawer);

    @Nullable
    public Drawer getDrawer() {
        return mDrawer;
    }

    @NonNull
    public static DrawerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<DrawerImageBinding>inflateInternal(inflater, R.layout.drawer_image, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DrawerImageBinding>inflateInternal(inflater, R.layout.drawer_image, null, false, component);
    }

    @NonNull
    public static DrawerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view by this layout's id and casts it to this
        // abstract type.
        return (DrawerImageBinding) bind(component, view, R.layout.drawer_image);
    }
}
