/*
 * Concrete binding for the search list screen. The constructor maps the layout's views into a
 * five-slot array, hands them to the base class, links the included toolbar binding and marks
 * itself dirty so a first rebind runs. Dirty state is a synchronized long of flag bits: change
 * callbacks from the toolbar or the model set bits, invalidateAll sets the catch-all bit, and
 * executeBindings clears them all before running the toolbar's own pending bindings.
 */
package com.priverex.caption.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.priverex.caption.BR;
import com.priverex.caption.R;
import com.priverex.caption.model.HomeListModel;

@SuppressWarnings("unchecked")
public class ActivitySearchListBindingImpl extends ActivitySearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included toolbar, 2 to 4 the views with
        // ids; setIncludes places the include under slot 0 and fills slot 1 from
        // R.layout.search_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"search_toolbar"},
            new int[] {1},
            new int[] {R.layout.search_toolbar});
        // Maps view ids to slots so mapBindings can place views that carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes the included binding and slot 1 the model,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.priverex.caption.databinding.SearchToolbarBinding) bindings[1]
            , (com.priverex.caption.util.CustomTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the toolbar binding as a child of this one so its rebinds are driven from
        // here.
        setContainedBinding(this.included);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root layout, now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 is flag 2, the catch-all bit, while the
                // toolbar is invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, so a caller waiting for this binding to settle
        // also waits for the child.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the HomeListModel id is accepted; any other id returns false, telling the caller
        // the variable does not exist in this layout.
        if (BR.HomeListModel == variableId) {
            setHomeListModel((com.priverex.caption.model.HomeListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeListModel(@Nullable HomeListModel HomeListModel) {
        this.mHomeListModel = HomeListModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.priverex.caption.databinding.SearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeHomeListModel((com.priverex.caption.model.HomeListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(SearchToolbarBinding included, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true; changes to single
        // properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeListModel(HomeListModel HomeListModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the pass, so a change arriving during it
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings synchronously as part of this pass.
        ViewDataBinding.executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): homeListModel
        flag 2 (0x4L): null
    flag mapping end*/
}
