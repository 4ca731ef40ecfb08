/*
 * Shows a loading view in a state layout by making the progress bar in the shared
 * view_state_layout visible; no message text is set.
 */
package state;

import android.view.View;
import android.widget.ProgressBar;

import com.obdanix.base.R;
import com.obdanix.frame.widget.statelayout.state.BaseState;
import com.obdanix.frame.widget.statelayout.state.StateProperty;

public final class LoadingState extends BaseState {

    @Override
    public void onViewCreated(View convertView) {
        ProgressBar pb = convertView.findViewById(R.id.pb);
        pb.setVisibility(View.VISIBLE);
    }

    @Override
    public void setViewProperty(StateProperty property) {
        // The cast still requires a StateMessageProperty, although only the base class uses the
        // property.
        StateMessageProperty stateMessageProperty = (StateMessageProperty) property;
        super.setViewProperty(stateMessageProperty);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_state_layout;
    }

    @Override
    public String getState() {
        return "LoadingState";
    }
}
