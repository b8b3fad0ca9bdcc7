/*
 * Concrete binding for a plain drawer row. The constructor maps three views into slots, the root
 * at 0, the image at 1 and the name at 2, passes them up and requests a first rebind. A
 * synchronized long of dirty bits is set by invalidateAll and by whole-object Drawer changes, and
 * executeBindings clears it without touching any view.
 */
package com.priverex.caption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.BR;
import com.priverex.caption.R;
import com.priverex.caption.model.Drawer;

@SuppressWarnings("unchecked")
public class DrawerRowBindingImpl extends DrawerRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the image and name need slot numbers, the root taking slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDrawer, 1);
        sViewsWithIds.put(R.id.txtName, 2);
    }

    public DrawerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one fewer than the ad row because this layout has no description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the Drawer, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.priverex.caption.util.CustomTextView) bindings[2]
            );
        // Clears the tag mapBindings read on the root before setRootTag stores this binding there.
        this.linMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the catch-all bit; assigning it replaces the all-ones start value.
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
        // Matches BR.Drawer, the same id the ad row uses, so one caller can set both row types the
        // same way.
        if (BR.Drawer == variableId) {
            setDrawer((com.priverex.caption.model.Drawer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrawer(@Nullable Drawer Drawer) {
        this.mDrawer = Drawer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawer((com.priverex.caption.model.Drawer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawer(Drawer Drawer, int fieldId) {
        // Only BR._all sets flag 0 and returns true, which prompts a rebind; property-level
        // changes return false.
        if (fieldId == BR._all) {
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
            // Nothing in the row is set from the variable, so a pass only clears the bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawer
        flag 1 (0x2L): null
    flag mapping end*/
}
