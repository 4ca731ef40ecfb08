/*
 * Typed binding for the user family info layout, exposing six views as final fields: the children,
 * emergency contact, marital status and spouse info widgets, the NestedScrollView around them, and
 * the save button. Only the constructor sets the fields, and a subclass calls it with the views it
 * looked up. inflate and bind reach it through ViewDataBinding with this layout's id and the
 * default DataBindingComponent.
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

public abstract class ActivityUserFamilyInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.valbetia.nurse.user.ui.detail.widget.UserChildrenInfoView childrenInfoView;

  @NonNull
  public final com.valbetia.nurse.user.ui.detail.widget.UserEmergencyContactInfoView contactInfoView;

  @NonNull
  public final com.valbetia.nurse.user.ui.detail.widget.UserMaritalStatusView maritalStatusView;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvLayout;

  @NonNull
  public final com.valbetia.nurse.user.ui.detail.widget.UserSpouseInfoView spouseInfoView;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView svSave;

  /**
   * The view parameters follow the field order, and the subclass passes them in exactly this
   * order.
   */
  protected ActivityUserFamilyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valbetia.nurse.user.ui.detail.widget.UserChildrenInfoView childrenInfoView,
      com.valbetia.nurse.user.ui.detail.widget.UserEmergencyContactInfoView contactInfoView,
      com.valbetia.nurse.user.ui.detail.widget.UserMaritalStatusView maritalStatusView,
      androidx.core.widget.NestedScrollView nsvLayout,
      com.valbetia.nurse.user.ui.detail.widget.UserSpouseInfoView spouseInfoView,
      com.hjq.shape.view.ShapeTextView svSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenInfoView = childrenInfoView;
    this.contactInfoView = contactInfoView;
    this.maritalStatusView = maritalStatusView;
    this.nsvLayout = nsvLayout;
    this.spouseInfoView = spouseInfoView;
    this.svSave = svSave;
  }

  @NonNull
  public static ActivityUserFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityUserFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_user_family_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return ViewDataBinding.<ActivityUserFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_user_family_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserFamilyInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating it again.
    return (ActivityUserFamilyInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_family_info);
  }
}
