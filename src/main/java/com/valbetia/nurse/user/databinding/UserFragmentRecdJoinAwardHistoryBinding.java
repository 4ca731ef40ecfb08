/*
 * Gives typed access to nine views of the user_fragment_recd_join_award_history layout: a
 * LinearLayout, a RecyclerView and seven text views. Instances come from the inflate overloads or
 * from bind on an existing view, each going through the default binding component. The constructor
 * stores the looked-up views in final fields in their declared order, and every field is marked
 * non-null.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class UserFragmentRecdJoinAwardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNothing;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTaskInfo;

  @NonNull
  public final android.widget.TextView tvBillMoneyValue;

  @NonNull
  public final android.widget.TextView tvBillTaskName;

  @NonNull
  public final android.widget.TextView tvCreatedDate;

  @NonNull
  public final android.widget.TextView tvHistoryId;

  @NonNull
  public final android.widget.TextView tvJoinAwardStatus;

  @NonNull
  public final android.widget.TextView tvMoneyAvailable;

  @NonNull
  public final android.widget.TextView tvMoneyObtained;

  /**
   * Each argument lands in the field of the same name, so a subclass must pass the views in
   * exactly this order; swapping two TextView arguments would compile yet bind the wrong view.
   */
  protected UserFragmentRecdJoinAwardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNothing,
      androidx.recyclerview.widget.RecyclerView rvTaskInfo,
      android.widget.TextView tvBillMoneyValue,
      android.widget.TextView tvBillTaskName,
      android.widget.TextView tvCreatedDate,
      android.widget.TextView tvHistoryId,
      android.widget.TextView tvJoinAwardStatus,
      android.widget.TextView tvMoneyAvailable,
      android.widget.TextView tvMoneyObtained) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNothing = llNothing;
    this.rvTaskInfo = rvTaskInfo;
    this.tvBillMoneyValue = tvBillMoneyValue;
    this.tvBillTaskName = tvBillTaskName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvHistoryId = tvHistoryId;
    this.tvJoinAwardStatus = tvJoinAwardStatus;
    this.tvMoneyAvailable = tvMoneyAvailable;
    this.tvMoneyObtained = tvMoneyObtained;
  }

  @NonNull
  public static UserFragmentRecdJoinAwardHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return ViewDataBinding.<UserFragmentRecdJoinAwardHistoryBinding>inflateInternal(inflater, R.layout.user_fragment_recd_join_award_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentRecdJoinAwardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the root view to a container itself.
    return ViewDataBinding.<UserFragmentRecdJoinAwardHistoryBinding>inflateInternal(inflater, R.layout.user_fragment_recd_join_award_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserFragmentRecdJoinAwardHistoryBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the binding class is
    // chosen by the layout id passed here, not by the view.
    return (UserFragmentRecdJoinAwardHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_fragment_recd_join_award_history);
  }
}
