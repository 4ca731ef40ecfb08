/*
 * Gives typed access to the nine id-bearing views of the activity_recommend_meal_list layout,
 * including a NestedScrollView, a RecyclerView and several shape-styled text views. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with that layout id. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

/**
 * This class holds all bindings from {@code activity_recommend_meal_list.xml}
 */
public abstract class ActivityRecommendMealListBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nsvLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Unlike its neighbour nsvLayout, this field holds a ShapeFrameLayout.
     */
    @NonNull
    public final ShapeFrameLayout svLayout;

    @NonNull
    public final ShapeTextView tvCenter;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final ShapeTextView tvLeft;

    @NonNull
    public final ShapeTextView tvRight;

    @NonNull
    public final MiddleTextView tvTitle;

    @NonNull
    public final ShapeTextView tvTitle2;

    /**
     * Parameters follow the field names in alphabetical order, and a subclass must pass views in
     * exactly that order. tvCenter, tvLeft, tvRight and tvTitle2 are all ShapeTextView, so mixing
     * up their positions compiles but puts the wrong view in each field.
     */
    public ActivityRecommendMealListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NestedScrollView nsvLayout, RecyclerView rvList,
            ShapeFrameLayout svLayout, ShapeTextView tvCenter, TextView tvContact,
            ShapeTextView tvLeft, ShapeTextView tvRight, MiddleTextView tvTitle,
            ShapeTextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsvLayout = nsvLayout;
        this.rvList = rvList;
        this.svLayout = svLayout;
        this.tvCenter = tvCenter;
        this.tvContact = tvContact;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static ActivityRecommendMealListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this and the deprecated four-argument overload
        // produce the same binding when no custom component is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecommendMealListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendMealListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Fails unless the view is the root of an inflated activity_recommend_meal_list hierarchy,
        // because the lookup is keyed to that layout id.
        return (ActivityRecommendMealListBinding) bind(bindingComponent, view, R.layout.activity_recommend_meal_list);
    }

    @Deprecated
    @NonNull
    public static ActivityRecommendMealListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityRecommendMealListBinding)inflateInternal(inflater, R.layout.activity_recommend_meal_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecommendMealListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecommendMealListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent means no layout parameters are resolved from a container; the root keeps
        // only what the layout file declares.
        return (ActivityRecommendMealListBinding)inflateInternal(inflater, R.layout.activity_recommend_meal_list, null, false, bindingComponent);
    }
}
