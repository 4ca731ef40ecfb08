/*
 * Holds typed references to five views of the user_activity_recommend_client_to_company layout and
 * offers static factories that inflate the layout or attach to an existing view. Each factory ends
 * in the library's inflateInternal or bind with this one layout resource, and casts the result
 * back to this type. Overloads without a component argument supply DataBindingUtil's default. The
 * constructor stores exactly the views it receives.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.user.R;

public abstract class UserActivityRecommendClientToCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clViewRoot;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final LinearLayout llTopInfo;

  /**
   * Typed as FrameLayout, so TextView methods are not available on this field.
   */
  @NonNull
  public final FrameLayout tvRecommendButton;

  @NonNull
  public final ShapeTextView tvRecommendNow;

  /**
   * Arguments are matched by position. clViewRoot comes first and is also the root view that the
   * subclass passes in.
   */
  public UserActivityRecommendClientToCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clViewRoot, ShapeEditText etSearch,
      LinearLayout llTopInfo, FrameLayout tvRecommendButton, ShapeTextView tvRecommendNow) {
    // The base constructor takes the local field count; the subclass in this module passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewRoot = clViewRoot;
    this.etSearch = etSearch;
    this.llTopInfo = llTopInfo;
    this.tvRecommendButton = tvRecommendButton;
    this.tvRecommendNow = tvRecommendNow;
  }

  public static UserActivityRecommendClientToCompanyBinding bind(@NonNull View view) {
    // Chains to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityRecommendClientToCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout on the existing view tree and casts it to this type.
    return (UserActivityRecommendClientToCompanyBinding)bind(component, view, R.layout.user_activity_recommend_client_to_company);
  }

  @NonNull
  public static UserActivityRecommendClientToCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the two-argument inflate overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityRecommendClientToCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. A true attachToParent also adds the inflated root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityRecommendClientToCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The four-argument inflate path ends here, with the layout resource fixed.
    return (UserActivityRecommendClientToCompanyBinding)inflateInternal(inflater, R.layout.user_activity_recommend_client_to_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityRecommendClientToCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root view in a hierarchy.
    return (UserActivityRecommendClientToCompanyBinding)inflateInternal(inflater, R.layout.user_activity_recommend_client_to_company, null, false, component);
  }
}
