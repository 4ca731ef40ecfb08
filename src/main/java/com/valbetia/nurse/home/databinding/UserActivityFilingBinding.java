/*
 * Declares the typed view holder for the filing screen layout. It keeps final references to
 * seventeen views and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Each factory without a component argument fills in DataBindingUtil's
 * default component and forwards to an overload that takes one, and that overload passes the
 * layout id to the ViewDataBinding helpers. The class is abstract, so the instance returned is the
 * concrete subclass the data binding library creates for this layout, and that subclass supplies
 * the views through the constructor.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.obdanix.base.widget.tabLayout.TabLayout;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class UserActivityFilingBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llNextDefault;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RadioButton rbNotReport;

  @NonNull
  public final RadioButton rbReport;

  @NonNull
  public final RadioGroup rgReport;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit1;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MiddleTextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The three leading parameters go to ViewDataBinding unchanged, and the rest are stored as
   * given. Each field holds exactly the view passed in its position, so a swapped argument of the
   * same type compiles but binds the wrong view.
   */
  public UserActivityFilingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EditText etReason, View line1, LinearLayout llNext,
      LinearLayout llNextDefault, LinearLayout llTab, NestedScrollView nsvRoot,
      RadioButton rbNotReport, RadioButton rbReport, RadioGroup rgReport, TabLayout tabLayout,
      TextView tvSubmit, TextView tvSubmit1, TextView tvTip, MiddleTextView tvTitle, View viewBg,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etReason = etReason;
    this.line1 = line1;
    this.llNext = llNext;
    this.llNextDefault = llNextDefault;
    this.llTab = llTab;
    this.nsvRoot = nsvRoot;
    this.rbNotReport = rbNotReport;
    this.rbReport = rbReport;
    this.rgReport = rgReport;
    this.tabLayout = tabLayout;
    this.tvSubmit = tvSubmit;
    this.tvSubmit1 = tvSubmit1;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static UserActivityFilingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true the inflated tree is added to
    // root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_activity_filing and returns the binding created for its root.
    // The component is typed Object here and is passed through as is.
    return ViewDataBinding.<UserActivityFilingBinding>inflateInternal(inflater, R.layout.user_activity_filing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false.
    return ViewDataBinding.<UserActivityFilingBinding>inflateInternal(inflater, R.layout.user_activity_filing, null, false, component);
  }

  public static UserActivityFilingBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityFilingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view must come from
    // user_activity_filing for the cast to hold.
    return (UserActivityFilingBinding)bind(component, view, R.layout.user_activity_filing);
  }
}
