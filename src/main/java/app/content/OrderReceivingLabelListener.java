/*
 * Bridges a label click in one order-receiving list item to the adapter's optional four-argument
 * Kotlin callback, passing the item's labList as the first argument. The adapter and item binding
 * are fixed at construction, but the callback is fetched from the adapter on every click, so
 * setting or clearing it later affects listeners that already exist.
 */
package app.content;

import android.widget.TextView;

import com.obdanix.frame.widget.labels.LabelsView;
import com.valbetia.nurse.user.databinding.ItemUserOrderReceivingBinding;
import com.valbetia.nurse.user.ui.detail.adapter.UserOrderReceivingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class OrderReceivingLabelListener implements LabelsView.OnLabelClickListener {

    public final ItemUserOrderReceivingBinding binding;

    public final UserOrderReceivingAdapter adapter;

    public OrderReceivingLabelListener(UserOrderReceivingAdapter adapter, ItemUserOrderReceivingBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onLabelClick(TextView label, Object data, int position) {
        // Forward the click to the adapter's label callback, if one is set
        Function4<LabelsView, TextView, Object, Integer, Unit> listener = this.adapter.getLabelSelectListener();
        if (listener != null) {
            LabelsView labList = this.binding.labList;
            // position is boxed to Integer to fit Function4, and the Unit it returns is discarded.
            listener.invoke(labList, label, data, position);
        }
    }
}
