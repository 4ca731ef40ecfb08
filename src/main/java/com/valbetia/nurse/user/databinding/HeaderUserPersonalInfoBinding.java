/*
 * Declares the view fields of one header layout, including the binding of an included item layout,
 * plus a bindable CommonEntityBean slot that a subclass fills through setData. Creation goes
 * through the static factories: overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which call ViewDataBinding.bind or inflateInternal with the
 * layout id and cast the result. Callers read the bean back with getData, which returns the field
 * directly.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.base.data.bean.CommonEntityBean;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class HeaderUserPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clInputAddress;

  @NonNull
  public final EditText etContent;

  /**
   * A nested binding for an included layout, not a plain view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final ItemUserPersonalInfoBinding includeArea;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView svSave;

  @NonNull
  public final MiddleTextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final MiddleTextView tvFamilyAddress;

  @Bindable
  public CommonEntityBean mData;

  /**
   * Views arrive already located, in field-name order; the constructor only stores them.
   */
  public HeaderUserPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clInputAddress, EditText etContent,
      ItemUserPersonalInfoBinding includeArea, View line, ShapeTextView svSave,
      MiddleTextView tvAddress, TextView tvAddressTip, MiddleTextView tvFamilyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInputAddress = clInputAddress;
    this.etContent = etContent;
    this.includeArea = includeArea;
    this.line = line;
    this.svSave = svSave;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvFamilyAddress = tvFamilyAddress;
  }

  public static HeaderUserPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderUserPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderUserPersonalInfoBinding)ViewDataBinding.bind(component, view, R.layout.header_user_personal_info);
  }

  @Deprecated
  @NonNull
  public static HeaderUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderUserPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_user_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeaderUserPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_user_personal_info, null, false, component);
  }

  /**
   * Subclasses decide how the bean is stored and which views refresh; this declaration fixes only
   * that null is accepted.
   */
  public abstract void setData(@Nullable CommonEntityBean data);

  /**
   * Returns the current field value, so the result is null until setData or a subclass assigns it.
   */
  @Nullable
  public CommonEntityBean getData() {
    return mData;
  }
}
