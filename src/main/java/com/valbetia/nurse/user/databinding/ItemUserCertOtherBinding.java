/*
 * Holds typed references to the four views of the item_user_cert_other layout, including a plain
 * View field named line. It offers static factories that inflate that layout or bind an existing
 * root. Overloads without a component fill in DataBindingUtil's default one, then reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. No bindable
 * variable is declared, and ItemUserCertOtherBindingImpl supplies the actual views.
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

import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.user.R;

public abstract class ItemUserCertOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView svStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * ItemUserCertOtherBindingImpl passes 0 local fields, as nothing in this layout is observed.
   */
  public ItemUserCertOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, View line, ShapeTextView svStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.line = line;
    this.svStatus = svStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserCertOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCertOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCertOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCertOtherBinding>inflateInternal(inflater, R.layout.item_user_cert_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserCertOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemUserCertOtherBinding>inflateInternal(inflater, R.layout.item_user_cert_other, null, false, component);
  }

  public static ItemUserCertOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCertOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_user_cert_other layout.
    return (ItemUserCertOtherBinding)bind(component, view, R.layout.item_user_cert_other);
  }
}
