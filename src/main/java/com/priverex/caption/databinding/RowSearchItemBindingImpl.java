/*
 * Concrete binding for row_search_item: its constructor gathers the four ID-bearing views plus the
 * root into an array, passes the typed views to the base class, and then marks itself dirty and
 * requests a rebind. mDirtyFlags, touched only inside synchronized(this), tracks pending work:
 * invalidateAll and a whole-model change set bits, hasPendingBindings reports any set bit, and
 * executeBindings resets the value to zero without writing to a view. setVariable recognises
 * HomeModel alone.
 */
package com.priverex.caption.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.BR;
import com.priverex.caption.R;
import com.priverex.caption.model.HomeModel;
import com.priverex.caption.util.CustomTextView;

public class RowSearchItemBindingImpl extends RowSearchItemBinding {

    /**
     * The layout has no includes, so none are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is reserved for the root; the four IDs take 1 to 4, e.g. R.id.txtBios maps to
        // bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBntPlayBg, 1);
        sViewsWithIds.put(R.id.layoutRoundedHolder, 2);
        sViewsWithIds.put(R.id.layoutBioTextHolder, 3);
        sViewsWithIds.put(R.id.txtBios, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for field id 0; bindings[3] is the LinearLayout for
        // R.id.layoutBioTextHolder, following the table above.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (CardView) bindings[1]
            , (LinearLayout) bindings[2]
            , (CustomTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits, so this leaves 0x2 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges existing bits; any nonzero value still reads as
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // E.g. 0x1 after onChangeHomeModel or 0x2 after invalidateAll both return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids return false and change nothing; a non-HomeModel value under this id
        // throws at the cast.
        if (BR.HomeModel == variableId) {
            setHomeModel((HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable HomeModel HomeModel) {
        // Only stores the reference; it neither flags the binding dirty nor requests a rebind.
        this.mHomeModel = HomeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the HomeModel; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeModel((HomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeModel(HomeModel HomeModel, int fieldId) {
        // BR._all sets bit 0x1 and returns true; any specific property id returns false.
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
            // Resets all flags; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeModel
        flag 1 (0x2L): homeModel = _all
    flag mapping end*/
}
