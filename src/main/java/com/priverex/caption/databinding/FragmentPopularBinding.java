/*
 * Holds the views of the fragment_popular layout: an empty-state text, a progress bar and a
 * recycler view, as final fields, plus a bindable HomeListModel. The static inflate and bind
 * overloads reduce to inflateInternal or bind with R.layout.fragment_popular, so the library
 * creates the binding for that layout. Subclasses supply setHomeListModel for attaching the model.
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

public abstract class FragmentPopularBinding extends ViewDataBinding {

    @Bindable
    protected HomeListModel mHomeListModel;
    @NonNull
    public final CustomTextView noData;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the located views in; the base is told how many observable local fields
     * it will track.
     */
    protected FragmentPopularBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView noData, ProgressBar progressbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.progressbar = progressbar;
        this.recyclerView = recyclerView;
    }
    public abstract void setHomeListModel( @Nullable HomeListModel HomeListModel);

    /**
     * Null until a model is set.
     */
    public @Nullable HomeListModel getHomeListModel() {
        return mHomeListModel;
    }

    public static FragmentPopularBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopularBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopularBinding>inflateInternal(inflater, R.layout.fragment_popular, root, attachToRoot, component);
    }
    public static FragmentPopularBinding inflate(@Nullable LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopularBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view stays detached.
        return ViewDataBinding.<FragmentPopularBinding>inflateInternal(inflater, R.layout.fragment_popular, null, false, component);
    }
    public static FragmentPopularBinding bind(@Nullable View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopularBinding bind(@Nullable View view, @Nullable Object component) {
         // Cast holds only if the view came from fragment_popular.
         return (FragmentPopularBinding)bind(component, view, R.layout.fragment_popular);
    }
}
