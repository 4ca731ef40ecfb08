/*
 * Exposes the collection screen layout's custom tab view and its ViewPager2 as typed public
 * fields. It also provides static ways to inflate activity_mine_collection or bind to an existing
 * view from it. All overloads reach the library's bind or inflateInternal with that layout id, and
 * the variants without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass calls the constructor with the views already found.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valbetia.nurse.user.R;
import com.valbetia.nurse.user.ui.collection.widget.MineCollectionTabView;

public abstract class ActivityMineCollectionBinding extends ViewDataBinding {
  @NonNull
  public final MineCollectionTabView tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The tab view and the pager are taken by position, in the order the subclass reads them from
   * bindings slots 2 and 3.
   */
  public ActivityMineCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MineCollectionTabView tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public static ActivityMineCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineCollectionBinding)bind(component, view, R.layout.activity_mine_collection);
  }

  @Deprecated
  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineCollectionBinding)inflateInternal(inflater, R.layout.activity_mine_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with a null parent and attachToRoot false, so the caller places the
    // returned root itself.
    return (ActivityMineCollectionBinding)inflateInternal(inflater, R.layout.activity_mine_collection, null, false, component);
  }
}
