/*
 * Holds final references to four id-bearing views of one layout, which are a content frame and
 * three text views. Static factories inflate the layout or bind an inflated tree, and each ends in
 * a ViewDataBinding call that carries one shared layout constant. The subclass supplies the views
 * through the constructor.
 */
package com.valbetia.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.frame.widget.textview.MiddleTextView;

public abstract class ActivityImportantNoticeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final TextView tvReadCount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final MiddleTextView tvTitle;

    /**
     * Assigns each view once; _localFieldCount is the observable-field count handed to
     * ViewDataBinding, which is 0 from the subclass.
     */
    public ActivityImportantNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent, TextView tvReadCount, TextView tvTime, MiddleTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvReadCount = tvReadCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true, with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout constant here must match the other overloads and bind.
        return ViewDataBinding.<ActivityImportantNoticeBinding>inflateInternal(inflater, 2131558433, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImportantNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is not attached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityImportantNoticeBinding>inflateInternal(inflater, 2131558433, null, false, component);
    }

    public static ActivityImportantNoticeBinding bind(@NonNull View view) {
        // Expects the root view of this layout, already inflated; the binding for it is returned
        // as this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportantNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImportantNoticeBinding)bind(component, view, 2131558433);
    }
}
