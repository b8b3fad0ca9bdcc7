/*
 * Wires the privacy layout to its binding in three slots: the root, the included toolbar and the
 * policy text. Construction maps the tree, stores the views, adopts the toolbar binding as a child
 * and marks itself dirty. A rebind clears the single dirty bit and only runs the toolbar's
 * bindings, since no expression reads MainModel. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the child.
 */
package com.priverex.caption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.BR;

/**
 * Binding indices: 0 is the root llMian, 1 the toolbar include and 2 the policy text.
 */
public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes toolbar_layout, whose binding fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.priverex.caption.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priverex.caption.R.id.privacy, 2);
    }

    public ActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the size of sIncludes, which is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself, slot 0, becomes llMian, so no separate root field is kept and its tag
        // is cleared through llMian below.
        super(bindingComponent, root, 1
            , (com.priverex.caption.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(included);
        this.llMian.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers every pending change here.
                mDirtyFlags = 0x1L;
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
        // Reached only when this binding is clean; then the toolbar's state decides.
        return included.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, leaving the variable unset.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the toolbar's pending bindings in the same pass.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
