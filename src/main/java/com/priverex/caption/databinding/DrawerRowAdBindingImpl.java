/*
 * Concrete binding for an ad drawer row. The constructor maps four views into slots, the root at 0
 * and the icon, name and description by id, passes them up and requests a first rebind. Dirty bits
 * in a synchronized long are set by invalidateAll and by whole-object Drawer changes through
 * onFieldChange; executeBindings only clears them, since no view here is set from the variable.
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
public class DrawerRowAdBindingImpl extends DrawerRowAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the three id'd views need slot numbers.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDrawer, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.txtDes, 3);
    }

    public DrawerRowAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerRowAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the Drawer slot. Note the crossed order: the txtDes parameter
        // takes slot 3 and txtName slot 2, matching the id map above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.priverex.caption.util.CustomTextView) bindings[3]
            , (com.priverex.caption.util.CustomTextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the root before this binding is stored on it.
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
        // Matches the capitalised BR.Drawer id, unlike the drawer header binding, which matches
        // BR.drawer.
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
        // Only a whole-object change sets flag 0 and returns true, prompting a rebind;
        // single-property changes return false.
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
            // The pass has no view expressions, so it only clears the bits.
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
