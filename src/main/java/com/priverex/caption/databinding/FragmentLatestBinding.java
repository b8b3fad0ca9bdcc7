/*
 * Holds the views of the fragment_latest layout: an empty-state text, a progress bar and a
 * recycler view, as final fields, plus a bindable HomeListModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_latest, and the
 * library creates the matching binding for that layout. Subclasses implement setHomeListModel, the
 * way callers attach the model.
 */
package com.priverex.caption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priverex.caption.R;
import com.priverex.caption.model.HomeListModel;
import com.priverex.caption.util.CustomTextView;

public abstract class FragmentLatestBinding extends ViewDataBinding {

    @Bindable
    protected HomeListModel mHomeListModel;
    @NonNull
    public final CustomTextView noData;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The view arguments come from the subclass, which has already located them; _localFieldCount
     * tells the base how many observable fields to track.
     */
    protected FragmentLatestBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView noData, ProgressBar progressbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.progressbar = progressbar;
        this.recyclerView = recyclerView;
    }
    public abstract void setHomeListModel( @Nullable HomeListModel HomeListModel);

    /**
     * Returns null until a model has been set.
     */
    public @Nullable HomeListModel getHomeListModel() {
        return mHomeListModel;
    }

    public static FragmentLatestBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, then follows the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLatestBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLatestBinding>inflateInternal(inflater, R.layout.fragment_latest, root, attachToRoot, component);
    }
    public static FragmentLatestBinding inflate(@Nullable LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLatestBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is not added to any
        // parent.
        return ViewDataBinding.<FragmentLatestBinding>inflateInternal(inflater, R.layout.fragment_latest, null, false, component);
    }
    public static FragmentLatestBinding bind(@Nullable View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLatestBinding bind(@Nullable View view, @Nullable Object component) {
         // The cast assumes the view was inflated from fragment_latest.
         return (FragmentLatestBinding)bind(component, view, R.layout.fragment_latest);
    }
}
