/*
 * Wires the slug row layout to its binding in two slots: the root llMain and the slug text, a
 * CustomTextView. There is no include and no expression reads HomeModel, so construction marks the
 * binding dirty and a rebind only clears that flag.
 */
package com.priverex.caption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.BR;

/**
 * Binding indices: 0 is the root llMain and 1 the slug text.
 */
public class RowSlugItemBindingImpl extends RowSlugItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priverex.caption.R.id.txtSlug, 1);
    }

    public RowSlugItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and txtSlug.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSlugItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes llMain and slot 1 txtSlug; no local fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.priverex.caption.util.CustomTextView) bindings[1]
            );
        // The root is llMain, so its layout tag is cleared through that field.
        this.llMain.setTag(null);
        setRootTag(root);
        // Marks the row dirty so its first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There is no child binding, so a clean flag means nothing is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the HomeModel id; any other id returns false and is ignored.
        if (BR.HomeModel == variableId) {
            setHomeModel((com.priverex.caption.model.HomeModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHomeModel(@Nullable com.priverex.caption.model.HomeModel HomeModel) {
        // Only stores the model: no view is written from it.
        this.mHomeModel = HomeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view takes a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
