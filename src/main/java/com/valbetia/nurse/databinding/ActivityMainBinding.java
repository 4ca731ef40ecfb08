/*
 * Holds final references to a BottomBar, a FrameLayout and a plain View from one layout, plus
 * factories that inflate the layout or bind an inflated tree. Every factory path uses one layout
 * constant through ViewDataBinding.
 */
package com.valbetia.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.widget.bottombar.BottomBar;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomBar bottomBar;

    @NonNull
    public final FrameLayout flTabContainer;

    @NonNull
    public final View line;

    /**
     * Stores each of the three view references once; _localFieldCount goes to ViewDataBinding and
     * is 0 from the subclass.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomBar bottomBar, FrameLayout flTabContainer, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.flTabContainer = flTabContainer;
        this.line = line;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent-aware inflation with the default component; attachToRoot decides whether the tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant must match the one in bind and the other overloads.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, 2131558439, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, 2131558439, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // The view must be this layout's inflated root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, 2131558439);
    }
}
