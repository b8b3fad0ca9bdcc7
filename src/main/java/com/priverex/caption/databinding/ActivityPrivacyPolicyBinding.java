/*
 * Gives the consent screen typed handles to its three views and a MainModel slot. The subclass
 * supplies the views and implements setMainModel.
 */
package com.priverex.caption.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.priverex.caption.model.MainModel;

/**
 * Binding for R.layout.activity_privacy_policy: the policy link, the accept checkbox and Next.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView txtCLick;

  @Bindable
  protected MainModel mMainModel;

  /**
   * Parameters arrive already cast from their slots. They are ordered alphabetically by field, not
   * in the slot order 3, 2, 1 they come from.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, CheckBox checkbox, TextView txtCLick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.txtCLick = txtCLick;
  }

  public abstract void setMainModel(@Nullable MainModel mainModel);
}
