/*
 * Abstract binding for the user_activity_recommend_sisters_studio layout. It exposes a search box,
 * a top info LinearLayout, a FrameLayout and a ShapeTextView as public final fields, set once by
 * the constructor. Its static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is passed. They hand the work to ViewDataBinding with this layout's resource
 * id and cast the result to this type.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.user.R;

public abstract class UserActivityRecommendSistersStudioBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText etSearch;
    @NonNull
    public final LinearLayout llTopInfo;
    /**
     * Typed as FrameLayout, so text setters are not available on it despite the tv prefix.
     */
    @NonNull
    public final FrameLayout tvRecommendButton;
    @NonNull
    public final ShapeTextView tvRecommendStudioNow;

    /**
     * The views are stored in parameter order, so a subclass must pass them in exactly this order.
     */
    public UserActivityRecommendSistersStudioBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, ShapeEditText etSearch, LinearLayout llTopInfo,
                                                        FrameLayout tvRecommendButton, ShapeTextView tvRecommendStudioNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llTopInfo = llTopInfo;
        this.tvRecommendButton = tvRecommendButton;
        this.tvRecommendStudioNow = tvRecommendStudioNow;
    }

    @NonNull
    public static UserActivityRecommendSistersStudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityRecommendSistersStudioBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivityRecommendSistersStudioBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads use this same layout id, so every inflate path builds
        // the same layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_recommend_sisters_studio,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserActivityRecommendSistersStudioBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return ViewDataBinding.<UserActivityRecommendSistersStudioBinding>inflateInternal(inflater, R.layout.user_activity_recommend_sisters_studio, null, false, component);
    }

    /**
     * Wraps views already inflated from this layout; no new views are created.
     */
    public static UserActivityRecommendSistersStudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityRecommendSistersStudioBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // The layout id selects the binding the framework returns, which is then cast to this
        // type.
        return (UserActivityRecommendSistersStudioBinding)bind(component, view, R.layout.user_activity_recommend_sisters_studio);
    }
}
