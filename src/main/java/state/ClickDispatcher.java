/*
 * Sends a click to one of four actions, chosen by an integer kind that comes with the target
 * object; each kind expects its own target type.
 */
package state;

import android.view.View;

import com.obdanix.frame.widget.statelayout.listener.StateEventListener;
import com.valbetia.nurse.home.ui.nursereport.activity.PreNurseReport2Activity;
import com.obdanix.base.widget.SisterCircleDynamicView;
import com.valbetia.nurse.user.ui.detail.widget.UserSpouseInfoView;

public final class ClickDispatcher implements View.OnClickListener{

    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target,int kind){
        this.kind=kind;
        this.target=target;
    }

    @Override
    public void onClick(View v) {
        switch (kind){
            case 0:
                // The error state's listener receives the name "ErrorState" and the clicked view;
                // with no listener set, the click is ignored.
                StateEventListener stateEventListener = ((ErrorState) target).stateEventListener;
                if (stateEventListener != null) {
                    stateEventListener.onEventListener("ErrorState", v);
                }
                return;
            case  1:
                SisterCircleDynamicView.openDetail((SisterCircleDynamicView) target);
                return;
            case 2:
                ((PreNurseReport2Activity) target).showNoNeedDialog();
                return;
            // Any kind other than 0, 1 or 2 ends up here and needs a UserSpouseInfoView target.
            default:
                ((UserSpouseInfoView) target).showCSNFDialog();
                return;

        }
    }
}
