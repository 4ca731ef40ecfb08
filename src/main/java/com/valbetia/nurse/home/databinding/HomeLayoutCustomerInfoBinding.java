/*
 * Exposes the views of the home_layout_customer_info layout as typed, final fields: title, name,
 * hospital, address and the Gw and Hl rows, two ImageViews, four plain View fields line1 to line4,
 * and two ShapeLinearLayout containers. Each field is set once in the constructor. Every static
 * bind and inflate overload delegates to ViewDataBinding with this layout's id before casting the
 * result to this type. The root view has no field here.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeLayoutCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout clGwValue;

  @NonNull
  public final ShapeLinearLayout clHlValue;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationHospital;

  /**
   * Typed only as View, so any widget may sit at these ids; callers that need more must cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Label and value are split across fields: tvAddress is a plain TextView, while tvAddressValue
   * is a MiddleTextView. The name and hospital rows follow the same pairing.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MiddleTextView tvAddressValue;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvGwName;

  @NonNull
  public final TextView tvHl;

  @NonNull
  public final TextView tvHlName;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final MiddleTextView tvHospitalValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MiddleTextView tvNameValue;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * Takes nineteen views in alphabetical order, and the order must match the subclass call
   * exactly. Several parameters share the same type, so a swap would still compile.
   */
  public HomeLayoutCustomerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout clGwValue, ShapeLinearLayout clHlValue,
      ImageView ivLocation, ImageView ivLocationHospital, View line1, View line2, View line3,
      View line4, TextView tvAddress, MiddleTextView tvAddressValue, TextView tvGw,
      TextView tvGwName, TextView tvHl, TextView tvHlName, TextView tvHospital,
      MiddleTextView tvHospitalValue, TextView tvName, MiddleTextView tvNameValue,
      MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGwValue = clGwValue;
    this.clHlValue = clHlValue;
    this.ivLocation = ivLocation;
    this.ivLocationHospital = ivLocationHospital;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvGw = tvGw;
    this.tvGwName = tvGwName;
    this.tvHl = tvHl;
    this.tvHlName = tvHlName;
    this.tvHospital = tvHospital;
    this.tvHospitalValue = tvHospitalValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Defaults the component to DataBindingUtil's, which may be null.
   */
  public static HomeLayoutCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library look up the binding class for this layout; the cast
    // assumes it is a subclass of this type.
    return (HomeLayoutCustomerInfoBinding)bind(component, view, R.layout.home_layout_customer_info);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeLayoutCustomerInfoBinding)inflateInternal(inflater, R.layout.home_layout_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // container.
    return (HomeLayoutCustomerInfoBinding)inflateInternal(inflater, R.layout.home_layout_customer_info, null, false, component);
  }
}
