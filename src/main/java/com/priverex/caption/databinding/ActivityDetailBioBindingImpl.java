/*
 * Concrete binding for activity_detail_bio. It maps the view tree into a twelve-slot array, passes
 * the slots to the base constructor in parameter order, and tracks pending work in a bit mask. Bit
 * 0 marks the toolbar include, bit 1 the model, and bit 2 a full refresh. invalidateAll sets only
 * bit 2, and executeBindings clears every bit and then runs only the toolbar include. None of the
 * edit text, button, ad or list views is written by this binding.
 */
package com.priverex.caption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.BR;

public class ActivityDetailBioBindingImpl extends ActivityDetailBioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the toolbar include at 1, and the ten views with ids at 2
        // to 11. setIncludes places toolbar_layout at slot 1 under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.priverex.caption.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot. For example, edtBioDetails lands in bindings[3], which the
        // constructor passes as the first view argument.
        sViewsWithIds.put(com.priverex.caption.R.id.nestedScrollViewEdtBioHolder, 2);
        sViewsWithIds.put(com.priverex.caption.R.id.edtBioDetails, 3);
        sViewsWithIds.put(com.priverex.caption.R.id.shadowViewModeHolder, 4);
        sViewsWithIds.put(com.priverex.caption.R.id.imgBtnCopyBioDetails, 5);
        sViewsWithIds.put(com.priverex.caption.R.id.imgBtnPreviewBioDetails, 6);
        sViewsWithIds.put(com.priverex.caption.R.id.imgBtnShareBioDetails, 7);
        sViewsWithIds.put(com.priverex.caption.R.id.imgBtnEditBioDetails, 8);
        sViewsWithIds.put(com.priverex.caption.R.id.layoutAdsContainerNative, 9);
        sViewsWithIds.put(com.priverex.caption.R.id.native_banner_ad_container, 10);
        sViewsWithIds.put(com.priverex.caption.R.id.recyclerView, 11);
    }

    public ActivityDetailBioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array that matches the slot numbers registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the alphabetical parameter order. Slots 5, 8, 6 and 7 supply the
        // copy, edit, preview and share buttons, and the root slot 0 becomes llMian.
        super(bindingComponent, root, 2
            , (com.priverex.caption.util.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.priverex.caption.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.facebook.ads.NativeAdLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // Registers the toolbar binding as a child, so its pending state and rebinds are tied to
        // this one.
        setContainedBinding(included);
        // llMian is the root from slot 0. Its layout marker tag is cleared now that mapping is
        // done.
        this.llMian.setTag(null);
        setRootTag(root);
        // Starts the first pass by setting the full-refresh bit and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full refresh makes the other bits
                // redundant.
                mDirtyFlags = 0b100L;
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
        // The toolbar child's pending work also counts, even when the local mask is 0.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only BR.HomeListModel and returns false for any other id.
            if (BR.HomeListModel == variableId) {
            setHomeListModel((com.priverex.caption.model.HomeListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeListModel(@Nullable com.priverex.caption.model.HomeListModel HomeListModel) {
        // Keeps the reference only. It sets no dirty bit and requests no rebind.
        this.mHomeListModel = HomeListModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar include the same lifecycle owner as this binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Picks the handler by local slot: 0 is the include and 1 is the model. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.priverex.caption.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHomeListModel((com.priverex.caption.model.HomeListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.priverex.caption.databinding.ToolbarLayoutBinding Included, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeListModel(com.priverex.caption.model.HomeListModel HomeListModel, int fieldId) {
        // Only BR._all marks bit 1. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask before the work runs, so changes made during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar binding, which is the only binding work this layout has.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): homeListModel
        flag 2 (0x4L): null
    flag mapping end*/
}
