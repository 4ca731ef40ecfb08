/*
 * Holds typed references to the views of the fragment_offline_meeting_reg_success layout and
 * offers static factories that produce a binding for it. Each public field is set once in the
 * constructor from views a concrete subclass supplies. The short bind and inflate overloads
 * forward to the deprecated ones with DataBindingUtil's default component. Those deprecated
 * overloads call the base class's bind or inflateInternal with this layout's resource id and cast
 * the result to this type.
 */
package com.valbetia.nurse.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.home.R;

@SuppressWarnings("unchecked")
public abstract class FragmentOfflineMeetingRegSuccessBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvContent2;
    @NonNull
    public final com.obdanix.frame.widget.textview.MiddleTextView tvSure;
    @NonNull
    public final com.obdanix.frame.widget.textview.MiddleTextView tvTitle;

    /**
     * The views arrive already located, so the calling subclass decides which view fills which
     * field. This constructor only passes _localFieldCount on to ViewDataBinding and stores the
     * references.
     */
    public FragmentOfflineMeetingRegSuccessBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvContent
        , android.widget.TextView tvContent2
        , com.obdanix.frame.widget.textview.MiddleTextView tvSure
        , com.obdanix.frame.widget.textview.MiddleTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvContent = tvContent;
        this.tvContent2 = tvContent2;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    public static FragmentOfflineMeetingRegSuccessBinding bind(@NonNull android.view.View root) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // and may be null if none was set.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOfflineMeetingRegSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater,
       @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the
        // inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfflineMeetingRegSuccessBinding bind(@NonNull android.view.View root, @Nullable Object component) {
        // The layout id passed here is what ties the existing view to this binding type before the
        // cast.
        return (FragmentOfflineMeetingRegSuccessBinding)bind(component, root, R.layout.fragment_offline_meeting_reg_success);
    }

    @Deprecated
    @NonNull
    public static FragmentOfflineMeetingRegSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater,
       @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All public inflate overloads end here, so the layout id only needs to be right in this
        // one place and in the bind overload.
        return (FragmentOfflineMeetingRegSuccessBinding)inflateInternal(inflater, R.layout.fragment_offline_meeting_reg_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOfflineMeetingRegSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfflineMeetingRegSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // has no parent layout parameters.
        return (FragmentOfflineMeetingRegSuccessBinding)inflateInternal(inflater, R.layout.fragment_offline_meeting_reg_success, null, false, component);
    }
}
