/*
 * Holds references to five views of the user_item_recommend_sister_studio_details layout: three
 * text views and two plain views, viewTopLine and viewBottomLine. The abstract class only stores
 * what it is given. The concrete binding looks the views up and passes them to the protected
 * constructor, while inflate and bind find that binding through the default binding component for
 * this layout id.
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

public abstract class UserItemRecommendSisterStudioDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRecordContent;

  @NonNull
  public final android.widget.TextView tvRecordPrincipal;

  @NonNull
  public final android.widget.TextView tvRecordTime;

  @NonNull
  public final android.view.View viewBottomLine;

  @NonNull
  public final android.view.View viewTopLine;

  /**
   * Arguments arrive in the order record content, principal, time, bottom line, top line; the Impl
   * passes slots 1 to 5 in that order.
   */
  protected UserItemRecommendSisterStudioDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRecordContent, android.widget.TextView tvRecordPrincipal, android.widget.TextView tvRecordTime, android.view.View viewBottomLine, android.view.View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordContent = tvRecordContent;
    this.tvRecordPrincipal = tvRecordPrincipal;
    this.tvRecordTime = tvRecordTime;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static UserItemRecommendSisterStudioDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UserItemRecommendSisterStudioDetailsBinding>inflateInternal(inflater, R.layout.user_item_recommend_sister_studio_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemRecommendSisterStudioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller must add the root to a parent later.
    return ViewDataBinding.<UserItemRecommendSisterStudioDetailsBinding>inflateInternal(inflater, R.layout.user_item_recommend_sister_studio_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemRecommendSisterStudioDetailsBinding bind(@NonNull View view) {
    return (UserItemRecommendSisterStudioDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_item_recommend_sister_studio_details);
  }
}
