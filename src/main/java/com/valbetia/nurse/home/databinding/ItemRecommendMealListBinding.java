/*
 * Exposes three views of item_recommend_meal_list as final fields: a plain View line1 and the
 * TextViews tvContent and tvName. The protected constructor receives them already found in the
 * tree and stores them once. A binding comes from inflate, which creates the hierarchy, or bind,
 * which wraps an existing root; both use DataBindingUtil's default component.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class ItemRecommendMealListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemRecommendMealListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line1, android.widget.TextView tvContent, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRecommendMealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRecommendMealListBinding>inflateInternal(inflater, R.layout.item_recommend_meal_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendMealListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and carries no
    // parent layout params.
    return ViewDataBinding.<ItemRecommendMealListBinding>inflateInternal(inflater, R.layout.item_recommend_meal_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendMealListBinding bind(@NonNull View view) {
    return (ItemRecommendMealListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_meal_list);
  }
}
