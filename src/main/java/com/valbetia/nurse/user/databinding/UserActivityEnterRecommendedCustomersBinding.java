/*
 * Holds typed references to the twelve views of the user_activity_enter_recommended_customers
 * layout. It also provides static factories that either inflate that layout or attach to a view
 * that has already been inflated. Every factory ends in the library's inflateInternal or bind with
 * this layout resource and casts the result back to this type. The overloads without a component
 * argument pass DataBindingUtil's default component instead. The constructor only stores the views
 * it is given, so the concrete subclass decides which view fills each field.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetia.nurse.user.R;

public abstract class UserActivityEnterRecommendedCustomersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDueDate;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClientCommunicateOne;

  @NonNull
  public final TextView tvClientCommunicateTwo;

  @NonNull
  public final TextView tvClientRoleOne;

  @NonNull
  public final TextView tvClientRoleThree;

  @NonNull
  public final TextView tvClientRoleTwo;

  @NonNull
  public final TextView tvDueDate;

  /**
   * Arguments are matched by position. If two same-typed views are passed in swapped order, for
   * example etName and etNumber, the fields point at the wrong views and the code still compiles.
   */
  public UserActivityEnterRecommendedCustomersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDueDate, EditText etContent, EditText etName,
      EditText etNumber, RecyclerView recyclerViewImg, TextView tvApply,
      TextView tvClientCommunicateOne, TextView tvClientCommunicateTwo, TextView tvClientRoleOne,
      TextView tvClientRoleThree, TextView tvClientRoleTwo, TextView tvDueDate) {
    // The base constructor takes the local field count; the subclass in this module passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDueDate = clDueDate;
    this.etContent = etContent;
    this.etName = etName;
    this.etNumber = etNumber;
    this.recyclerViewImg = recyclerViewImg;
    this.tvApply = tvApply;
    this.tvClientCommunicateOne = tvClientCommunicateOne;
    this.tvClientCommunicateTwo = tvClientCommunicateTwo;
    this.tvClientRoleOne = tvClientRoleOne;
    this.tvClientRoleThree = tvClientRoleThree;
    this.tvClientRoleTwo = tvClientRoleTwo;
    this.tvDueDate = tvDueDate;
  }

  public static UserActivityEnterRecommendedCustomersBinding bind(@NonNull View view) {
    // Chains to the two-argument overload, supplying the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityEnterRecommendedCustomersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource on the existing view tree and casts the
    // untyped result to this type.
    return (UserActivityEnterRecommendedCustomersBinding)bind(component, view, R.layout.user_activity_enter_recommended_customers);
  }

  @NonNull
  public static UserActivityEnterRecommendedCustomersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the two-argument inflate overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityEnterRecommendedCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflated root receive its layout params. When attachToParent is true,
    // the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityEnterRecommendedCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate path ends here, with the layout resource fixed to
    // user_activity_enter_recommended_customers.
    return (UserActivityEnterRecommendedCustomersBinding)inflateInternal(inflater, R.layout.user_activity_enter_recommended_customers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityEnterRecommendedCustomersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: with a null root and false attach, the caller must add the returned root
    // view to a parent itself.
    return (UserActivityEnterRecommendedCustomersBinding)inflateInternal(inflater, R.layout.user_activity_enter_recommended_customers, null, false, component);
  }
}
