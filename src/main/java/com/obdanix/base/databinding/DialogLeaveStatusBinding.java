/*
 * Exposes the eight views of the dialog_leave_status layout as final, non-null fields, all
 * assigned once in the constructor from views the subclass found. Callers either build the
 * hierarchy through the inflate overloads or wrap an existing view with bind. The overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated forms. Those
 * forms pass R.layout.dialog_leave_status to ViewDataBinding's inflateInternal or bind.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.base.R;
import com.obdanix.frame.widget.textview.MiddleTextView;

public abstract class DialogLeaveStatusBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clLeaveStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MiddleTextView tvTips;

  @NonNull
  public final View viewLine;

  /**
   * Takes the views in a fixed parameter order that the subclass must follow; swapping a pair of
   * the same type, such as the two ImageViews, would still compile but put each view in the
   * other's field.
   */
  public DialogLeaveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clLeaveStatus, ImageView ivClose, ImageView ivTop, TextView tvCall,
      ShapeTextView tvCancel, TextView tvContent, MiddleTextView tvTips, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeaveStatus = clLeaveStatus;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
  }

  public static DialogLeaveStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeaveStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLeaveStatusBinding)bind(component, view, R.layout.dialog_leave_status);
  }

  @NonNull
  public static DialogLeaveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLeaveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeaveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with a non-null root and false, root still
    // supplies layout params for the new view.
    return (DialogLeaveStatusBinding)inflateInternal(inflater, R.layout.dialog_leave_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLeaveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLeaveStatusBinding)inflateInternal(inflater, R.layout.dialog_leave_status, null, false, component);
  }

}
