/*
 * Shows an empty-result view in a state layout, using the shared view_state_layout and revealing
 * its message text.
 */
package state;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obdanix.base.R;
import com.obdanix.frame.widget.statelayout.state.BaseState;
import com.obdanix.frame.widget.statelayout.state.StateProperty;

public final class EmptyState extends BaseState {

    public TextView emptyTextView;

    @Override
    public void onViewCreated(View convertView) {
        emptyTextView = convertView.findViewById(R.id.tv_empty);
        emptyTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setViewProperty(StateProperty property) {
        // The property must be a StateMessageProperty; any other type throws ClassCastException.
        StateMessageProperty stateMessageProperty = (StateMessageProperty) property;
        super.setViewProperty(stateMessageProperty);
        // A null or empty message leaves the layout's existing text in place.
        if (!TextUtils.isEmpty(stateMessageProperty.message)) {
            emptyTextView.setText(stateMessageProperty.message);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_state_layout;
    }

    /**
     * The name "EmptyState" identifies this state, and the loading and error states return their
     * own names.
     */
    @Override
    public String getState() {
        return "EmptyState";
    }
}
