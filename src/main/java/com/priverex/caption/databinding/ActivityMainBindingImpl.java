/*
 * Wires the main layout to its binding. The public constructor maps the inflated tree into six
 * slots, and the private one casts them into the parent's fields, adopts the toolbar binding as a
 * child and marks everything dirty. No expression reads MainModel, so a rebind only clears the
 * dirty bit and runs the toolbar's bindings. Invalidation, pending checks and the lifecycle owner
 * are all forwarded to that child.
 */
package com.priverex.caption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.BR;

/**
 * Binding indices: 0 is the root LinearLayout, 1 the toolbar include, then drawerLayout, contentFrame, leftDrawer and recyclerView.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, includes toolbar_layout, and that layout's binding is placed in slot
        // 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.priverex.caption.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These are views with ids but no expressions. The slot numbers here decide which cast in
        // the private constructor each view meets.
        sViewsWithIds.put(com.priverex.caption.R.id.drawerLayout, 2);
        sViewsWithIds.put(com.priverex.caption.R.id.contentFrame, 3);
        sViewsWithIds.put(com.priverex.caption.R.id.leftDrawer, 4);
        sViewsWithIds.put(com.priverex.caption.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not parameter order: slot 3 becomes contentFrame, slot 2
        // drawerLayout and slot 1 the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (com.priverex.caption.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers the toolbar binding as a child so it is rebound along with this one.
        setContainedBinding(included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return included.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.MainModel == variableId) {
            setMainModel((com.priverex.caption.model.MainModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMainModel(@Nullable com.priverex.caption.model.MainModel MainModel) {
        // Only stores the model: no view is written from it.
        this.mMainModel = MainModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
