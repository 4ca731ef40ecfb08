/*
 * Abstract binding for a details layout that holds nine views with ids as public final fields. Its
 * static factories either inflate the layout resource or attach to an existing view. Each shorter
 * overload fills in DataBindingUtil's default component and delegates to a deprecated overload
 * that takes the component explicitly. The work itself is done by ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. A concrete subclass supplies the views through
 * the constructor.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.valbetia.nurse.user.R;

public abstract class UserActivityRecommendSisterStudioDetailsBinding extends ViewDataBinding {
    /**
     * Fields are set once in the constructor from views the subclass has already located, and they
     * are never reassigned.
     */
    @NonNull
    public final ShapeConstraintLayout clTopInfo;
    @NonNull
    public final RecyclerView rvLogDetails;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvStudioConsultant;
    @NonNull
    public final TextView tvStudioConsultantValue;
    @NonNull
    public final TextView tvStudioName;
    @NonNull
    public final TextView tvStudioNameValue;
    @NonNull
    public final TextView tvStudioStage;
    @NonNull
    public final TextView tvStudioStageValue;

    /**
     * Arguments are assigned by position, so swapping two TextView arguments still compiles but
     * wires the wrong views; _localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    public UserActivityRecommendSisterStudioDetailsBinding(Object _bindingComponent, View _root,
                                                              int _localFieldCount, ShapeConstraintLayout clTopInfo, RecyclerView rvLogDetails,
                                                              TextView tvCreateTime, TextView tvStudioConsultant, TextView tvStudioConsultantValue,
                                                              TextView tvStudioName, TextView tvStudioNameValue, TextView tvStudioStage, TextView tvStudioStageValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopInfo = clTopInfo;
        this.rvLogDetails = rvLogDetails;
        this.tvCreateTime = tvCreateTime;
        this.tvStudioConsultant = tvStudioConsultant;
        this.tvStudioConsultantValue = tvStudioConsultantValue;
        this.tvStudioName = tvStudioName;
        this.tvStudioNameValue = tvStudioNameValue;
        this.tvStudioStage = tvStudioStage;
        this.tvStudioStageValue = tvStudioStageValue;
    }

    @NonNull
    public static UserActivityRecommendSisterStudioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static UserActivityRecommendSisterStudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivityRecommendSisterStudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_recommend_sister_studio_details,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserActivityRecommendSisterStudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        // Equivalent to inflating with a null root and attachToRoot false.
        return ViewDataBinding.<UserActivityRecommendSisterStudioDetailsBinding>inflateInternal(inflater, R.layout.user_activity_recommend_sister_studio_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static UserActivityRecommendSisterStudioDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityRecommendSisterStudioDetailsBinding bind(@NonNull View view,
                                                                       @Nullable Object component) {
        // The layout id tells the framework which binding to find or build for the view; the cast
        // then gives the typed result.
        return (UserActivityRecommendSisterStudioDetailsBinding)bind(component, view, R.layout.user_activity_recommend_sister_studio_details);
    }
}
