/*
 * Sends Observer callbacks to many screens through one class. Each instance pairs a target object
 * with an integer case id, and onChanged switches on that id to cast both the target and the
 * emitted value to the types that branch expects before acting on the target. The pair is fixed at
 * construction, so one instance serves one screen and one stream, and a mismatched pair fails with
 * a ClassCastException on the first emission. Branches handle loading state, tab selection, list
 * refreshes, filling detail views and closing screens after a request returns; any id outside 0 to
 * 14 falls to the default branch.
 */
package com.obdanix.frame.base.dialog;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obdanix.base.base.dialog.CommonDialog;
import com.obdanix.base.data.bean.base.BaseBean;
import com.obdanix.base.data.bean.circle.SisterCircleDataBean;
import com.obdanix.base.data.bean.user.UserInfoBean;
import com.obdanix.base.ext.AppExtKt;
import com.obdanix.base.ext.AppRecordPointExtKt;
import com.obdanix.frame.base.popup.BaseVmPopupWindow;
import com.obdanix.frame.base.vm.LoadingEndEntity;
import com.obdanix.frame.base.vm.LoadingEntity;
import com.obdanix.frame.ext.ViewExtKt;
import com.obdanix.frame.util.toast.ToastUtils;
import com.valbetia.nurse.MainActivity;
import com.valbetia.nurse.circle.ui.circle.SisterCircleFragment;
import com.valbetia.nurse.circle.ui.publish.PublishDynamicActivity;
import com.valbetia.nurse.databinding.ActivityMainBinding;
import com.valbetia.nurse.home.ui.MainHomeFragment;
import com.valbetia.nurse.home.ui.dispatch.DispatchNotStartedFragment;
import com.valbetia.nurse.home.ui.home.OfflineMeetingActivity;
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportCareActivity;
import com.valbetia.nurse.home.ui.nursereport.activity.PreNurseReport1Activity;
import com.valbetia.nurse.schedule.ui.LeaveActivity;
import com.valbetia.nurse.ui.clock.EveryDayClockActivity;
import com.valbetia.nurse.ui.clock.EveryDayClockFragment;
import com.valbetia.nurse.user.data.bean.BaseRecommendBean;
import com.valbetia.nurse.user.data.bean.RecommendLogEntityListBean;
import com.valbetia.nurse.user.data.bean.RecommendSistersJoinBean;
import com.valbetia.nurse.user.data.bean.UserAlreadyScoreBean;
import com.valbetia.nurse.user.data.bean.UserPersonalInfoBean;
import com.valbetia.nurse.user.databinding.ActivityUserFamilyInfoBinding;
import com.valbetia.nurse.user.databinding.UserActivityRecommendSisterJoinDetailsBinding;
import com.valbetia.nurse.user.ui.detail.UserFamilyInfoActivity;
import com.valbetia.nurse.user.ui.recommend.RecommendSisterJoinDetailsActivity;
import com.valbetia.nurse.user.ui.score.AlreadyScoreFragment;
import com.valbetia.nurse.user.ui.score.adapter.AlreadyScoreAdapter;
import com.valbetia.nurse.user.ui.setting.BlockUserListActivity;
import app.user.UserManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;

/**
 * Stateless apart from its two final fields, so an instance can be registered once and reused for
 * every emission of the stream it observes.
 */
public final class ObserverDispatcher2 implements Observer<Object> {
        /**
         * Screen or component the emitted value is applied to; its runtime type must match what
         * the branch for caseId casts it to.
         */
        public final Object target;
        /**
         * Selects the switch branch in onChanged; it cannot change after construction.
         */
        public final int caseId;
      public   ObserverDispatcher2(Object target, int caseId) {
            this.caseId = caseId;
            this.target = target;
        }

