/*
 * Declares the binding for the search list screen: typed references to the included search toolbar
 * binding, an empty-result text view, a progress bar and a recycler view, plus one bindable
 * HomeListModel variable. Static inflate and bind factories build an instance from the
 * activity_search_list layout or from an already inflated view. The concrete subclass supplies the
 * variable setter and the dirty tracking.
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

@SuppressWarnings("unchecked")
public abstract class ActivitySearchListBinding extends ViewDataBinding {

    /**
     * Backing field for the bindable variable; setHomeListModel in the subclass writes it and
     * getHomeListModel reads it back, so it is null until a model is set.
     */
    @Bindable
    protected HomeListModel mHomeListModel;
    @NonNull
    public final SearchToolbarBinding included;
    @NonNull
    public final CustomTextView noData;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable slots to track for change listeners.
     */
    protected ActivitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchToolbarBinding included, CustomTextView noData, ProgressBar progressbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.noData = noData;
        this.progressbar = progressbar;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public HomeListModel getHomeListModel() {
        return mHomeListModel;
    }

    public abstract void setHomeListModel(@Nullable HomeListModel homeListModel);

    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component, which may be null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the base class which binding to build; with attachToRoot true the
        // new tree is added to root.
        return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, null, false, component);
    }

    @NonNull
    public static ActivitySearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id and casts it to this
        // abstract type.
        return (ActivitySearchListBinding) bind(component, view, R.layout.activity_search_list);
    }
}
