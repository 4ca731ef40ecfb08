/*
 * Holds final, typed references to eight id-bearing views of one layout, and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with a single layout constant, and
 * bind goes through ViewDataBinding.bind with that same constant. A concrete subclass passes in
 * the view references through the constructor, so the fields can be read as soon as any factory
 * method returns.
 */
package com.valbetia.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.base.widget.AvatarOverlayLayout;
import com.obdanix.frame.widget.textview.MiddleTextView;

/**
 * Abstract because the subclass does the view lookup; callers should keep the returned object to
 * reach the views and call getRoot() for the inflated tree.
 */
public abstract class ActivityEveryDayClockBinding extends ViewDataBinding {

    @NonNull
    public final AvatarOverlayLayout avatarLayout;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MiddleTextView tvArticleTitle;

    @NonNull
    public final ShapeTextView tvCollect;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final ShapeTextView tvShare;

    @NonNull
    public final TextView tvTime;

    /**
     * Each view reference is assigned once here. _localFieldCount goes to ViewDataBinding as the
     * number of observable fields the binding tracks, and the subclass passes 0.
     */
    public ActivityEveryDayClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AvatarOverlayLayout avatarLayout, FrameLayout flContent, NestedScrollView scrollView,
            MiddleTextView tvArticleTitle, ShapeTextView tvCollect, TextView tvCount, ShapeTextView tvShare,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.flContent = flContent;
        this.scrollView = scrollView;
        this.tvArticleTitle = tvArticleTitle;
        this.tvCollect = tvCollect;
        this.tvCount = tvCount;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityEveryDayClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Works like LayoutInflater.inflate with a parent: root supplies layout params, and
        // attachToRoot decides whether the new tree is added to it. Uses the default data-binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEveryDayClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload and bind must use this same layout constant, otherwise bind would expect
        // a different layout than the one inflate creates.
        return ViewDataBinding.<ActivityEveryDayClockBinding>inflateInternal(inflater, 2131558432, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEveryDayClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent-derived layout params and is not attached,
        // which suits a tree that is later passed to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEveryDayClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<ActivityEveryDayClockBinding>inflateInternal(inflater, 2131558432, null, false, component);
    }

    public static ActivityEveryDayClockBinding bind(@NonNull View view) {
        // view must be the root of this layout after it has been inflated; the binding found or
        // created for it is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEveryDayClockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEveryDayClockBinding)bind(component, view, 2131558432);
    }
}
