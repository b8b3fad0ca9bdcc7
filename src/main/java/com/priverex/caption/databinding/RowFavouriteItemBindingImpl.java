/*
 * Binds one row_favourite_item layout: a root LinearLayout with ten id-bearing child views, plus
 * one HomeModel variable. The public constructor has mapBindings fill an eleven-slot array, and
 * the private constructor passes ten slots to the base class in its parameter order, then
 * invalidates everything. A flag word under the instance lock is the shared state. invalidateAll
 * and model notifications set bits in it, hasPendingBindings tests it, and executeBindings resets
 * it without writing to any view.
 */
package com.priverex.caption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priverex.caption.BR;
import com.priverex.caption.R;
import com.priverex.caption.model.HomeModel;

public class RowFavouriteItemBindingImpl extends RowFavouriteItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layoutBntPlayBg, 1);
        sViewsWithIds.put(R.id.layoutRoundedHolder, 2);
        sViewsWithIds.put(R.id.layoutBioTextHolder, 3);
        sViewsWithIds.put(R.id.txtBios, 4);
        sViewsWithIds.put(R.id.imgBtnCopyBio, 5);
        sViewsWithIds.put(R.id.imgBtnPreviewBio, 6);
        sViewsWithIds.put(R.id.imgBtnShareBio, 7);
        sViewsWithIds.put(R.id.imgBtnEditBio, 8);
        sViewsWithIds.put(R.id.layoutDelete, 9);
        sViewsWithIds.put(R.id.imgDelete, 10);
    }

    public RowFavouriteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowFavouriteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base parameter order, not in slot order. For example, imgBtnEditBio is
        // slot 8 but the base's second parameter, so bindings[8] comes second, right after
        // bindings[5] for imgBtnCopyBio.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (com.priverex.caption.util.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidation bit is set.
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

    public void setHomeModel(@Nullable HomeModel HomeModel) {
        // Only keeps the reference; no flag is set and no rebind is requested.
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
        // A BR._all notification sets bit 0x1 and returns true; any other field id changes nothing
        // and returns false.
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
