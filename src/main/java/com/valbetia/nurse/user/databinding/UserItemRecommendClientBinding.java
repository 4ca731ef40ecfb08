/*
 * Holds typed references to the views of the user_item_recommend_client layout, which pairs label
 * and value text views for name, stage, consultant and progress, together with a time, a
 * background shape and a details button. The bind overloads wrap a view that already exists, and
 * the inflate overloads build it from the layout resource. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. The concrete subclass fills the final fields once, and callers read the views
 * from them.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valbetia.nurse.user.R;

@SuppressWarnings("unchecked")
public abstract class UserItemRecommendClientBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null: it is set once in the constructor from the mapped layout.
   */
  @NonNull
  public final ShapeView shapeViewBg;

  @NonNull
  public final ShapeTextView shapeViewClientDetails;

  /**
   * The plain fields hold labels and the matching Value fields hold the shown data, for example
   * tvClientName beside tvClientNameValue.
   */
  @NonNull
  public final TextView tvClientConsultant;

  @NonNull
  public final TextView tvClientConsultantValue;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientNameValue;

  @NonNull
  public final TextView tvClientProgress;

  @NonNull
  public final TextView tvClientProgressValue;

  @NonNull
  public final TextView tvClientStage;

  @NonNull
  public final TextView tvClientStageValue;

  @NonNull
  public final TextView tvClientTime;

  /**
   * The argument order here is the one the subclass must follow when it passes views from its
   * mapped array.
   */
  public UserItemRecommendClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView shapeViewBg, ShapeTextView shapeViewClientDetails,
      TextView tvClientConsultant, TextView tvClientConsultantValue, TextView tvClientName,
      TextView tvClientNameValue, TextView tvClientProgress, TextView tvClientProgressValue,
      TextView tvClientStage, TextView tvClientStageValue, TextView tvClientTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeViewBg = shapeViewBg;
    this.shapeViewClientDetails = shapeViewClientDetails;
    this.tvClientConsultant = tvClientConsultant;
    this.tvClientConsultantValue = tvClientConsultantValue;
    this.tvClientName = tvClientName;
    this.tvClientNameValue = tvClientNameValue;
    this.tvClientProgress = tvClientProgress;
    this.tvClientProgressValue = tvClientProgressValue;
    this.tvClientStage = tvClientStage;
    this.tvClientStageValue = tvClientStageValue;
    this.tvClientTime = tvClientTime;
  }

  /**
   * Wraps a view already inflated from this layout, such as a recycled list row.
   */
  public static UserItemRecommendClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRecommendClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view does not belong to R.layout.user_item_recommend_client.
    return (UserItemRecommendClientBinding)bind(component, view, R.layout.user_item_recommend_client);
  }

  @NonNull
  public static UserItemRecommendClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root with no parent; its XML layout params are therefore dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemRecommendClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Use with attachToParent false inside list adapters so the row gets its layout params without
    // being added twice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemRecommendClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equal to the four-argument form with a null parent and attachToParent false.
    return (UserItemRecommendClientBinding)inflateInternal(inflater, R.layout.user_item_recommend_client, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserItemRecommendClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id fixes which view tree is built.
    return (UserItemRecommendClientBinding)inflateInternal(inflater, R.layout.user_item_recommend_client, parent, attachToParent, component);
  }
}
