/*
 * Holds final references to the twelve id-bearing views of one layout: two EditTexts, three
 * ImageViews, two plain Views and five text views. Static inflate and bind factories return
 * instances of this type, and each one reaches a ViewDataBinding helper with a single layout
 * constant. The subclass fills every field through the constructor in the declared parameter
 * order.
 */
package com.valbetia.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;

/**
 * Fields are public and final, so callers read the views directly and cannot replace them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText etLoginAccount;

    @NonNull
    public final EditText etLoginCode;

    @NonNull
    public final ImageView ivAccountClear;

    @NonNull
    public final ImageView ivCodeClear;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final MiddleTextView tvAccountSwitch;

    @NonNull
    public final ShapeTextView tvLogin;

    @NonNull
    public final MiddleTextView tvSendCode;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final MiddleTextView tvTop;

    /**
     * Parameters are in the fields' alphabetical order rather than their position in the layout;
     * the subclass must pass each view in this exact order, since several share a type (three
     * MiddleTextViews, two EditTexts) and a swap would still compile.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etLoginAccount, EditText etLoginCode, ImageView ivAccountClear, ImageView ivCodeClear,
            ImageView ivTop, View line1, View line2, MiddleTextView tvAccountSwitch, ShapeTextView tvLogin,
            MiddleTextView tvSendCode, TextView tvTips, MiddleTextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLoginAccount = etLoginAccount;
        this.etLoginCode = etLoginCode;
        this.ivAccountClear = ivAccountClear;
        this.ivCodeClear = ivCodeClear;
        this.ivTop = ivTop;
        this.line1 = line1;
        this.line2 = line2;
        this.tvAccountSwitch = tvAccountSwitch;
        this.tvLogin = tvLogin;
        this.tvSendCode = tvSendCode;
        this.tvTips = tvTips;
        this.tvTop = tvTop;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the new tree to root only when attachToRoot is true; uses the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout constant and returns its binding; the constant must
        // equal the one used by bind.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, 2131558438, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns an unattached tree, leaving the caller to add or set it as content.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, 2131558438, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // view must be this layout's inflated root; binding it again finds the binding already
        // tagged on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, 2131558438);
    }
}
