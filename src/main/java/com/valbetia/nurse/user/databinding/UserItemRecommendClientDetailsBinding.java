/*
 * Holds typed references to the views of the user_item_recommend_client_details layout: a record
 * block with time, principal and content text, plus a point and the lines above and below it. The
 * bind overloads wrap a view that already exists, and the inflate overloads create one from the
 * layout resource. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * The fields are set once by the constructor, and callers read the views from them.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.valbetia.nurse.user.R;

@SuppressWarnings("unchecked")
public abstract class UserItemRecommendClientDetailsBinding extends ViewDataBinding {
  /**
   * clRecordInfo is a ShapeLinearLayout that holds the record text views, so code can style or
   * hide the whole block through it.
   */
  @NonNull
  public final ShapeLinearLayout clRecordInfo;

  @NonNull
  public final TextView tvRecordContent;

  @NonNull
  public final TextView tvRecordPrincipal;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * The top and bottom lines are plain Views, so code reaches them only through the View API.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final ShapeView viewPoint;

  @NonNull
  public final View viewTopLine;

  /**
   * Stores the already-cast views; it looks up nothing itself.
   */
  public UserItemRecommendClientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout clRecordInfo, TextView tvRecordContent,
      TextView tvRecordPrincipal, TextView tvRecordTime, View viewBottomLine, ShapeView viewPoint,
      View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecordInfo = clRecordInfo;
    this.tvRecordContent = tvRecordContent;
    this.tvRecordPrincipal = tvRecordPrincipal;
    this.tvRecordTime = tvRecordTime;
    this.viewBottomLine = viewBottomLine;
    this.viewPoint = viewPoint;
    this.viewTopLine = viewTopLine;
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static UserItemRecommendClientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRecommendClientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view was inflated from another layout.
    return (UserItemRecommendClientDetailsBinding)bind(component, view, R.layout.user_item_recommend_client_details);
  }

  @NonNull
  public static UserItemRecommendClientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemRecommendClientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params; the caller adds the view
    // itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemRecommendClientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return (UserItemRecommendClientDetailsBinding)inflateInternal(inflater, R.layout.user_item_recommend_client_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserItemRecommendClientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths meet here with this layout's id.
    return (UserItemRecommendClientDetailsBinding)inflateInternal(inflater, R.layout.user_item_recommend_client_details, parent, attachToParent, component);
  }
}
