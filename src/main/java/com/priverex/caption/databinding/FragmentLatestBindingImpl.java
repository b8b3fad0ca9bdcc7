/*
 * Binds the fragment_latest layout: a root LinearLayout with a recycler view, an empty-state text
 * and a progress bar, plus one HomeListModel variable. The public constructor has mapBindings
 * collect the views into an array, and the private one routes them to the base fields and
 * invalidates everything. One flag word under the instance lock is the shared state: invalidateAll
 * and model notifications set bits, hasPendingBindings tests them, and executeBindings only resets
 * them to zero.
 */
package com.priverex.caption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priverex.caption.BR;
import com.priverex.caption.R;
import com.priverex.caption.model.HomeListModel;

public class FragmentLatestBindingImpl extends FragmentLatestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.noData, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
    }

    public FragmentLatestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLatestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes noData, progressbar, recyclerView in that order, so the slots
        // are passed as 2, 3, 1 to match sViewsWithIds.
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
                // Only the full-invalidation bit is left set before requestRebind.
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
        // Only stores the reference; no flag is set and no rebind is requested.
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
        // A BR._all notification sets bit 0x1 and reports the change; any other field id returns
        // false.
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
