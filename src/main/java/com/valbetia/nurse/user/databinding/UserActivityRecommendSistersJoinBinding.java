/*
 * Abstract binding for the user_activity_recommend_sisters_join layout. It exposes a search box, a
 * top info container, a FrameLayout and a ShapeTextView as public final fields, all set once by
 * the constructor. The static inflate and bind overloads add DataBindingUtil's default component
 * when none is given and delegate to ViewDataBinding with this layout's resource id.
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

public abstract class UserActivityRecommendSistersJoinBinding extends ViewDataBinding {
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
    public final ShapeTextView tvRecommendJoinNow;

    /**
     * The four views are stored in parameter order, so the subclass must pass them in that same
     * order.
     */
    public UserActivityRecommendSistersJoinBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, ShapeEditText etSearch, LinearLayout llTopInfo,
                                                      FrameLayout tvRecommendButton, ShapeTextView tvRecommendJoinNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llTopInfo = llTopInfo;
        this.tvRecommendButton = tvRecommendButton;
        this.tvRecommendJoinNow = tvRecommendJoinNow;
    }

    @NonNull
    public static UserActivityRecommendSistersJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivityRecommendSistersJoinBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivityRecommendSistersJoinBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument deprecated overload, both using the
        // same layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_recommend_sisters_join,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserActivityRecommendSistersJoinBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<UserActivityRecommendSistersJoinBinding>inflateInternal(inflater, R.layout.user_activity_recommend_sisters_join, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout; no new views are created.
     */
    public static UserActivityRecommendSistersJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityRecommendSistersJoinBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The layout id selects which binding the framework builds, and the result is cast to this
        // type.
        return (UserActivityRecommendSistersJoinBinding)bind(component, view, R.layout.user_activity_recommend_sisters_join);
    }
}
