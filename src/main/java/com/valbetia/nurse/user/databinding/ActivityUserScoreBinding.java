/*
 * Typed binding for the user score layout, exposing a TabLayout and a ViewPager2 as final fields
 * that the constructor sets. inflate and bind create it through ViewDataBinding with this layout's
 * id and the default DataBindingComponent.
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

public abstract class ActivityUserScoreBinding extends ViewDataBinding {
  @NonNull
  public final com.obdanix.base.widget.tabLayout.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * The views come in field order from the subclass that looked them up.
   */
  protected ActivityUserScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obdanix.base.widget.tabLayout.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityUserScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserScoreBinding>inflateInternal(inflater, R.layout.activity_user_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add the root.
    return ViewDataBinding.<ActivityUserScoreBinding>inflateInternal(inflater, R.layout.activity_user_score, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserScoreBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityUserScoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_score);
  }
}
