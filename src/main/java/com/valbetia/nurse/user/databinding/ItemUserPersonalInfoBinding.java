/*
 * Holds typed references to the six views of the item_user_personal_info layout together with the
 * bound CommonEntityBean, and offers static ways to get such a binding by inflating that layout or
 * attaching to an already inflated view. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component pass DataBindingUtil's default one. setData is left to
 * ItemUserPersonalInfoBindingImpl, which stores the bean in mData and schedules a rebind, while
 * getData returns whatever was last stored.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.obdanix.base.data.bean.CommonEntityBean;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class ItemUserPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * Written by setData and read once per binding pass; while it is null the title, content and
   * hint are all bound as null.
   */
  @Bindable
  public CommonEntityBean mData;

  /**
   * _localFieldCount sizes the listener slots for observed objects; the implementation passes 1,
   * the slot used for the data bean.
   */
  public ItemUserPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clInput, ConstraintLayout clLayout, EditText etContent,
      ImageView ivContent, TextView tvContent, MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.clLayout = clLayout;
    this.etContent = etContent;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the bean, mark it dirty and request a rebind so the views catch up;
   * a null bean is accepted.
   */
  public abstract void setData(@Nullable CommonEntityBean data);

  @Nullable
  public CommonEntityBean getData() {
    return mData;
  }

  @NonNull
  public static ItemUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so this overload is the one to call when no custom
    // component is set up.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and returns the binding tied to its root.
    return ViewDataBinding.<ItemUserPersonalInfoBinding>inflateInternal(inflater, R.layout.item_user_personal_info, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached root that a caller adds to a
    // container itself.
    return ViewDataBinding.<ItemUserPersonalInfoBinding>inflateInternal(inflater, R.layout.item_user_personal_info, null, false, component);
  }

  @NonNull
  public static ItemUserPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_user_personal_info layout, since the layout id given
    // here decides which binding class is built.
    return (ItemUserPersonalInfoBinding)bind(component, view, R.layout.item_user_personal_info);
  }
}
