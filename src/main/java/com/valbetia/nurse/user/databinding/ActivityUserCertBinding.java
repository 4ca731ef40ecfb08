/*
 * Holds the two certificate panels of the user-certificate layout, mineView and otherView. Also
 * offers static inflate and bind helpers tied to R.layout.activity_user_cert. The plain overloads
 * forward with DataBindingUtil.getDefaultComponent(), and every one of them goes through
 * ViewDataBinding's inflateInternal or bind with that one layout id.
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
import com.valbetia.nurse.user.ui.cert.widget.UserCertMineView;
import com.valbetia.nurse.user.ui.cert.widget.UserCertOtherView;

public abstract class ActivityUserCertBinding extends ViewDataBinding {
  @NonNull
  public final UserCertMineView mineView;

  @NonNull
  public final UserCertOtherView otherView;

  /**
   * _localFieldCount is handed to ViewDataBinding; ActivityUserCertBindingImpl passes 0 here.
   */
  public ActivityUserCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserCertMineView mineView, UserCertOtherView otherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineView = mineView;
    this.otherView = otherView;
  }

  @NonNull
  public static ActivityUserCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return ViewDataBinding.<ActivityUserCertBinding>inflateInternal(inflater, R.layout.activity_user_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCertBinding>inflateInternal(inflater, R.layout.activity_user_cert, null, false, component);
  }

  public static ActivityUserCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; the view must come from activity_user_cert for this to succeed.
    return (ActivityUserCertBinding)bind(component, view, R.layout.activity_user_cert);
  }
}
