/*
 * Concrete binding for row_popular_item: construction maps the layout's views into a numbered
 * array, passes them to the base class, then flags the binding dirty and asks for a rebind.
 * Pending work lives in the bits of mDirtyFlags, which every method here reads or writes under
 * synchronized(this); invalidateAll and the HomeModel change callback set bits, hasPendingBindings
 * tests them and executeBindings clears them. Only the HomeModel variable is recognised, and no
 * view is written during binding.
 */
package com.priverex.caption.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class RowPopularItemBindingImpl extends RowPopularItemBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so these ten IDs occupy slots 1 to 10; R.id.imgFavorite, for
        // instance, becomes bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBntPlayBg, 1);
        sViewsWithIds.put(R.id.layoutRoundedHolder, 2);
        sViewsWithIds.put(R.id.layoutBioTextHolder, 3);
        sViewsWithIds.put(R.id.txtBios, 4);
        sViewsWithIds.put(R.id.imgBtnCopyBio, 5);
        sViewsWithIds.put(R.id.imgBtnPreviewBio, 6);
        sViewsWithIds.put(R.id.imgBtnShareBio, 7);
        sViewsWithIds.put(R.id.imgBtnEditBio, 8);
        sViewsWithIds.put(R.id.layoutLikeBio, 9);
        sViewsWithIds.put(R.id.imgFavorite, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowPopularItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowPopularItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches field id 0 in onFieldChange; each cast follows the slot
        // table, e.g. bindings[1] is the CardView for R.id.layoutBntPlayBg.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[3]
            , (CardView) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (CustomTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after mDirtyFlags' initializer has run, so the all-ones value becomes 0x2 and a
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; hasPendingBindings only needs the value to be
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, e.g. 0x2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A different id leaves the binding unchanged and returns false; a wrong object type under
        // this id fails at the cast.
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
        // Only the field changes; no flag is set and requestRebind is not called.
        this.mHomeModel = HomeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the only tracked field.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeModel((HomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeModel(HomeModel HomeModel, int fieldId) {
        // Reacts only to BR._all, setting bit 0x1; other property ids are reported as unhandled.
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
            // Clears all flags and writes no view.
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
