/*
 * Declares typed handles for the five views of the nanny utilities item layout: two ImageViews,
 * two TextViews and a ShapeTextView. It also provides static inflate and bind entry points that
 * produce a binding for that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component. The inflate overloads delegate to inflateInternal with
 * home_item_nanny_utils. The constructor stores the views that a concrete subclass resolves.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class HomeItemNannyUtilsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivContentTip;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContentTip;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is forwarded untouched; the view arguments arrive in the same order as the
     * fields are assigned.
     */
    public HomeItemNannyUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivContentTip
        , ImageView ivIcon
        , TextView tvContentTip
        , com.hjq.shape.view.ShapeTextView tvCount
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContentTip = ivContentTip;
        this.ivIcon = ivIcon;
        this.tvContentTip = tvContentTip;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    // methods
    @NonNull
    public static HomeItemNannyUtilsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.valbetia.nurse.home.databinding.HomeItemNannyUtilsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_nanny_utils, null, false, component);
    }

    @NonNull
    public static HomeItemNannyUtilsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.valbetia.nurse.home.databinding.HomeItemNannyUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, root only supplies layout params and the caller adds the
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_nanny_utils, root, attachToParent, component);
    }

    public static HomeItemNannyUtilsBinding bind(@NonNull View view) {
        // For a view already inflated from home_item_nanny_utils.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemNannyUtilsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which implementation is built; the cast then needs the view to
        // match home_item_nanny_utils.
        return (HomeItemNannyUtilsBinding)bind(component, view, R.layout.home_item_nanny_utils);
    }

}
