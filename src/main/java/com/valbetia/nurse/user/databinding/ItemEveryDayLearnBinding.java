/*
 * Holds four views of item_every_day_learn (an AvatarOverlayLayout, two TextViews and a
 * MiddleTextView) and provides static factories that inflate that layout or bind to an existing
 * view of it. The overloads that take no component pass DataBindingUtil's default one to the
 * overloads that take one, and those call inflateInternal or bind with
 * R.layout.item_every_day_learn. The concrete subclass supplies the view references.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.widget.AvatarOverlayLayout;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class ItemEveryDayLearnBinding extends ViewDataBinding {
  @NonNull
  public final AvatarOverlayLayout avatarLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * The subclass passes the views in parameter order; they are cast from the bindings array filled
   * by mapBindings.
   */
  public ItemEveryDayLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarOverlayLayout avatarLayout, TextView tvContent, TextView tvCount,
      MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEveryDayLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEveryDayLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEveryDayLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEveryDayLearnBinding>inflateInternal(inflater, R.layout.item_every_day_learn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEveryDayLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params wait until the caller adds the view to a
    // parent.
    return ViewDataBinding.<ItemEveryDayLearnBinding>inflateInternal(inflater, R.layout.item_every_day_learn, null, false, component);
  }

  public static ItemEveryDayLearnBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEveryDayLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_every_day_learn for the cast to succeed.
    return (ItemEveryDayLearnBinding)bind(component, view, R.layout.item_every_day_learn);
  }
}
