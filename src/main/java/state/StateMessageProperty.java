/*
 * Carries a state name and an optional message that the empty and error views display.
 */
package state;

import com.obdanix.frame.widget.statelayout.state.StateProperty;

public final class StateMessageProperty implements StateProperty {

    public String state;
    public String message;

    @Override
    public String getState() {
        return state;
    }
}
