/*
 * Declares the typed handle for R.layout.layout_user_personal_info, holding final references to
 * seventeen of its views under a ShapeConstraintLayout root. The views are plain and shape-styled
 * text views, two LinearLayouts, a RecyclerView, an ImageView and a LabelsView. Callers reach the
 * views through these fields. The static factories resolve the binding for this layout id, either
 * from an existing view through bind or by inflating the layout through inflate. When no component
 * is given, they use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.labels.LabelsView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class LayoutUserPersonalInfoBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementation takes it from slot 0 of the mapped views, the only slot
   * not located through a view id.
   */
  @NonNull
  public final ShapeConstraintLayout clLayout;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final LabelsView labList;

  @NonNull
  public final LinearLayout llGetFraction;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final ShapeTextView tvEditAlbum;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final ShapeTextView tvIncomplete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MiddleTextView tvNameValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final MiddleTextView tvPhoneValue;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final MiddleTextView tvTip2;

  @NonNull
  public final MiddleTextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameters follow the fields sorted by name, not the order of the views in the layout. The
   * implementation fills each one from its own slot, for example tvTitle from slot 1 and labList
   * from slot 16. The views are stored as given, and _localFieldCount is 0 for this layout, so no
   * observable fields are tracked.
   */
  public LayoutUserPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clLayout, ImageView ivUpdate, LabelsView labList,
      LinearLayout llGetFraction, LinearLayout llUpdate, RecyclerView rvAlbum,
      ShapeTextView tvEditAlbum, ShapeTextView tvGo, ShapeTextView tvIncomplete, TextView tvName,
      MiddleTextView tvNameValue, TextView tvPhone, MiddleTextView tvPhoneValue, TextView tvTip1,
      MiddleTextView tvTip2, MiddleTextView tvTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivUpdate = ivUpdate;
    this.labList = labList;
    this.llGetFraction = llGetFraction;
    this.llUpdate = llUpdate;
    this.rvAlbum = rvAlbum;
    this.tvEditAlbum = tvEditAlbum;
    this.tvGo = tvGo;
    this.tvIncomplete = tvIncomplete;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  public static LayoutUserPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by this layout id, so the cast only holds for a
    // view of the personal-info layout.
    return (LayoutUserPersonalInfoBinding)bind(component, view, R.layout.layout_user_personal_info);
  }

  @Deprecated
  @NonNull
  public static LayoutUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the inflated tree is added to root or
    // only given layout params from it.
    return (LayoutUserPersonalInfoBinding)inflateInternal(inflater, R.layout.layout_user_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no container layout params and is left for the
    // caller to attach.
    return (LayoutUserPersonalInfoBinding)inflateInternal(inflater, R.layout.layout_user_personal_info, null, false, component);
  }
}
