/*
 * Gives typed access to the two id-bearing text views of the activity_pre_nurse_report2 layout and
 * provides static factories that build or attach that binding. Every inflate and bind overload
 * ends in inflateInternal or bind with R.layout.activity_pre_nurse_report2. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

/**
 * This class holds all bindings from {@code activity_pre_nurse_report2.xml}
 */
public abstract class ActivityPreNurseReport2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvNoNeedNurse;

    @NonNull
    public final TextView tvStart;

    /**
     * Stores the views a concrete subclass has located. _localFieldCount goes to ViewDataBinding,
     * which sizes its bookkeeping for observed fields from it.
     */
    public ActivityPreNurseReport2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvNoNeedNurse, TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoNeedNurse = tvNoNeedNurse;
        this.tvStart = tvStart;
    }

    @NonNull
    public static ActivityPreNurseReport2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through: when it is true the inflated view is added to root, and
        // when it is false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPreNurseReport2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreNurseReport2Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a hierarchy inflated from
        // activity_pre_nurse_report2.
        return (ActivityPreNurseReport2Binding) bind(bindingComponent, view, R.layout.activity_pre_nurse_report2);
    }

    @Deprecated
    @NonNull
    public static ActivityPreNurseReport2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityPreNurseReport2Binding)inflateInternal(inflater, R.layout.activity_pre_nurse_report2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPreNurseReport2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreNurseReport2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a window or view group.
        return (ActivityPreNurseReport2Binding)inflateInternal(inflater, R.layout.activity_pre_nurse_report2, null, false, bindingComponent);
    }
}
