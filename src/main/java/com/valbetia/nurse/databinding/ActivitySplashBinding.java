/*
 * Gives typed access to the splash screen's no-network layout and its bottom tip text. Also offers
 * inflate and bind factories for activity_splash that go through the default data-binding
 * component.
 */
package com.valbetia.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlNoNet;

    @NonNull
    public final TextView tipBottom;

    /**
     * Protected, so only a subclass that has already found the views can build it; the views are
     * stored as given.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlNoNet, TextView tipBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlNoNet = rlNoNet;
        this.tipBottom = tipBottom;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is returned
        // unattached.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        // Takes a view already inflated from activity_splash and returns its binding.
        return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
    }
}
