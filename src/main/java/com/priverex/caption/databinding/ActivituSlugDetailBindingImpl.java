/*
 * Concrete binding for activitu_slug_detail. It maps the view tree into an array, passes the
 * pieces to the base constructor, and tracks pending work in a bit mask. Bit 0 marks the toolbar
 * include, bit 1 the HomeListModel, and bit 2 a full refresh. invalidateAll sets only bit 2 and
 * requests a rebind. executeBindings clears every bit and then runs only the included toolbar
 * binding, so the model never reaches any view here.
 */
package com.priverex.caption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.BR;

public class ActivituSlugDetailBindingImpl extends ActivituSlugDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout at 0, the toolbar include at 1, and the three views
        // with ids at 2 to 4. setIncludes ties slot 1 under root slot 0 to toolbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.priverex.caption.R.layout.toolbar_layout});
        // Views that have ids but no expressions still get fixed slots, so that mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priverex.caption.R.id.recyclerView, 2);
        sViewsWithIds.put(com.priverex.caption.R.id.noData, 3);
        sViewsWithIds.put(com.priverex.caption.R.id.progressbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivituSlugDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-element array indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivituSlugDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two slots handled in onFieldChange: 0 for the
        // include and 1 for the model. The array is reordered to fit the base parameters, for
        // example noData comes from bindings[3].
        super(bindingComponent, root, 2
            , (com.priverex.caption.databinding.ToolbarLayoutBinding) bindings[1]
            , (com.priverex.caption.util.CustomTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the toolbar binding as a child, so its pending state and rebinds follow this
        // binding.
        setContainedBinding(included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that data binding left on the root view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass by setting the full-refresh bit and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0b100 replaces any earlier bits, because a full
                // refresh covers them.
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
        // Work pending in the child also counts, so local flags of 0 with a dirty toolbar still
        // return true.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.HomeListModel is accepted. Any other id returns false, so the caller can
            // tell the variable was ignored.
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
        // Stores the reference only. It sets no dirty bit and requests no rebind.
        this.mHomeListModel = HomeListModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar include, so both bindings follow one lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends the change to the handler for its local slot. A true result means the change
        // should trigger a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.priverex.caption.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHomeListModel((com.priverex.caption.model.HomeListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.priverex.caption.databinding.ToolbarLayoutBinding Included, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Changes to single properties return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeListModel(com.priverex.caption.model.HomeListModel HomeListModel, int fieldId) {
        // As with the include, only BR._all sets a bit here, bit 1.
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
            // Clears all bits before the work runs, so changes that arrive during the pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // The only binding work is the toolbar include. None of this layout's own views is
        // written.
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
