/*
 * Binds the feedback layout and copies what the user types into a FeedbackModel. The constructor
 * maps the view tree, adds one text watcher to each field and schedules a first rebind;
 * setFeedbackModel then seeds the model from the fields, and the watchers keep it current. A
 * rebind itself only clears the dirty flag and rebinds the toolbar include, since no view is
 * filled from the model.
 */
package com.priverex.caption.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.BR;

/**
 * Binding indices: 0 is the root llMian, 1 the toolbar include, then edtComment, edtEmail and txtSubmit.
 * The two fields are bound both ways: what is typed goes into the FeedbackModel's message and email.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.priverex.caption.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priverex.caption.R.id.edtComment, 2);
        sViewsWithIds.put(com.priverex.caption.R.id.edtEmail, 3);
        sViewsWithIds.put(com.priverex.caption.R.id.txtSubmit, 4);
    }

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llMian is the root at slot 0, so the root needs no separate field here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.priverex.caption.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(included);
        this.llMian.setTag(null);
        // Each watcher writes only after the text has changed, so edits made while no model is set
        // are picked up later by setFeedbackModel, not by the watcher.
        this.edtComment.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A null model means nothing is bound yet or it was cleared, and the change then
                // stays only in the field.
                if (mFeedbackModel != null) {
                    mFeedbackModel.setMessage(s.toString());
                }
            }
        });
        this.edtEmail.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mFeedbackModel != null) {
                    mFeedbackModel.setEmail(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating also marks the toolbar include dirty, so both rebind on the next pass.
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
        return included.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than FeedbackModel returns false and leaves the binding unchanged.
        if (BR.FeedbackModel == variableId) {
            setFeedbackModel((com.priverex.caption.model.FeedbackModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFeedbackModel(@Nullable com.priverex.caption.model.FeedbackModel FeedbackModel) {
        // The model takes what the fields hold now; later typing reaches it through the watchers.
        this.mFeedbackModel = FeedbackModel;
        // Passing null only detaches the model; the fields keep their text and the watchers stop
        // writing.
        if (FeedbackModel != null) {
            FeedbackModel.setMessage(edtComment.getText().toString());
            FeedbackModel.setEmail(edtEmail.getText().toString());
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes made to it never reach the fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    /**
     * Empty before and on callbacks let each field's watcher override only afterTextChanged.
     */
    private abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
