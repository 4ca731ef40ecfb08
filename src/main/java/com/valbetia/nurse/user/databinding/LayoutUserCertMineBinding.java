/*
 * Holds direct references to the views of the layout_user_cert_mine layout: a ConstraintLayout
 * root, a MiddleTextView title and a RecyclerView list. Static factories either inflate that
 * layout or wrap a view already inflated from it. The short overloads fill in DataBindingUtil's
 * default binding component and delegate to the deprecated overloads. Those pass the layout
 * resource id to ViewDataBinding's bind or inflateInternal and cast the result to this type. A
 * subclass constructor supplies the actual views.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class LayoutUserCertMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * Stores the views handed in by the subclass; _localFieldCount tells the ViewDataBinding base
   * how many observable fields to track, and the subclass passes 0 here.
   */
  public LayoutUserCertMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, RecyclerView rvList, MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public static LayoutUserCertMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserCertMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserCertMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated layout_user_cert_mine layout, since
    // the layout id decides which binding class comes back.
    return (LayoutUserCertMineBinding)bind(component, view, R.layout.layout_user_cert_mine);
  }

  @Deprecated
  @NonNull
  public static LayoutUserCertMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserCertMineBinding)inflateInternal(inflater, R.layout.layout_user_cert_mine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserCertMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserCertMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a hierarchy.
    return (LayoutUserCertMineBinding)inflateInternal(inflater, R.layout.layout_user_cert_mine, null, false, component);
  }
}
