/*
 * One click listener shared by several screens: type picks the action, and target is cast to the
 * matching class. Type 0 passes an add click to the photo adapter's listener, 1 and 2 open a
 * relation or city dialog, and any other value switches an activity to its award-history tab.
 */
package app.view2;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.valbetia.nurse.home.ui.filing.adapter.SelectPhotoAdapter;
import com.valbetia.nurse.user.databinding.UserActivityRecommendJoinAwardBinding;
import com.valbetia.nurse.user.ui.detail.widget.UserEmergencyContactInfoView;
import com.valbetia.nurse.user.ui.detail.widget.UserSpouseInfoView;
import com.valbetia.nurse.user.ui.recommend.RecommendJoinAwardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    /**
     * Must be an instance of the class that type expects, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SelectPhotoAdapter mAdapter = (SelectPhotoAdapter) target;
                int i = SelectPhotoAdapter.DEFAULT_VALUE;
                // Casting null succeeds, so this check is what rejects a null target, throwing
                // before any use.
                Intrinsics.checkNotNullParameter(mAdapter, "");
                SelectPhotoAdapter.PhotoActionListener itemClickListener = mAdapter.getItemClickListener();
                // With no listener set, the click is ignored.
                if (itemClickListener != null) {
                    itemClickListener.onAddClick();
                    return;
                }
                return;
            case 1:
                ((UserEmergencyContactInfoView) target).showRelationDialog();
                return;
            case 2:
                ((UserSpouseInfoView) target).showCityDialog();
                return;
            default:
                RecommendJoinAwardActivity activity = (RecommendJoinAwardActivity) target;
                int i2 = RecommendJoinAwardActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "");
                ((UserActivityRecommendJoinAwardBinding) activity.getDataBinding()).tvAwardHistory.setSelected(true);
                ((UserActivityRecommendJoinAwardBinding) activity.getDataBinding()).tvSisterDy.setSelected(false);
                // Hides one fragment and shows the history fragment in a single transaction, to
                // match the selection flags set just above.
                FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
                Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
                beginTransaction.hide(activity.getSisterDyFragment());
                beginTransaction.show(activity.getHistoryFragment());
                // Allows the commit after the activity has saved its state, at the cost of the
                // change being lost if that state is restored.
                beginTransaction.commitAllowingStateLoss();
                return;
        }
    }
}