        /**
         * Each branch casts the value as well as the target, so the value's runtime type must
         * match the branch; every branch returns right after its work, so no branch falls into the
         * next.
         */
        @Override
        public final void onChanged(Object it) {
            switch (caseId) {
                case 0:
                    // Ends the dialog's loading indicator through a static helper on BaseVmDialog,
                    // passing the dialog and the end event.
                    BaseVmDialog.onLoadingEnd((BaseVmDialog) this.target, (LoadingEndEntity) it);
                    return;
                case 1:
                    // Starts or updates the popup's loading indicator through a static helper on
                    // BaseVmPopupWindow.
                    BaseVmPopupWindow.onLoading((BaseVmPopupWindow) this.target, (LoadingEntity) it);
                    return;
                case 2: {
                    MainActivity mainActivity = (MainActivity) this.target;
                    Integer position = (Integer) it;
                    // Only positions below the fragment count reach the bottom bar; with 4
                    // fragments, position 3 selects the last tab and position 4 is ignored.
                    if (position.intValue() < mainActivity.getFragments().length) {
                        ((ActivityMainBinding) mainActivity.getDataBinding()).bottomBar.setCurrentItem(position);
                    }
                    // The value is unboxed by intValue, so a null position throws a
                    // NullPointerException before the bounds check.
                    return;
                }
                case 3: {
                    SisterCircleFragment sisterCircleFragment = (SisterCircleFragment) this.target;
                    String id = (String) it;
                    // Counts adapter positions so a match can be turned into a row index; the
                    // header count is added later because headers sit before the data rows.
                    int count = 0;
                    for (Object item : sisterCircleFragment.getAdapter().getData()) {
                        int count1 = count + 1;
                        // This guard fires only if the counter has wrapped past Integer.MAX_VALUE,
                        // and the throw that follows ends the branch either way.
                        if (count < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SisterCircleDataBean sisterCircleDataBean = (SisterCircleDataBean) item;
                        // Ids are compared as strings, so the bean's id is turned into text before
                        // matching the emitted id.
                        if (Intrinsics.areEqual(String.valueOf(sisterCircleDataBean.getId()), id)) {
                            sisterCircleDataBean.setCommentCount();
                            // With 1 header and a match at data index 2, row 3 is refreshed; the
                            // "tag_comment" payload lets the adapter rebind only the comment part
                            // of that row.
                            sisterCircleFragment.getAdapter().notifyItemChanged(sisterCircleFragment.getAdapter().getHeaderLayoutCount() + count, "tag_comment");
                            // Stops at the first match, so only one item's comment count is
                            // updated even if ids repeat.
                            break;
                        }
                        count = count1;
                    }
                    return;
                }
                case 4: {
                    PublishDynamicActivity publishDynamicActivity = (PublishDynamicActivity) this.target;
                    BaseBean baseBean = (BaseBean) it;
                    // The loading dialog is dismissed before the activity finishes, so it does not
                    // outlive the screen.
                    publishDynamicActivity.getLoadingDialog().dismiss();
                    ToastUtils.INSTANCE.show("发布成功");
                    // Broadcasts a publish-success event with value 1 so other screens can react,
                    // then closes the publish screen.
                    AppExtKt.sendEvent("circle_publish_dynamic_success", 1);
                    publishDynamicActivity.finish();
                    return;
                }
                case 5: {
                    MainHomeFragment mainHomeFragment = (MainHomeFragment) this.target;
                    String str = (String) it;
                    BaseDialog baseDialog = mainHomeFragment.reportDialog;
                    // The report dialog may never have been created, so dismissal is skipped when
                    // the field is null; the emitted string is not used.
                    if (baseDialog != null) {
                        baseDialog.dismiss();
                    }
                    return;
                }
                case 6: {
                    DispatchNotStartedFragment dispatchNotStartedFragment = (DispatchNotStartedFragment) this.target;
                    String str2 = (String) it;
                    // Resets paging to the first page before reloading, so the refresh replaces
                    // the list instead of appending the next page.
                    dispatchNotStartedFragment.getPageParam().setCurPage(1);
                    dispatchNotStartedFragment.loadData();
                    return;
                }
                case 7: {
                    OfflineMeetingActivity offlineMeetingActivity = (OfflineMeetingActivity) this.target;
                    BaseBean baseBean2 = (BaseBean) it;
                    // The response data is passed as a raw List; its element type is left to
                    // setListData and the adapter.
                    offlineMeetingActivity.setListData(offlineMeetingActivity.getAdapter(), (List) baseBean2.getData());
                    return;
                }
                case 8: {
                    NurseReportCareActivity nurseReportCareActivity = (NurseReportCareActivity) this.target;
                    // The emitted string is not read; any emission closes the screen.
                    String str3 = (String) it;
                    nurseReportCareActivity.finish();
                    return;
                }
                case 9: {
                    PreNurseReport1Activity preNurseReport1Activity = (PreNurseReport1Activity) this.target;
                    BaseBean baseBean3 = (BaseBean) it;
                    Integer data = (Integer) baseBean3.getData();
                    // A null count counts as 0, so the notice appears only for 2 or more; 2 shows
                    // the dialog, while 1 and null do not.
                    if ((data != null ? data.intValue() : 0) > 1) {
                        CommonDialog.Builder builder = CommonDialog.Factory.createBuilder(preNurseReport1Activity);
                        builder.setTip("当宝妈状态为双胞胎、多胞胎时，有任一宝宝异常则标记异常即可！");
                        builder.setConfirmText("我已知晓");
                        // Not cancelable, so the user must press the confirm button to close the
                        // notice.
                        builder.setCancelable(false);
                        builder.show();
                    }
                    return;
                }
                case 10: {
                    LeaveActivity leaveActivity = (LeaveActivity) this.target;
                    // The emitted number is not read; any emission closes the leave screen.
                    Integer num = (Integer) it;
                    leaveActivity.finish();
                    return;
                }
                case 11: {
                    EveryDayClockFragment everyDayClockFragment = (EveryDayClockFragment) this.target;
                    BaseBean baseBean4 = (BaseBean) it;
                    // The toast text ends with the experience value read from the fragment when
                    // the result arrives.
                    ToastUtils.INSTANCE.show(new StringBuilder("打卡成功，经验值+")
                            .append(everyDayClockFragment.getLearnPunchExp()).toString());
                    // Marked before the user session update and the dismissal at the end of the
                    // branch, which runs last.
                    everyDayClockFragment.setFinishOnDestroy(true);
                    // Double-checked lazy creation of the shared UserManager: the outer check
                    // skips locking once it exists, and the inner check stops two threads from
                    // both creating it.
                    if (UserManager.instance == null) {
                        synchronized (UserManager.class) {
                            if (UserManager.instance == null) {
                                UserManager.instance = new UserManager();
                            }
                        }
                    }
                    UserManager userSession = UserManager.instance;
                    Intrinsics.checkNotNull(userSession);
                    UserInfoBean userInfo = userSession.getUserInfo();
                    if (userInfo != null) {
                        // Records in the cached user info that the punch is done; skipped when no
                        // user info is loaded.
                        userInfo.setHasLearnPunch(1);
                    }
                    CharSequence charSequence = (CharSequence) baseBean4.getData();
                    // The detail screen opens only for a non-empty id string; null or "" skips
                    // navigation, but the record point below is still written.
                    if (!(charSequence == null || charSequence.length() == 0)) {
                        Context context = everyDayClockFragment.getMActivity();
                        String data2 = (String) baseBean4.getData();
                        if (data2 == null) {
                            data2 = "";
                        }
                        Intent intent = new Intent(context, EveryDayClockActivity.class);
                        intent.putExtra("id", data2);
                        context.startActivity(intent);
                    }
                    String str4 = (String) baseBean4.getData();
                    if (str4 == null) {
                        str4 = "";
                    }
                    // The record point is always written, with "" in place of a null id.
                    AppRecordPointExtKt.addRecordPointWithExtra("204", null, str4);
                    everyDayClockFragment.dismissAllowingStateLoss();
                    return;
                }
                case 12: {
                    UserFamilyInfoActivity userFamilyInfoActivity = (UserFamilyInfoActivity) this.target;
                    BaseBean baseBean5 = (BaseBean) it;
                    UserPersonalInfoBean userPersonalInfoBean = (UserPersonalInfoBean) baseBean5.getData();
                    // Stores the whole personal-info bean on the activity before the sub-views are
                    // filled; the bean may be null.
                    userFamilyInfoActivity.setPersonalInfo(userPersonalInfoBean);
                    ActivityUserFamilyInfoBinding dataBinding = userFamilyInfoActivity.getDataBinding();
                    // Makes the scroll layout visible, then gives each of the four section views
                    // the same bean to render.
                    ViewExtKt.toVisible(((ActivityUserFamilyInfoBinding) userFamilyInfoActivity.getDataBinding()).nsvLayout);
                    dataBinding.maritalStatusView.setViewData(userPersonalInfoBean);
                    dataBinding.spouseInfoView.setViewData(userPersonalInfoBean);
                    dataBinding.childrenInfoView.setViewData(userPersonalInfoBean);
                    dataBinding.contactInfoView.setViewData(userPersonalInfoBean);
                    return;
                }
                case 13: {
                    RecommendSisterJoinDetailsActivity recommendSisterJoinDetailsActivity = (RecommendSisterJoinDetailsActivity) this.target;
                    BaseBean baseBean6 = (BaseBean) it;
                    TextView textView = ((UserActivityRecommendSisterJoinDetailsBinding) recommendSisterJoinDetailsActivity.getDataBinding()).tvCreateTime;
                    StringBuilder sb = new StringBuilder();
                    // Each field below reads the response data again; when it is null the labels
                    // get an empty date or null text and the phone is set to null.
                    BaseRecommendBean data3 = (RecommendSistersJoinBean) baseBean6.getData();
                    String createdDate;
                    if (data3 == null || (createdDate = data3.getCreatedDate()) == null) {
                        createdDate = "";
                    }
                    sb.append(createdDate);
                    // The created date, or "" when missing, is followed by a fixed suffix on the
                    // same line.
                    sb.append("  绑定推荐关系");
                    textView.setText(sb.toString());
                    BaseRecommendBean nameData = (RecommendSistersJoinBean) baseBean6.getData();
                    ((UserActivityRecommendSisterJoinDetailsBinding) recommendSisterJoinDetailsActivity.getDataBinding()).tvJoinNameValue.setText(nameData != null ? nameData.getOutWaiterName() : null);
                    BaseRecommendBean stageData = (RecommendSistersJoinBean) baseBean6.getData();
                    ((UserActivityRecommendSisterJoinDetailsBinding) recommendSisterJoinDetailsActivity.getDataBinding()).tvJoinStageValue.setText(stageData != null ? stageData.getLearnStatus() : null);
                    BaseRecommendBean consultantData = (RecommendSistersJoinBean) baseBean6.getData();
                    ((UserActivityRecommendSisterJoinDetailsBinding) recommendSisterJoinDetailsActivity.getDataBinding()).tvJoinConsultantValue.setText(consultantData != null ? consultantData.getFollowUserName() : null);
                    BaseRecommendBean phoneData = (RecommendSistersJoinBean) baseBean6.getData();
                    recommendSisterJoinDetailsActivity.setConsultantPhone(phoneData != null ? phoneData.getFollowUserPhone() : null);
                    BaseRecommendBean data4 = (RecommendSistersJoinBean) baseBean6.getData();
                    // A null bean or log list returns before the adapter is touched, so the
                    // previously shown log entries stay on screen.
                    if (data4 == null) {
                        return;
                    }
                    ArrayList<RecommendLogEntityListBean> logEntityList = data4.getLogEntityList();
                    if (logEntityList == null) {
                        return;
                    }
                    // Clears and refills the adapter's own list, then notifies it, so the whole
                    // list is replaced rather than merged.
                    recommendSisterJoinDetailsActivity.getAdapter().getData().clear();
                    recommendSisterJoinDetailsActivity.getAdapter().getData().addAll(logEntityList);
                    recommendSisterJoinDetailsActivity.getAdapter().notifyDataSetChanged();
                    return;
                }
                case 14: {
                    AlreadyScoreFragment alreadyScoreFragment = (AlreadyScoreFragment) this.target;
                    BaseBean baseBean7 = (BaseBean) it;
                    AlreadyScoreAdapter adapter = alreadyScoreFragment.getAdapter();
                    UserAlreadyScoreBean userAlreadyScoreBean = (UserAlreadyScoreBean) baseBean7.getData();
                    // A null score bean passes null to updateAdapterList, which then decides how
                    // an empty result is shown.
                    alreadyScoreFragment.updateAdapterList(adapter, userAlreadyScoreBean == null ? null : userAlreadyScoreBean.getList());
                    return;
                }
                default: {
                    // Reached for every id not matched above, including negative ids and ids above
                    // 14, so the target must be a BlockUserListActivity.
                    BlockUserListActivity blockUserListActivity = (BlockUserListActivity) this.target;
                    BaseBean baseBean8 = (BaseBean) it;
                    blockUserListActivity.setListData(blockUserListActivity.getAdapter(), (List) baseBean8.getData());
                    return;
                }
            }
        }
    }
