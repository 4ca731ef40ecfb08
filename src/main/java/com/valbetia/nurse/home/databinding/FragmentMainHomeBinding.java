/*
 * Exposes the fragment_main_home layout as twenty-six final, non-null view references, so callers
 * can work with its frames, images, custom widgets, refresh container and text views without
 * lookups by id. The constructor only stores the views its caller supplies, and the static inflate
 * and bind factories hand the layout id to ViewDataBinding to build the binding. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated ones that take it.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.base.widget.label.NannyLevelView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;
import com.valbetia.nurse.home.ui.home.widget.NannyStudyView;
import com.valbetia.nurse.home.ui.home.widget.NannyToDoView;
import com.valbetia.nurse.home.ui.home.widget.NannyUtilView;
import com.valbetia.nurse.home.ui.home.widget.WaiterOrderInfoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNursingKey;

  @NonNull
  public final FrameLayout flRecommondDetail;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanCodeSign;

  @NonNull
  public final ImageView ivShowCard;

  @NonNull
  public final ImageView ivWaiterAvatar;

  /**
   * These three fields use widget classes from the home module's ui.home.widget package.
   */
  @NonNull
  public final NannyStudyView layoutStudy;

  @NonNull
  public final NannyToDoView layoutToDO;

  @NonNull
  public final NannyUtilView layoutUtil;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llNursingKey;

  @NonNull
  public final NannyLevelView nannyLevelView;

  /**
   * Typed as the library's SmartRefreshLayout; no listener is attached to it in this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView tvCount;

  @NonNull
  public final ShapeTextView tvGetOrder;

  @NonNull
  public final TextView tvNursingDetail;

  @NonNull
  public final MiddleTextView tvNursingKey;

  @NonNull
  public final TextView tvRecommondDetail;

  /**
   * Declared as an ImageView despite its tv prefix, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvShareMakeMoney;

  @NonNull
  public final MiddleTextView tvTitle;

  @NonNull
  public final MiddleTextView tvWaiterName;

  @NonNull
  public final TextView tvWaiterStatus;

  @NonNull
  public final WaiterOrderInfoView waiterOrderInfoView;

  /**
   * Parameters follow the field names in sorted order, and the caller must pass views in exactly
   * this order: adjacent parameters of the same type, such as the six consecutive ImageViews,
   * would be swapped silently with no compile error.
   */
  public FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNursingKey, FrameLayout flRecommondDetail, FrameLayout flStatus,
      ImageView ivNotify, ImageView ivRank, ImageView ivScan, ImageView ivScanCodeSign,
      ImageView ivShowCard, ImageView ivWaiterAvatar, NannyStudyView layoutStudy,
      NannyToDoView layoutToDO, NannyUtilView layoutUtil, View line1, LinearLayout llNursingKey,
      NannyLevelView nannyLevelView, SmartRefreshLayout refreshLayout, ShapeTextView tvCount,
      ShapeTextView tvGetOrder, TextView tvNursingDetail, MiddleTextView tvNursingKey,
      TextView tvRecommondDetail, ImageView tvShareMakeMoney, MiddleTextView tvTitle,
      MiddleTextView tvWaiterName, TextView tvWaiterStatus, WaiterOrderInfoView waiterOrderInfoView) {
    // Only the base constructor uses the component, the root and the local field count; the views
    // are assigned afterwards without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flNursingKey = flNursingKey;
    this.flRecommondDetail = flRecommondDetail;
    this.flStatus = flStatus;
    this.ivNotify = ivNotify;
    this.ivRank = ivRank;
    this.ivScan = ivScan;
    this.ivScanCodeSign = ivScanCodeSign;
    this.ivShowCard = ivShowCard;
    this.ivWaiterAvatar = ivWaiterAvatar;
    this.layoutStudy = layoutStudy;
    this.layoutToDO = layoutToDO;
    this.layoutUtil = layoutUtil;
    this.line1 = line1;
    this.llNursingKey = llNursingKey;
    this.nannyLevelView = nannyLevelView;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
    this.tvGetOrder = tvGetOrder;
    this.tvNursingDetail = tvNursingDetail;
    this.tvNursingKey = tvNursingKey;
    this.tvRecommondDetail = tvRecommondDetail;
    this.tvShareMakeMoney = tvShareMakeMoney;
    this.tvTitle = tvTitle;
    this.tvWaiterName = tvWaiterName;
    this.tvWaiterStatus = tvWaiterStatus;
    this.waiterOrderInfoView = waiterOrderInfoView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the home view is returned detached.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id to the typed view holder.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
