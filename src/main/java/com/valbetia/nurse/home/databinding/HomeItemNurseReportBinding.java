/*
 * Declares typed handles for the four text views of the nurse report item layout, along with the
 * static inflate and bind entry points for it. Overloads without a component argument substitute
 * DataBindingUtil's default component. The inflate overloads delegate to inflateInternal with
 * home_item_nurse_report. The bind methods wrap a view that was already inflated from that layout.
 * A concrete subclass resolves the views and passes them to the constructor.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeItemNurseReportBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvSubmitTime;

    @NonNull
    public final MiddleTextView tvTitle;

    /**
     * Views arrive in field order; _localFieldCount is forwarded as given.
     */
    public HomeItemNurseReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvExp
        , TextView tvLook
        , TextView tvSubmitTime
        , MiddleTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExp = tvExp;
        this.tvLook = tvLook;
        this.tvSubmitTime = tvSubmitTime;
        this.tvTitle = tvTitle;
    }

    // methods
    @NonNull
    public static HomeItemNurseReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Default component from DataBindingUtil, possibly null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.valbetia.nurse.home.databinding.HomeItemNurseReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so no parent layout params apply.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_nurse_report, null, false, component);
    }

    @NonNull
    public static HomeItemNurseReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Adds the default component while keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.valbetia.nurse.home.databinding.HomeItemNurseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only contributes layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_nurse_report, root, attachToParent, component);
    }

    public static HomeItemNurseReportBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemNurseReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from home_item_nurse_report, since the layout id picks
        // the implementation.
        return (HomeItemNurseReportBinding)bind(component, view, R.layout.home_item_nurse_report);
    }

}
