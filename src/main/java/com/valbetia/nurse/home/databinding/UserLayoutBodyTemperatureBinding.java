/*
 * Gives typed access to the five views of the user_layout_body_temperature layout. These are a
 * RadioGroup with two RadioButtons for already measured and not measured, a TextView for choosing
 * a temperature and an EditText for a reason. The root view has no field of its own here. A caller
 * reaches it through getRoot() on the binding that inflate or bind returns. Both routes pass the
 * layout id to ViewDataBinding, which supplies the concrete binding.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class UserLayoutBodyTemperatureBinding extends ViewDataBinding {

    @NonNull
    public final EditText etReason;

    @NonNull
    public final RadioButton rbAlreadyMeasure;

    @NonNull
    public final RadioButton rbNotMeasure;

    @NonNull
    public final RadioGroup rgTemperature;

    @NonNull
    public final TextView tvSelectTemperature;

    /**
     * Receives the views in alphabetical field order; ViewDataBinding keeps the root and the
     * component.
     */
    public UserLayoutBodyTemperatureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etReason, RadioButton rbAlreadyMeasure,
        RadioButton rbNotMeasure, RadioGroup rgTemperature, TextView tvSelectTemperature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.rbAlreadyMeasure = rbAlreadyMeasure;
        this.rbNotMeasure = rbNotMeasure;
        this.rgTemperature = rgTemperature;
        this.tvSelectTemperature = tvSelectTemperature;
    }

    @NonNull
    public static UserLayoutBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses DataBindingUtil's default component, so this overload behaves the same as the
        // four-argument one called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserLayoutBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates user_layout_body_temperature into root when attachToRoot is true. Otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<UserLayoutBodyTemperatureBinding>inflateInternal(inflater, R.layout.user_layout_body_temperature, root, attachToRoot, component);
    }

    @NonNull
    public static UserLayoutBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the result is detached, and the root's layout attributes take effect
        // only after the caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserLayoutBodyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<UserLayoutBodyTemperatureBinding>inflateInternal(inflater, R.layout.user_layout_body_temperature, null, false, component);
    }

    public static UserLayoutBodyTemperatureBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLayoutBodyTemperatureBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to have been inflated from user_layout_body_temperature.
        return (UserLayoutBodyTemperatureBinding)bind(component, view, R.layout.user_layout_body_temperature);
    }
}
