/*
 * Exposes the title, user name, avatar, confirm and cancel views of the on-work tip fragment
 * layout as final fields. It provides two inflate factories and a bind factory, and all three look
 * up that layout's resource id through the default binding component. A subclass made by the
 * runtime supplies the views through the protected constructor.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class HomeFragmentOnWorkTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * A subclass must pass the views in exactly this order: title, user name, avatar, confirm,
   * cancel. Swapping two text views of the same type would compile but would wire the wrong views
   * to the fields.
   */
  protected HomeFragmentOnWorkTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvUserName, android.widget.ImageView ivUserAvatar, android.widget.TextView tvConfirm, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.ivUserAvatar = ivUserAvatar;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static HomeFragmentOnWorkTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and binds it in one step; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeFragmentOnWorkTipBinding>inflateInternal(inflater, R.layout.home_fragment_on_work_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentOnWorkTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached, which suits a fragment that returns the root view from its own
    // view-creation callback.
    return ViewDataBinding.<HomeFragmentOnWorkTipBinding>inflateInternal(inflater, R.layout.home_fragment_on_work_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentOnWorkTipBinding bind(@NonNull View view) {
    // Wraps a root view that already exists with this binding type, for use when the layout was
    // inflated elsewhere.
    return (HomeFragmentOnWorkTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_fragment_on_work_tip);
  }
}
