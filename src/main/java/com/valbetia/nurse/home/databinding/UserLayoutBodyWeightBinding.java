/*
 * Gives typed access to the six views of the user_layout_body_weight layout. These are a
 * RadioGroup with two RadioButtons, an EditText for weight next to a TextView key, and an EditText
 * for a reason. It has the same layout as the body-temperature binding, except that the weight
 * entry replaces the temperature text. Callers either inflate the layout or bind an existing view,
 * and ViewDataBinding turns the layout id into the concrete binding.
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

public abstract class UserLayoutBodyWeightBinding extends ViewDataBinding {

    @NonNull
    public final EditText etReason;

    @NonNull
    public final EditText etWeight;

    @NonNull
    public final RadioButton rbAlreadyMeasure;

    @NonNull
    public final RadioButton rbNotMeasure;

    @NonNull
    public final RadioGroup rgWeight;

    @NonNull
    public final TextView tvWeightKey;

    /**
     * The parameters follow alphabetical field order, so etReason comes before etWeight. Each
     * field is set once and is final.
     */
    public UserLayoutBodyWeightBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etReason, EditText etWeight, RadioButton rbAlreadyMeasure,
        RadioButton rbNotMeasure, RadioGroup rgWeight, TextView tvWeightKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.etWeight = etWeight;
        this.rbAlreadyMeasure = rbAlreadyMeasure;
        this.rbNotMeasure = rbNotMeasure;
        this.rgWeight = rgWeight;
        this.tvWeightKey = tvWeightKey;
    }

    @NonNull
    public static UserLayoutBodyWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserLayoutBodyWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates user_layout_body_weight, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<UserLayoutBodyWeightBinding>inflateInternal(inflater, R.layout.user_layout_body_weight, root, attachToRoot, component);
    }

    @NonNull
    public static UserLayoutBodyWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root's layout attributes are not applied until the caller places
        // it in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserLayoutBodyWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag return a detached tree, and the caller adds it to
        // the hierarchy itself.
        return ViewDataBinding.<UserLayoutBodyWeightBinding>inflateInternal(inflater, R.layout.user_layout_body_weight, null, false, component);
    }

    public static UserLayoutBodyWeightBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLayoutBodyWeightBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects the view to be the root of a user_layout_body_weight tree, because the result is
        // cast to this type.
        return (UserLayoutBodyWeightBinding)bind(component, view, R.layout.user_layout_body_weight);
    }
}
