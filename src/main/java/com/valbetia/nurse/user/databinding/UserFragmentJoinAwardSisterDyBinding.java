/*
 * Exposes sixteen views of the user_fragment_join_award_sister_dy layout as public final fields:
 * two image views, two linear layouts, a RecyclerView and eleven text views. The class is
 * abstract, and instances come from inflate or bind, which find the binding registered for this
 * layout id through the default binding component. Once built, the fields point at the same view
 * objects as the inflated tree, so changes made through them show on screen directly.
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

public abstract class UserFragmentJoinAwardSisterDyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRecommendPhone;

  @NonNull
  public final android.widget.ImageView ivRecommendPhone1;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.LinearLayout llPrincipal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistoryLog;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrincipal;

  @NonNull
  public final android.widget.TextView tvRecommendDepartment;

  @NonNull
  public final android.widget.TextView tvRecommendHospitals;

  @NonNull
  public final android.widget.TextView tvRecommendInterview;

  @NonNull
  public final android.widget.TextView tvRecommendJob;

  @NonNull
  public final android.widget.TextView tvRecommendName;

  @NonNull
  public final android.widget.TextView tvRecommendPhone;

  @NonNull
  public final android.widget.TextView tvRecommendTag;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Receives views that a subclass has already looked up, in the same order as the fields;
   * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
   * it.
   */
  protected UserFragmentJoinAwardSisterDyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRecommendPhone,
      android.widget.ImageView ivRecommendPhone1,
      android.widget.LinearLayout llPhone,
      android.widget.LinearLayout llPrincipal,
      androidx.recyclerview.widget.RecyclerView rvHistoryLog,
      android.widget.TextView tvName,
      android.widget.TextView tvPrincipal,
      android.widget.TextView tvRecommendDepartment,
      android.widget.TextView tvRecommendHospitals,
      android.widget.TextView tvRecommendInterview,
      android.widget.TextView tvRecommendJob,
      android.widget.TextView tvRecommendName,
      android.widget.TextView tvRecommendPhone,
      android.widget.TextView tvRecommendTag,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendPhone = ivRecommendPhone;
    this.ivRecommendPhone1 = ivRecommendPhone1;
    this.llPhone = llPhone;
    this.llPrincipal = llPrincipal;
    this.rvHistoryLog = rvHistoryLog;
    this.tvName = tvName;
    this.tvPrincipal = tvPrincipal;
    this.tvRecommendDepartment = tvRecommendDepartment;
    this.tvRecommendHospitals = tvRecommendHospitals;
    this.tvRecommendInterview = tvRecommendInterview;
    this.tvRecommendJob = tvRecommendJob;
    this.tvRecommendName = tvRecommendName;
    this.tvRecommendPhone = tvRecommendPhone;
    this.tvRecommendTag = tvRecommendTag;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static UserFragmentJoinAwardSisterDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params for the top view.
    return ViewDataBinding.<UserFragmentJoinAwardSisterDyBinding>inflateInternal(inflater, R.layout.user_fragment_join_award_sister_dy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentJoinAwardSisterDyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout with no parent: the top view gets no params from a container until it is added
    // to one.
    return ViewDataBinding.<UserFragmentJoinAwardSisterDyBinding>inflateInternal(inflater, R.layout.user_fragment_join_award_sister_dy, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserFragmentJoinAwardSisterDyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast relies on the binding found for
    // that layout id being a subclass of this type.
    return (UserFragmentJoinAwardSisterDyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_fragment_join_award_sister_dy);
  }
}
