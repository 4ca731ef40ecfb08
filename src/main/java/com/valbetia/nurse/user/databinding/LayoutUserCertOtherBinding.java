/*
 * Holds direct references to the views of layout_user_cert_other: a ConstraintLayout root, a
 * MiddleTextView title, a TextView tip and a ShapeRecyclerView list. Static factories either
 * inflate that layout or wrap a view already inflated from it. The short overloads fill in
 * DataBindingUtil's default component and delegate to deprecated overloads. Those pass the layout
 * id to ViewDataBinding's bind or inflateInternal and cast the result to this type. A subclass
 * constructor supplies the views.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class LayoutUserCertOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ShapeRecyclerView rvList;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * Parameter order follows the field order, not the slot order the subclass uses, so a caller
   * passes rvList before tvTip.
   */
  public LayoutUserCertOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ShapeRecyclerView rvList, TextView tvTip,
      MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.rvList = rvList;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public static LayoutUserCertOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserCertOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserCertOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a layout_user_cert_other inflation.
    return (LayoutUserCertOtherBinding)bind(component, view, R.layout.layout_user_cert_other);
  }

  @Deprecated
  @NonNull
  public static LayoutUserCertOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserCertOtherBinding)inflateInternal(inflater, R.layout.layout_user_cert_other, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserCertOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserCertOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // add.
    return (LayoutUserCertOtherBinding)inflateInternal(inflater, R.layout.layout_user_cert_other, null, false, component);
  }
}
