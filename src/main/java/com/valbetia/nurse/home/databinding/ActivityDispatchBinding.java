/*
 * Typed holder for the activity_dispatch layout that exposes its TabLayout and ViewPager2 as final
 * fields. The static inflate and bind overloads add DataBindingUtil's default component when the
 * caller gives none. They end in ViewDataBinding.inflateInternal or bind with this layout id,
 * which yields the concrete subclass that fills the two fields.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obdanix.base.widget.tabLayout.TabLayout;
import com.valbetia.nurse.home.R;

/**
 * Abstract; the concrete subclass finds both views and passes them to the constructor.
 */
public abstract class ActivityDispatchBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Both views are stored once and never reassigned.
     */
    public ActivityDispatchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDispatchBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which suits setContentView on an
        // activity.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDispatchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding, and the type argument fixes the cast.
        return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, R.layout.activity_dispatch, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDispatchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, R.layout.activity_dispatch, null, false, component);
    }

    public static ActivityDispatchBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_dispatch instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityDispatchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (ActivityDispatchBinding)bind(component, view, R.layout.activity_dispatch);
    }
}
