/*
 * Binds the fragment_popular layout: a root LinearLayout with a recycler view, an empty-state text
 * and a progress bar, plus one HomeListModel variable. The public constructor gathers the views
 * with mapBindings, and the private constructor assigns them to the base fields and invalidates
 * everything. A single flag word, guarded by the instance lock, links the methods: invalidateAll
 * and model notifications set bits, hasPendingBindings checks them, and executeBindings clears
 * them without updating views.
 */
package com.priverex.caption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priverex.caption.BR;
import com.priverex.caption.R;
import com.priverex.caption.model.HomeListModel;

public class FragmentPopularBindingImpl extends FragmentPopularBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.noData, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
    }

    public FragmentPopularBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPopularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, noData, progressbar, recyclerView, which
        // gives slots 2, 3, 1 here.
        super(bindingComponent, root, 1
                , (com.priverex.caption.util.CustomTextView) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags so only the invalidation bit stays.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.HomeListModel == variableId) {
            setHomeListModel((HomeListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeListModel(@Nullable HomeListModel HomeListModel) {
        // Stores the reference only; flags and rebind are untouched.
        this.mHomeListModel = HomeListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeListModel((HomeListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeListModel(HomeListModel HomeListModel, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other field ids return false.
        if (fieldId == com.priverex.caption.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
