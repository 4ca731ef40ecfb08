/*
 * Typed holder for the dialog_no_need_nurse_reason layout. It exposes a title, a close icon, an
 * editable content field and a confirm view as final fields. Static inflate and bind methods
 * create the binding or attach it to an existing view. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class DialogNoNeedNurseReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MiddleTextView tvConfirm;

  /**
   * An EditText, unlike the other text views here, so it accepts user input.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * Views arrive ordered by field name, not by their position in the layout. The subclass
   * constructor maps array slots to this order.
   */
  public DialogNoNeedNurseReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, MiddleTextView tvConfirm, EditText tvContent,
      MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNoNeedNurseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoNeedNurseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned detached.
    return ViewDataBinding.<DialogNoNeedNurseReasonBinding>inflateInternal(inflater, R.layout.dialog_no_need_nurse_reason, null, false, component);
  }

  @NonNull
  public static DialogNoNeedNurseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoNeedNurseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogNoNeedNurseReasonBinding>inflateInternal(inflater, R.layout.dialog_no_need_nurse_reason, parent, attachToParent, component);
  }

  /**
   * Uses the default component. The view must have been inflated from this layout for the cast in
   * the overload below to succeed.
   */
  public static DialogNoNeedNurseReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoNeedNurseReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNoNeedNurseReasonBinding)bind(component, view, R.layout.dialog_no_need_nurse_reason);
  }
}
