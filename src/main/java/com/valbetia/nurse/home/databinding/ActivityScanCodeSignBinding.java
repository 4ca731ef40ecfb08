/*
 * Gives typed access to the ten id-bearing views of the activity_scan_code_sign layout, including
 * two ConstraintLayout groups, an avatar image and several text views. Each static inflate and
 * bind overload ends in inflateInternal or bind with R.layout.activity_scan_code_sign. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

/**
 * This class holds all bindings from {@code activity_scan_code_sign.xml}
 */
public abstract class ActivityScanCodeSignBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling
     * this field shows or hides several views at once.
     */
    @NonNull
    public final Group group1;

    @NonNull
    public final Group group2;

    /**
     * Declared as a ShapeImageView, so the layout must use that type for this id.
     */
    @NonNull
    public final ShapeImageView ivAvatar;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final MiddleTextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final MiddleTextView tvNum;

    @NonNull
    public final ShapeTextView tvSign;

    @NonNull
    public final TextView tvSignTips;

    /**
     * Parameters follow the field names alphabetically: group1, group2, ivAvatar, ivTips, tv1,
     * tv2, tvName, tvNum, tvSign, tvSignTips. Swapping the two groups, or any of tv2, tvName and
     * tvSignTips (all TextView), still compiles but binds the wrong views, so a subclass must keep
     * this exact order.
     */
    public ActivityScanCodeSignBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Group group1, Group group2, ShapeImageView ivAvatar,
            ImageView ivTips, MiddleTextView tv1, TextView tv2, TextView tvName,
            MiddleTextView tvNum, ShapeTextView tvSign, TextView tvSignTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group1 = group1;
        this.group2 = group2;
        this.ivAvatar = ivAvatar;
        this.ivTips = ivTips;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvSign = tvSign;
        this.tvSignTips = tvSignTips;
    }

    @NonNull
    public static ActivityScanCodeSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that set no custom component get the
        // same result as the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanCodeSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanCodeSignBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an inflated activity_scan_code_sign hierarchy.
        return (ActivityScanCodeSignBinding) bind(bindingComponent, view, R.layout.activity_scan_code_sign);
    }

    @Deprecated
    @NonNull
    public static ActivityScanCodeSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityScanCodeSignBinding)inflateInternal(inflater, R.layout.activity_scan_code_sign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScanCodeSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanCodeSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // attach, for example through setContentView.
        return (ActivityScanCodeSignBinding)inflateInternal(inflater, R.layout.activity_scan_code_sign, null, false, bindingComponent);
    }
}
