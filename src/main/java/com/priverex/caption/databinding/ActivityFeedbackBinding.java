/*
 * Declares the views of the feedback screen and a bindable FeedbackModel slot whose setter
 * ActivityFeedbackBindingImpl supplies.
 */
package com.priverex.caption.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.model.FeedbackModel;

/**
 * Binding for R.layout.activity_feedback: the toolbar, the comment and e-mail fields and Submit.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout llMian;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Set only through setFeedbackModel; the implementation's text watchers write into it while it
   * is not null.
   */
  @Bindable
  protected FeedbackModel mFeedbackModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the views are stored as passed, in the
   * order the implementation gives them.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtComment, EditText edtEmail, ToolbarLayoutBinding included, LinearLayout llMian, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.edtEmail = edtEmail;
    this.included = included;
    this.llMian = llMian;
    this.txtSubmit = txtSubmit;
  }

  public abstract void setFeedbackModel(@Nullable FeedbackModel feedbackModel);
}
