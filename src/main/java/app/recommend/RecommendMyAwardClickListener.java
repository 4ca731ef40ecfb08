/*
 * Stateless shared click handler that, on any click, opens the /user/RecommendMyAwardActivity
 * route through ARouter, then records event point 341. The clicked view is ignored.
 */
package app.recommend;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.obdanix.base.ext.AppRecordPointExtKt;
import com.valbetia.nurse.user.ui.recommend.RecommendClientDetailsActivity;

public final class RecommendMyAwardClickListener implements View.OnClickListener{

    public static final RecommendMyAwardClickListener INSTANCE = new RecommendMyAwardClickListener();

    @Override
    public final void onClick(View view) {

        final int innerKind = RecommendClientDetailsActivity.DEFAULT_WAITER_ID;
        ARouter.getInstance().build("/user/RecommendMyAwardActivity").navigation();
        // 埋点
        AppRecordPointExtKt.addSimpleRecordPoint("341");
    }
}
