/*
 * Stateless shared click handler that, on any click, opens the /user/RecommendMyAwardActivity
 * route through ARouter, then records event point 327. The clicked view is not read.
 */
package app.recommend;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.obdanix.base.ext.AppRecordPointExtKt;
import com.valbetia.nurse.user.ui.recommend.RecommendSistersJoinActivity;

public final class RecommendSistersJoinClickListener implements View.OnClickListener{

    public static final RecommendSistersJoinClickListener INSTANCE = new RecommendSistersJoinClickListener();

    @Override
    public final void onClick(View view) {
        final int defaultPage = RecommendSistersJoinActivity.DEFAULT_PAGE;
        ARouter.getInstance().build("/user/RecommendMyAwardActivity").navigation();
        // 记录埋点
        AppRecordPointExtKt.addSimpleRecordPoint("327");
    }
}
