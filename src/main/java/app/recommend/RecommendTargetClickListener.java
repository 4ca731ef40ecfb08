/*
 * Click handler shared as two constants that differ only in the event point recorded after
 * navigation. Either one opens the /user/RecommendMyAwardActivity route through ARouter and
 * ignores the clicked view.
 */
package app.recommend;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.obdanix.base.ext.AppRecordPointExtKt;
import com.valbetia.nurse.user.ui.recommend.RecommendClientToCompanyActivity;
import com.valbetia.nurse.user.ui.recommend.RecommendSistersStudioActivity;

public final class RecommendTargetClickListener implements View.OnClickListener{

    public static final RecommendTargetClickListener COMPANY = new RecommendTargetClickListener(0);

    public static final RecommendTargetClickListener SISTERS_STUDIO = new RecommendTargetClickListener(1);

    /**
     * Selects the event point: 0 records 339, and every other value records 333.
     */
    public final int kind;

    public RecommendTargetClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final int innerKind = RecommendClientToCompanyActivity.DEFAULT_COMPANY_WAITER_ID;
                ARouter.getInstance().build("/user/RecommendMyAwardActivity").navigation();
                // 记录埋点
                AppRecordPointExtKt.addSimpleRecordPoint("339");
                break;
            // Any kind other than 0, not just SISTERS_STUDIO's 1, takes this branch.
            default:
                final int defaultPage = RecommendSistersStudioActivity.DEFAULT_PAGE;
                ARouter.getInstance().build("/user/RecommendMyAwardActivity").navigation();
                // 记录埋点
                AppRecordPointExtKt.addSimpleRecordPoint("333");
                break;
        }
    }
}
