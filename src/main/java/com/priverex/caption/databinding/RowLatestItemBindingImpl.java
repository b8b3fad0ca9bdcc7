/*
 * Concrete binding for row_latest_item: the constructor collects the layout's views into an
 * index-addressed array, hands them to the base class, then marks the binding dirty so a rebind is
 * requested. A single long, mDirtyFlags, guarded by synchronized(this), records pending work:
 * invalidateAll and field-change callbacks set bits, hasPendingBindings reports them, and
 * executeBindings clears them. HomeModel is the only variable setVariable accepts, and
 * executeBindings writes nothing to any view.
 */
package com.priverex.caption.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class RowLatestItemBindingImpl extends RowLatestItemBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array; slot 0 is the root, so the 12 IDs
        // fill slots 1 to 12, e.g. R.id.txtBios lands in bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addView, 1);
        sViewsWithIds.put(R.id.adHolder, 2);
        sViewsWithIds.put(R.id.layoutBntPlayBg, 3);
        sViewsWithIds.put(R.id.layoutRoundedHolder, 4);
        sViewsWithIds.put(R.id.layoutBioTextHolder, 5);
        sViewsWithIds.put(R.id.txtBios, 6);
        sViewsWithIds.put(R.id.imgBtnCopyBio, 7);
        sViewsWithIds.put(R.id.imgBtnPreviewBio, 8);
        sViewsWithIds.put(R.id.imgBtnShareBio, 9);
        sViewsWithIds.put(R.id.imgBtnEditBio, 10);
        sViewsWithIds.put(R.id.layoutLikeBio, 11);
        sViewsWithIds.put(R.id.imgFavorite, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowLatestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is one root slot plus the 12 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowLatestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single field id 0 handled in onFieldChange;
        // every cast must agree with the slot assigned above, e.g. bindings[2] is the FrameLayout
        // because R.id.adHolder maps to 2.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (CardView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[5]
            , (CardView) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[4]
            , (CustomTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's own tag to null; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones start value of mDirtyFlags
        // with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is dropped, but any nonzero value
                // still counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, e.g. 0x1 after a field change or 0x2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers can tell the variable is not part of this layout;
        // a non-HomeModel object passed with this id throws ClassCastException at the cast.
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
        // Stores the reference only; no dirty bit is set and no rebind is requested by this call.
        this.mHomeModel = HomeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the HomeModel; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeModel((HomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeModel(HomeModel HomeModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a property-specific
        // id returns false.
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
            // Resets every flag; no view value is written in this method.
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
