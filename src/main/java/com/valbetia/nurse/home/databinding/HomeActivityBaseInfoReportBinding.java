/*
 * Holds typed references to the views of the home_activity_base_info_report layout, and offers
 * static entry points that either build a new holder or attach one to a view that is already
 * inflated. Callers use one of the inflate overloads to create the view tree, or bind to wrap an
 * existing one. Both routes end in the data binding library, which picks the concrete subclass
 * registered for this layout and passes every view reference to the constructor. All fields are
 * final and set once there, so a holder stays tied to the one view tree it was made for.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeActivityBaseInfoReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMomIsSpecial;

  /**
   * Each Group is a ConstraintLayout helper, so changing its visibility shows or hides all the
   * views it references in one call.
   */
  @NonNull
  public final Group groupBabyBirthDay;

  @NonNull
  public final Group groupBabyBirthType;

  @NonNull
  public final Group groupBabyCount;

  @NonNull
  public final Group groupBabyEnoughMonth;

  @NonNull
  public final Group groupBabyGestationalAge;

  @NonNull
  public final Group groupBabySex;

  @NonNull
  public final Group groupMomIsSpecial;

  /**
   * Nothing here sets an adapter or layout manager on the RecyclerView fields, so the code that
   * uses this holder must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvBabyBitrhType;

  @NonNull
  public final RecyclerView rvBabyCount;

  @NonNull
  public final RecyclerView rvBabyEnoughMonth;

  @NonNull
  public final RecyclerView rvBabySex;

  @NonNull
  public final RecyclerView rvMomIsSpecial;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvBabyBitrhDay;

  @NonNull
  public final MiddleTextView tvBabyBitrhDayKey;

  @NonNull
  public final MiddleTextView tvBabyBitrhType;

  @NonNull
  public final MiddleTextView tvBabyCount;

  @NonNull
  public final MiddleTextView tvBabyEnoughMonth;

  @NonNull
  public final TextView tvBabyGestationalAge;

  @NonNull
  public final MiddleTextView tvBabyGestationalAgeKey;

  @NonNull
  public final MiddleTextView tvBabySex;

  @NonNull
  public final MiddleTextView tvMomIsSpecial;

  @NonNull
  public final TextView tvMomSpecialOtherReason;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final MiddleTextView tvStatus;

  @NonNull
  public final View viewLine;

  /**
   * Stores each view exactly as passed, with no null checks, so the NonNull marks on the fields
   * rely on the caller. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  public HomeActivityBaseInfoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMomIsSpecial, Group groupBabyBirthDay, Group groupBabyBirthType,
      Group groupBabyCount, Group groupBabyEnoughMonth, Group groupBabyGestationalAge,
      Group groupBabySex, Group groupMomIsSpecial, RecyclerView rvBabyBitrhType,
      RecyclerView rvBabyCount, RecyclerView rvBabyEnoughMonth, RecyclerView rvBabySex,
      RecyclerView rvMomIsSpecial, RecyclerView rvStatus, TextView tvBabyBitrhDay,
      MiddleTextView tvBabyBitrhDayKey, MiddleTextView tvBabyBitrhType,
      MiddleTextView tvBabyCount, MiddleTextView tvBabyEnoughMonth, TextView tvBabyGestationalAge,
      MiddleTextView tvBabyGestationalAgeKey, MiddleTextView tvBabySex,
      MiddleTextView tvMomIsSpecial, TextView tvMomSpecialOtherReason, TextView tvNext,
      MiddleTextView tvStatus, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMomIsSpecial = etMomIsSpecial;
    this.groupBabyBirthDay = groupBabyBirthDay;
    this.groupBabyBirthType = groupBabyBirthType;
    this.groupBabyCount = groupBabyCount;
    this.groupBabyEnoughMonth = groupBabyEnoughMonth;
    this.groupBabyGestationalAge = groupBabyGestationalAge;
    this.groupBabySex = groupBabySex;
    this.groupMomIsSpecial = groupMomIsSpecial;
    this.rvBabyBitrhType = rvBabyBitrhType;
    this.rvBabyCount = rvBabyCount;
    this.rvBabyEnoughMonth = rvBabyEnoughMonth;
    this.rvBabySex = rvBabySex;
    this.rvMomIsSpecial = rvMomIsSpecial;
    this.rvStatus = rvStatus;
    this.tvBabyBitrhDay = tvBabyBitrhDay;
    this.tvBabyBitrhDayKey = tvBabyBitrhDayKey;
    this.tvBabyBitrhType = tvBabyBitrhType;
    this.tvBabyCount = tvBabyCount;
    this.tvBabyEnoughMonth = tvBabyEnoughMonth;
    this.tvBabyGestationalAge = tvBabyGestationalAge;
    this.tvBabyGestationalAgeKey = tvBabyGestationalAgeKey;
    this.tvBabySex = tvBabySex;
    this.tvMomIsSpecial = tvMomIsSpecial;
    this.tvMomSpecialOtherReason = tvMomSpecialOtherReason;
    this.tvNext = tvNext;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component from DataBindingUtil and inflates with no parent. The root's layout
   * attributes are therefore not resolved against a container, and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static HomeActivityBaseInfoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. inflateInternal inflates the layout
   * resource and returns the binding the library maps to it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static HomeActivityBaseInfoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBaseInfoReportBinding>inflateInternal(inflater, R.layout.home_activity_base_info_report, null, false, component);
  }

  /**
   * With attachToRoot true, the new root view is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static HomeActivityBaseInfoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBaseInfoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBaseInfoReportBinding>inflateInternal(inflater, R.layout.home_activity_base_info_report, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new tree.
   */
  public static HomeActivityBaseInfoReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBaseInfoReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through the library's mapping for this layout id. The cast relies on
    // that mapping yielding this type for this layout.
    return (HomeActivityBaseInfoReportBinding)bind(component, view, R.layout.home_activity_base_info_report);
  }
}
