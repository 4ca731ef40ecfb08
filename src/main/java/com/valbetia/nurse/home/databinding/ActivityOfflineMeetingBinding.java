/*
 * Declares typed references to thirteen views of the activity_offline_meeting layout, along with
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and the data
 * binding library returns the concrete subclass, which fills the fields through the constructor.
 * Callers then read views directly from the public final fields instead of looking them up by id.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.obdanix.base.widget.AvatarOverlayLayout;
import com.obdanix.base.widget.MyHorRefreshLayout;
import com.valbetia.nurse.home.R;
import com.youth.banner.Banner;

public abstract class ActivityOfflineMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AvatarOverlayLayout avatarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeFrameLayout flBanner;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyHorRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvRegistered;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass its
   * views in exactly this order. Swapping two views of the same type silently binds the wrong
   * view, while swapping different types fails at the subclass's cast.
   */
  public ActivityOfflineMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarOverlayLayout avatarLayout, Banner banner, ShapeFrameLayout flBanner,
      FrameLayout flLayout, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      ImageView ivImage4, RecyclerView recyclerView, MyHorRefreshLayout refreshLayout,
      RecyclerView rvList1, RecyclerView rvList2, TextView tvRegistered) {
    // _localFieldCount sizes the base class's table of observed fields, so zero means nothing in
    // the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.banner = banner;
    this.flBanner = flBanner;
    this.flLayout = flLayout;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.tvRegistered = tvRegistered;
  }

  /**
   * Inflates with no parent view, so the returned root is detached and the caller must attach it,
   * for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityOfflineMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps LayoutInflater from resolving the XML root's
    // layout params against any container.
    return ViewDataBinding.<ActivityOfflineMeetingBinding>inflateInternal(inflater, R.layout.activity_offline_meeting, null, false, component);
  }

  @NonNull
  public static ActivityOfflineMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root at once; when it is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineMeetingBinding>inflateInternal(inflater, R.layout.activity_offline_meeting, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree inflated elsewhere rather than inflating a new one; the layout id passed
   * below tells the base class which binding class to return.
   */
  public static ActivityOfflineMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfflineMeetingBinding)bind(component, view, R.layout.activity_offline_meeting);
  }
}
