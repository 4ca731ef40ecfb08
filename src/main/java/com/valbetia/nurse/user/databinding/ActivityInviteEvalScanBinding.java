/*
 * Exposes the views of the invite-evaluation scan layout as typed public fields and gives static
 * entry points that either inflate that layout or attach to a view that is already inflated. Every
 * bind and inflate overload passes R.layout.activity_invite_eval_scan to the library's bind or
 * inflateInternal, which builds the binding registered for that layout id, so the cast back to
 * this type holds. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor is called by the concrete subclass with
 * views it has already located, so the parameter order here has to match the order that subclass
 * passes them in.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.user.R;

public abstract class ActivityInviteEvalScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeImageView ivQrcode;

  @NonNull
  public final ImageView ivTipsContent;

  @NonNull
  public final ShapeTextView tvContent1;

  @NonNull
  public final ShapeTextView tvContent2;

  @NonNull
  public final ShapeTextView tvContent3;

  @NonNull
  public final TextView tvTips;

  /**
   * Views are assigned by position. The subclass passes them from its bindings array, so swapping
   * two parameters of the same type, such as the three ShapeTextViews, would silently swap which
   * on-screen view each field refers to, and nothing would fail to compile.
   */
  public ActivityInviteEvalScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ShapeImageView ivQrcode, ImageView ivTipsContent, ShapeTextView tvContent1,
      ShapeTextView tvContent2, ShapeTextView tvContent3, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivQrcode = ivQrcode;
    this.ivTipsContent = ivTipsContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTips = tvTips;
  }

  public static ActivityInviteEvalScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteEvalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteEvalScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteEvalScanBinding)bind(component, view, R.layout.activity_invite_eval_scan);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteEvalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInviteEvalScanBinding)inflateInternal(inflater, R.layout.activity_invite_eval_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteEvalScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteEvalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityInviteEvalScanBinding)inflateInternal(inflater, R.layout.activity_invite_eval_scan, null, false, component);
  }
}
