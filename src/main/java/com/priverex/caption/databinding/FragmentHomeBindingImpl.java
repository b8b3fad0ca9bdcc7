/*
 * Binds the home fragment layout: a root LinearLayout holding a tab strip with two tab items and a
 * view pager, plus one HomeModel variable. The public constructor has mapBindings find the views,
 * and the private one hands them to the base class and marks everything dirty. One flag word,
 * mDirtyFlags, is read and written under the instance lock. invalidateAll and model change events
 * set bits in it, hasPendingBindings reads them, and executeBindings clears them without writing
 * to any view.
 */
package com.priverex.caption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priverex.caption.BR;
import com.priverex.caption.R;
import com.priverex.caption.model.HomeModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a change reported by the model and bit 0x2 a full invalidation; -1 sets every
     * bit until the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.tabLatest, 2);
        sViewsWithIds.put(R.id.tabCategory, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabItem) bindings[3]
                , (com.google.android.material.tabs.TabItem) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidation bit remains.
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
        if (BR.HomeModel == variableId) {
            setHomeModel((HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested here.
     */
    public void setHomeModel(@Nullable HomeModel HomeModel) {
        this.mHomeModel = HomeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeModel((HomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeModel(HomeModel HomeModel, int fieldId) {
        // Only the BR._all notification marks the model dirty; any other field id returns false
        // and leaves the flags as they were.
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
