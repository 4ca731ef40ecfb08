/*
 * Typed binding for an item layout with an icon, a title and three content text views, held as
 * final fields that the constructor sets once. inflate and bind create it through ViewDataBinding
 * with this layout's id and the default DataBindingComponent.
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

public abstract class ItemUserHomeMiddleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContent1;

  @NonNull
  public final android.widget.TextView tvContent2;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters must arrive as icon, tvContent, tvContent1, tvContent2, tvTitle. Swapping two
   * TextViews would still compile but would fill the wrong fields.
   */
  protected ItemUserHomeMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvContent, android.widget.TextView tvContent1, android.widget.TextView tvContent2, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserHomeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the item is also added
    // to root.
    return ViewDataBinding.<ItemUserHomeMiddleBinding>inflateInternal(inflater, R.layout.item_user_home_middle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserHomeMiddleBinding>inflateInternal(inflater, R.layout.item_user_home_middle, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserHomeMiddleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (ItemUserHomeMiddleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_home_middle);
  }
}
