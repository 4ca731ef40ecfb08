/*
 * Exposes the views of the dialog_update_app layout as typed final fields and provides static
 * factories that produce the binding. Every bind and inflate overload passes
 * R.layout.dialog_update_app to the data binding library and casts the result to this type. The
 * concrete subclass for that layout then fills the fields through the constructor. clUpdate is the
 * layout's root, and the other six fields reference views inside it.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obdanix.base.R;
import com.obdanix.frame.widget.textview.MiddleTextView;

public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MiddleTextView tvNewVersions;

  @NonNull
  public final MiddleTextView tvUpdate;

  /**
   * Takes the root ConstraintLayout as clUpdate alongside the inner views, and passes
   * _localFieldCount to the base class for its observer storage.
   */
  public DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpdate, ImageView ivDel, ImageView ivTop, ShapeLinearLayout llContent,
      TextView tvContent, MiddleTextView tvNewVersions, MiddleTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpdate = clUpdate;
    this.ivDel = ivDel;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvNewVersions = tvNewVersions;
    this.tvUpdate = tvUpdate;
  }

  public static DialogUpdateAppBinding bind(@NonNull View view) {
    // Delegates with the application-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_update_app tree, because the library picks the binding
    // class by layout id before the cast.
    return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
  }

  @Deprecated
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the binding still refers
    // to the layout's own root view.
    return (DialogUpdateAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply and the caller attaches the
    // root itself.
    return (DialogUpdateAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }
}
