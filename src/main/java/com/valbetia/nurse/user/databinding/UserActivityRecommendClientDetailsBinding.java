/*
 * Holds typed references to the thirteen views of the user_activity_recommend_client_details
 * layout. Besides plain text and image views, these include a ShapeConstraintLayout, a
 * ConstraintLayout Group and a RecyclerView. Static factories either inflate that layout or attach
 * to a view that already exists. Each factory ends in the library's inflateInternal or bind with
 * this layout resource and casts the result to this type. Overloads without a component use
 * DataBindingUtil's default. The constructor only assigns what it is given, so the subclass
 * decides which view fills each field.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.valbetia.nurse.user.R;

public abstract class UserActivityRecommendClientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clTopInfo;

  /**
   * A ConstraintLayout Group: changing its visibility applies the change to every view it
   * references in the layout.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView ivClientConsultantPhone;

  @NonNull
  public final ImageView ivClientNamePhone;

  @NonNull
  public final LinearLayout llClientConsultant;

  /**
   * A RecyclerView: it shows nothing until an adapter and layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvLogDetails;

  @NonNull
  public final TextView tvClientConsultant;

  @NonNull
  public final TextView tvClientConsultantValue;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientNameValue;

  @NonNull
  public final TextView tvClientStage;

  @NonNull
  public final TextView tvClientStageValue;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Arguments are matched by position. Several are TextViews, so swapping two of them still
   * compiles but fills the wrong fields.
   */
  public UserActivityRecommendClientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clTopInfo, Group group1,
      ImageView ivClientConsultantPhone, ImageView ivClientNamePhone, LinearLayout llClientConsultant,
      RecyclerView rvLogDetails, TextView tvClientConsultant, TextView tvClientConsultantValue,
      TextView tvClientName, TextView tvClientNameValue, TextView tvClientStage,
      TextView tvClientStageValue, TextView tvCreateTime) {
    // The base constructor takes the local field count; the subclass in this module passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopInfo = clTopInfo;
    this.group1 = group1;
    this.ivClientConsultantPhone = ivClientConsultantPhone;
    this.ivClientNamePhone = ivClientNamePhone;
    this.llClientConsultant = llClientConsultant;
    this.rvLogDetails = rvLogDetails;
    this.tvClientConsultant = tvClientConsultant;
    this.tvClientConsultantValue = tvClientConsultantValue;
    this.tvClientName = tvClientName;
    this.tvClientNameValue = tvClientNameValue;
    this.tvClientStage = tvClientStage;
    this.tvClientStageValue = tvClientStageValue;
    this.tvCreateTime = tvCreateTime;
  }

  public static UserActivityRecommendClientDetailsBinding bind(@NonNull View view) {
    // Chains to the two-argument overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityRecommendClientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for user_activity_recommend_client_details on the existing view tree
    // and casts the untyped result.
    return (UserActivityRecommendClientDetailsBinding)bind(component, view, R.layout.user_activity_recommend_client_details);
  }

  @NonNull
  public static UserActivityRecommendClientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument inflate overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityRecommendClientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the inflated root. When attachToParent is true, the
    // root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityRecommendClientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate path ends here, with this file's layout resource fixed.
    return (UserActivityRecommendClientDetailsBinding)inflateInternal(inflater, R.layout.user_activity_recommend_client_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityRecommendClientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the returned root view is not in any hierarchy until the
    // caller adds it.
    return (UserActivityRecommendClientDetailsBinding)inflateInternal(inflater, R.layout.user_activity_recommend_client_details, null, false, component);
  }
}
