/*
 * Holds the views of the dialog_reply_user layout as final, non-null fields, one per id-mapped
 * view, set once by the constructor from the views the subclass maps. bind wraps a view that
 * already exists, and inflate creates one from R.layout.dialog_reply_user. The overloads that take
 * no component supply DataBindingUtil's default component before forwarding to the deprecated
 * forms, which call ViewDataBinding's bind or inflateInternal.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.obdanix.base.R;

public abstract class DialogReplyUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ShapeFrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvWorkLeft;

  @NonNull
  public final TextView tvWorkRight;

  /**
   * Parameters are in alphabetical order of field name, not in slot order. The two TextViews share
   * a type, so a caller that swaps them still compiles but binds each field to the other's view.
   */
  public DialogReplyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ShapeFrameLayout flContent, ImageView ivClose, TextView tvWorkLeft,
      TextView tvWorkRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.tvWorkLeft = tvWorkLeft;
    this.tvWorkRight = tvWorkRight;
  }

  public static DialogReplyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogReplyUserBinding)bind(component, view, R.layout.dialog_reply_user);
  }

  @NonNull
  public static DialogReplyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReplyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; with a non-null root and attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReplyUserBinding)inflateInternal(inflater, R.layout.dialog_reply_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogReplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogReplyUserBinding)inflateInternal(inflater, R.layout.dialog_reply_user, null, false, component);
  }

}
