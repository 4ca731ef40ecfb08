/*
 * Gives typed access to six views of the user_item_recommend_studio layout: one ShapeTextView and
 * five text views. The constructor stores each view in a final field. The inflate overloads create
 * a new tree from the layout, and bind attaches to a tree inflated earlier; both resolve the
 * binding for this layout id through the default component.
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

public abstract class UserItemRecommendStudioBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView shapeViewStudioDetails;

  @NonNull
  public final android.widget.TextView tvStudioConsultantValue;

  @NonNull
  public final android.widget.TextView tvStudioNameValue;

  @NonNull
  public final android.widget.TextView tvStudioProgressValue;

  @NonNull
  public final android.widget.TextView tvStudioStageValue;

  @NonNull
  public final android.widget.TextView tvStudioTime;

  /**
   * The ShapeTextView argument comes first, then the five text views in the order their fields are
   * declared; the Impl fills them from slots 1 to 6.
   */
  protected UserItemRecommendStudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView shapeViewStudioDetails, android.widget.TextView tvStudioConsultantValue, android.widget.TextView tvStudioNameValue, android.widget.TextView tvStudioProgressValue, android.widget.TextView tvStudioStageValue, android.widget.TextView tvStudioTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeViewStudioDetails = shapeViewStudioDetails;
    this.tvStudioConsultantValue = tvStudioConsultantValue;
    this.tvStudioNameValue = tvStudioNameValue;
    this.tvStudioProgressValue = tvStudioProgressValue;
    this.tvStudioStageValue = tvStudioStageValue;
    this.tvStudioTime = tvStudioTime;
  }

  @NonNull
  public static UserItemRecommendStudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the root view to root immediately, and a view that already has a
    // parent cannot then be added to another container.
    return ViewDataBinding.<UserItemRecommendStudioBinding>inflateInternal(inflater, R.layout.user_item_recommend_studio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemRecommendStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<UserItemRecommendStudioBinding>inflateInternal(inflater, R.layout.user_item_recommend_studio, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemRecommendStudioBinding bind(@NonNull View view) {
    return (UserItemRecommendStudioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_item_recommend_studio);
  }
}
