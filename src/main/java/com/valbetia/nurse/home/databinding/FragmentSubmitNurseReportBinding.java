/*
 * Holds typed references to an EditText and two TextViews of the fragment_submit_nurse_report
 * layout and gives static factories for the binding. The constructor stores views a concrete
 * subclass has already found. Convenience bind and inflate overloads fill in DataBindingUtil's
 * default component and forward to deprecated overloads. Those call the base class with this
 * layout's resource id and cast the result to this type.
 */
package com.valbetia.nurse.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.home.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSubmitNurseReportBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText etOther;
    @NonNull
    public final android.widget.TextView tvPre;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the three views are stored as given, with
     * no checks.
     */
    public FragmentSubmitNurseReportBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etOther
        , android.widget.TextView tvPre
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOther = etOther;
        this.tvPre = tvPre;
        this.tvSubmit = tvSubmit;
    }

    public static FragmentSubmitNurseReportBinding bind(@NonNull android.view.View root) {
        // The default component may be null when none was registered through DataBindingUtil.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubmitNurseReportBinding inflate(@NonNull android.view.LayoutInflater inflater,
       @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only lends layout parameters and the view stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubmitNurseReportBinding bind(@NonNull android.view.View root, @Nullable Object component) {
        // The layout id passed here must name the layout this view came from for the cast to hold.
        return (FragmentSubmitNurseReportBinding)bind(component, root, R.layout.fragment_submit_nurse_report);
    }

    @Deprecated
    @NonNull
    public static FragmentSubmitNurseReportBinding inflate(@NonNull android.view.LayoutInflater inflater,
       @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSubmitNurseReportBinding)inflateInternal(inflater, R.layout.fragment_submit_nurse_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubmitNurseReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to passing a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubmitNurseReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root keeps whatever layout parameters it would get without
        // a parent.
        return (FragmentSubmitNurseReportBinding)inflateInternal(inflater, R.layout.fragment_submit_nurse_report, null, false, component);
    }
}
