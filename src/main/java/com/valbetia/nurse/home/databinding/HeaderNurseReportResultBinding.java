/*
 * Holds typed references to four views of the header_nurse_report_result layout and supplies
 * static factories for the binding. The constructor stores views that a concrete subclass has
 * already located. Short bind and inflate overloads supply DataBindingUtil's default component and
 * delegate to deprecated overloads. Those call the base class with this layout's resource id and
 * cast the result to this type.
 */
package com.valbetia.nurse.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.home.R;

@SuppressWarnings("unchecked")
public abstract class HeaderNurseReportResultBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llNurseTip;
    @NonNull
    public final android.widget.TextView tvNurseTip;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final com.obdanix.frame.widget.textview.MiddleTextView tvTitle;

    /**
     * Views are taken as given; the caller decides which view fills which field, and nothing here
     * checks their types.
     */
    public HeaderNurseReportResultBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout llNurseTip
        , android.widget.TextView tvNurseTip
        , android.widget.TextView tvTip
        , com.obdanix.frame.widget.textview.MiddleTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNurseTip = llNurseTip;
        this.tvNurseTip = tvNurseTip;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public static HeaderNurseReportResultBinding bind(@NonNull android.view.View root) {
        // The default component comes from DataBindingUtil.setDefaultComponent and is null if none
        // was set.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderNurseReportResultBinding inflate(@NonNull android.view.LayoutInflater inflater,
       @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderNurseReportResultBinding bind(@NonNull android.view.View root, @Nullable Object component) {
        // The result is cast to this type, so the layout id given must be this header layout's id.
        return (HeaderNurseReportResultBinding)bind(component, root, R.layout.header_nurse_report_result);
    }

    @Deprecated
    @NonNull
    public static HeaderNurseReportResultBinding inflate(@NonNull android.view.LayoutInflater inflater,
       @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HeaderNurseReportResultBinding)inflateInternal(inflater, R.layout.header_nurse_report_result, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderNurseReportResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderNurseReportResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned view is not attached anywhere.
        return (HeaderNurseReportResultBinding)inflateInternal(inflater, R.layout.header_nurse_report_result, null, false, component);
    }
}
