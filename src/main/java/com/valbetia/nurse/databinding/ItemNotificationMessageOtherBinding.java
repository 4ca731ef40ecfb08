/*
 * Declares the typed view holder for the item_notification_message_other layout: ten non-null view
 * fields that a subclass fills in through the constructor, plus static factories that either
 * inflate the layout or bind a view that is already inflated. Each short factory passes
 * DataBindingUtil's default component to a longer overload. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind, which looks up the concrete binding registered for
 * that id, so callers receive this abstract type already wired to its views.
 */
package com.valbetia.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.R;

/**
 * Abstract, so it is never built directly; the subclass locates every view once and passes each
 * one to the constructor below.
 */
public abstract class ItemNotificationMessageOtherBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCheckDetails;

    @NonNull
    public final ShapeImageView ivMessageHead;

    @NonNull
    public final ImageView ivMessageIcon;

    @NonNull
    public final ShapeLinearLayout llMessageInfo;

    @NonNull
    public final TextView tvMessageContent;

    @NonNull
    public final MiddleTextView tvMessageName;

    @NonNull
    public final TextView tvMessageText;

    @NonNull
    public final TextView tvMessageTime;

    @NonNull
    public final MiddleTextView tvMessageTitle;

    @NonNull
    public final ShapeTextView tvReadTag;

    /**
     * Fields are final, so a binding always refers to the views it was created with.
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding.
     */
    public ItemNotificationMessageOtherBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clCheckDetails, ShapeImageView ivMessageHead,
            ImageView ivMessageIcon, ShapeLinearLayout llMessageInfo, TextView tvMessageContent,
            MiddleTextView tvMessageName, TextView tvMessageText, TextView tvMessageTime,
            MiddleTextView tvMessageTitle, ShapeTextView tvReadTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCheckDetails = clCheckDetails;
        this.ivMessageHead = ivMessageHead;
        this.ivMessageIcon = ivMessageIcon;
        this.llMessageInfo = llMessageInfo;
        this.tvMessageContent = tvMessageContent;
        this.tvMessageName = tvMessageName;
        this.tvMessageText = tvMessageText;
        this.tvMessageTime = tvMessageTime;
        this.tvMessageTitle = tvMessageTitle;
        this.tvReadTag = tvReadTag;
    }

    @NonNull
    public static ItemNotificationMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout parameters, as when a RecyclerView item is created in
        // onCreateViewHolder.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationMessageOtherBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNotificationMessageOtherBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the cast target, and the layout id selects which concrete
        // binding is built.
        return ViewDataBinding.<ItemNotificationMessageOtherBinding>inflateInternal(inflater, R.layout.item_notification_message_other, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNotificationMessageOtherBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemNotificationMessageOtherBinding>inflateInternal(inflater, R.layout.item_notification_message_other, null, false, component);
    }

    public static ItemNotificationMessageOtherBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, such as a recycled item view, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemNotificationMessageOtherBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the lookup is keyed on
        // the layout id passed here.
        return (ItemNotificationMessageOtherBinding)bind(component, view, R.layout.item_notification_message_other);
    }
}
