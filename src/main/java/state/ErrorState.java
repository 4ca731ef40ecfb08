/*
 * Shows an error view in a state layout using the shared view_state_layout, with a message text
 * and a clickable text. Clicks on that text go through ClickDispatcher kind 0 to the state's
 * listener.
 */
package state;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obdanix.base.R;
import com.obdanix.frame.widget.statelayout.state.BaseState;
import com.obdanix.frame.widget.statelayout.state.StateProperty;

public final class ErrorState extends BaseState {

    public TextView emptyTextView;
    public TextView clickTextView;

    @Override
    public void onViewCreated(View convertView) {
        emptyTextView = convertView.findViewById(R.id.tv_empty);
        clickTextView = convertView.findViewById(R.id.tv_click);
        emptyTextView.setVisibility(View.VISIBLE);

        // ClickDispatcher reads stateEventListener only when the click happens, so a listener set
        // later still receives it.
        clickTextView.setOnClickListener(new ClickDispatcher(this, 0));
    }

    @Override
    public void setViewProperty(StateProperty property) {
        StateMessageProperty stateMessageProperty = (StateMessageProperty) property;
        super.setViewProperty(stateMessageProperty);
        if (!TextUtils.isEmpty(stateMessageProperty.message)) {
            emptyTextView.setText(stateMessageProperty.message);
        }
        // TextUtils.isEmpty(null) is true, so the else branch runs and the click text is set to
        // GONE.
        if (!TextUtils.isEmpty(null)) {
            clickTextView.setVisibility(View.VISIBLE);
            clickTextView.setText(null);
        }else {
            clickTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_state_layout;
    }

    @Override
    public String getState() {
        return "ErrorState";
    }
}
