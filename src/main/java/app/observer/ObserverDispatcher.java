/*
 * Routes LiveData updates to the screens of an Android app: one class stands in for many small
 * observers, and the int passed to the constructor picks which screen's reaction runs. Each
 * instance keeps a single target object, and onChanged casts that target and the emitted value to
 * the pair its branch expects. Kinds 0 to 2 hand the value to shared base-class loading and
 * empty-state handlers. The other kinds fill lists, build tabs, bind text, insert comments, post
 * app events or start and finish activities. The target and the kind never change after
 * construction, so each instance always runs the same branch.
 */
package app.observer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.contract.AppUtils2;
import app.model.IndexHolder;
import app.model.NamedToggle;
import app.ui.callbacks.DateUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdanix.base.data.bean.base.BaseBean;
import com.obdanix.base.data.bean.circle.SisterCircleCommentBean;
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataBean;
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataChildBean;
import com.obdanix.base.ext.AppExtKt;
import com.obdanix.base.widget.tabLayout.TabLayout;
import com.obdanix.frame.base.activity.BaseVmActivity;
import com.obdanix.frame.base.dialog.BaseVmDialogFragment;
import com.obdanix.frame.base.popup.BaseVmPopupWindow;
import com.obdanix.frame.base.vm.LoadingEndEntity;
import com.obdanix.frame.ext.DensityExtKt;
import com.obdanix.frame.ext.ViewExtKt;
import com.obdanix.frame.util.toast.ToastUtils;
import com.valbetia.nurse.circle.ui.circle.SisterCircleDetailActivity;
import com.valbetia.nurse.circle.ui.circle.SisterCircleFragment;
import com.valbetia.nurse.home.data.bean.WaiterOrderBean;
import com.valbetia.nurse.home.data.bean.WaiterReportSuccessBean;
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportBean;
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean;
import com.valbetia.nurse.home.databinding.ActivityDispatchBinding;
import com.valbetia.nurse.home.databinding.ActivityOnWorkReportBinding;
import com.valbetia.nurse.home.databinding.HomeActivityNurseReportListBinding;
import com.valbetia.nurse.home.ui.dispatch.DispatchActivity;
import com.valbetia.nurse.home.ui.dispatch.DispatchInServiceFragment;
import com.valbetia.nurse.home.ui.dispatch.DispatchNotStartedFragment;
import com.valbetia.nurse.home.ui.filing.activity.OnWorkReportActivity;
import com.valbetia.nurse.home.ui.filing.widget.dialog.PreOnWorkTipDialog;
import com.valbetia.nurse.home.ui.home.widget.NannyToDoView;
import com.valbetia.nurse.home.ui.nursehelp.NurseHelpActivity;
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportListActivity;
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportSuccessActivity;
import com.valbetia.nurse.home.ui.nursereport.activity.PreNurseReport2Activity;
import com.valbetia.nurse.home.ui.nursereport.widget.NurseReportHeaderView;
import com.valbetia.nurse.study.ui.study.StudyVideoCommentDialog;
import com.valbetia.nurse.study.ui.study.widget.StudyVideoOperaView;
import com.valbetia.nurse.user.ui.detail.UserOrderReceivingActivity;
import com.valbetia.nurse.user.ui.recommend.RecommendClientToCompanyActivity;
import com.valbetia.nurse.user.ui.recommend.RecommendSistersStudioActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** One observer class shared by many screens; {@code kind} selects which screen's handler runs. */
public final class ObserverDispatcher implements Observer {
    /**
     * Picks the onChanged branch: 0 to 15 each have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;

    /**
     * The screen, dialog, popup or view this observer acts on; each branch casts it to its own
     * type, so it must match the kind or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; both fields are final, so a new instance is
     * needed to observe for another screen.
     */
    public ObserverDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Casts the emitted value to the type the current kind expects and runs that kind's handling;
     * every branch returns and none hands a result back to the caller.
     */
    @Override
    public final void onChanged(Object t) {
        // Holds the contact text built for kind 6.
        String saleName;
        // Holds the end time passed to the formatter in kind 6.
        String actualEndTime;
        // Starts false and is set only in kind 6, when the sale name is null or empty.
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 pass the loading-end state on unchanged, to an activity, a dialog
                // fragment or a popup window.
                BaseVmActivity.onLoadingEnd((BaseVmActivity) this.target, (LoadingEndEntity) t);
                return;
            case 1:
                BaseVmDialogFragment.Companion.dispatchEmptyUi((BaseVmDialogFragment) this.target, (LoadingEndEntity) t);
                return;
            case 2:
                ((BaseVmPopupWindow) this.target).showEmptyUI((LoadingEndEntity) t);
                return;
            case 3:
                SisterCircleDetailActivity sisterCircleDetailActivity = (SisterCircleDetailActivity) this.target;
                BaseBean baseBean = (BaseBean) t;
                int i = SisterCircleDetailActivity.EMPTY_FLAG;
                // Throws NullPointerException if the target is null, before any state is touched;
                // the later branches repeat the same guard.
                Intrinsics.checkNotNullParameter(sisterCircleDetailActivity, "this$0");
                int i2 = 0;
                SisterCircleCommentBean sisterCircleCommentBean = (SisterCircleCommentBean) baseBean.getData();
                // Skips the tagging loop when the payload or its list is null, but setListData
                // below still runs and receives null in that case.
                if (!(sisterCircleCommentBean == null || sisterCircleCommentBean.getList() == null)) {
                    List<SisterCircleCommentDataBean> list = sisterCircleCommentBean.getList();
                    for (Object obj : list) {
                        int i3 = i2 + 1;
                        // The index can only go negative after int overflow; the helper called
                        // here is expected to throw, and the throw null after it ends the branch.
                        if (i2 < 0) {
                            AppUtils2.throwIndexOverflow();
                            throw null;
                        }
                        SisterCircleCommentDataBean sisterCircleCommentDataBean = (SisterCircleCommentDataBean) obj;
                        // Parents with no child list are skipped, but the index still moves on, so
                        // it always matches the parent's position in the list.
                        if (!(sisterCircleCommentDataBean.getCommentList() == null)) {
                            List<SisterCircleCommentDataChildBean> commentList = sisterCircleCommentDataBean.getCommentList();
                            for (SisterCircleCommentDataChildBean sisterCircleCommentDataChildBean : commentList) {
                                // Each reply records its parent's position and comment id; for
                                // example, replies under the second parent get parentIndex 1 and
                                // that parent's commentId.
                                sisterCircleCommentDataChildBean.setParentIndex(i2);
                                sisterCircleCommentDataChildBean.setParentCommentId(sisterCircleCommentDataBean.getCommentId());
                            }
                        }
                        i2 = i3;
                    }
                }
                SisterCircleCommentBean sisterCircleCommentBean2 = (SisterCircleCommentBean) baseBean.getData();
                // Hands the tagged list to the comment adapter, or null when the payload is empty.
                sisterCircleDetailActivity.setListData(sisterCircleDetailActivity.getCommentAdapter(), sisterCircleCommentBean2 != null ? sisterCircleCommentBean2.getList() : null);
                if (sisterCircleDetailActivity.isScrollToComment()) {
                    // hasMore serves as a one-time guard here: once it is set to true, later
                    // emissions load data but do not scroll again.
                    if (!sisterCircleDetailActivity.getHasMore()) {
                        ViewExtKt.toVisible(sisterCircleDetailActivity.getHeaderView());
                        sisterCircleDetailActivity.setHasMore(true);
                        // Scrolls to the first comment row, whose adapter position equals the
                        // number of header views, leaving a 24dp gap above it.
                        sisterCircleDetailActivity.getLayoutManager().scrollToPositionWithOffset(sisterCircleDetailActivity.getCommentAdapter().getHeaderLayoutCount(), DensityExtKt.dp2px(24.0f));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                SisterCircleFragment sisterCircleFragment = (SisterCircleFragment) this.target;
                IndexHolder indexHolder = (IndexHolder) t;
                Intrinsics.checkNotNullParameter(sisterCircleFragment, "this$0");
                // Only index 1 resets paging to page 1 and reloads; any other index is ignored.
                if (indexHolder.getIndex() == 1) {
                    sisterCircleFragment.getPageParam().setCurPage(1);
                    sisterCircleFragment.loadData();
                    return;
                }
                return;
            case 5:
                DispatchActivity dispatchActivity = (DispatchActivity) this.target;
                WaiterOrderBean waiterOrderBean = (WaiterOrderBean) t;
                DispatchActivity.Companion companion = DispatchActivity.Companion;
                Intrinsics.checkNotNullParameter(dispatchActivity, "this$0");
                // A null order produces two tabs, and a non-null order adds an in-service tab in
                // front, giving three.
                if (waiterOrderBean == null) {
                    dispatchActivity.getTitleList().add("未上户");
                    dispatchActivity.getTitleList().add("已完成");
                    dispatchActivity.getFragmentList().add(DispatchNotStartedFragment.Companion.newInstance(1));
                    dispatchActivity.getFragmentList().add(DispatchNotStartedFragment.Companion.newInstance(3));
                } else {
                    // Titles and fragments are appended in the same order, so title n labels
                    // fragment n when the tab layout is bound to the pager.
                    dispatchActivity.getTitleList().add("服务中");
                    dispatchActivity.getTitleList().add("未上户");
                    dispatchActivity.getTitleList().add("已完成");
                    ArrayList<Fragment> arrayList = dispatchActivity.getFragmentList();
                    DispatchInServiceFragment.Companion companion2 = DispatchInServiceFragment.Companion;
                    // The in-service page receives the order as a serializable argument under the
                    // key "data".
                    Fragment newInstance = new DispatchInServiceFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", waiterOrderBean);
                    newInstance.setArguments(bundle);
                    arrayList.add(newInstance);
                    // Arguments 1 and 3 are the same pair used in the null branch, so the two
                    // trailing pages match in both layouts.
                    dispatchActivity.getFragmentList().add(DispatchNotStartedFragment.Companion.newInstance(1));
                    dispatchActivity.getFragmentList().add(DispatchNotStartedFragment.Companion.newInstance(3));
                }
                ((ActivityDispatchBinding) dispatchActivity.getDataBinding()).viewPager2.setOffscreenPageLimit(dispatchActivity.getFragmentList().size());
                ((ActivityDispatchBinding) dispatchActivity.getDataBinding()).viewPager2.setAdapter(dispatchActivity.getAdapter());
                // Sets the offscreen page limit to the fragment count (2 or 3) so every page stays
                // alive, attaches the adapter, then binds the tabs to the pager with the titles.
                TabLayout tabLayout = ((ActivityDispatchBinding) dispatchActivity.getDataBinding()).tabLayout;
                ViewPager2 viewPager2 = ((ActivityDispatchBinding) dispatchActivity.getDataBinding()).viewPager2;
                Intrinsics.checkNotNullExpressionValue(viewPager2, "dataBinding.viewPager2");
                tabLayout.bindViewPager2(viewPager2, dispatchActivity.getTitleList());
                return;
            case 6:
                OnWorkReportActivity onWorkReportActivity = (OnWorkReportActivity) this.target;
                BaseBean baseBean2 = (BaseBean) t;
                OnWorkReportActivity.Companion starter = OnWorkReportActivity.Companion;
                Intrinsics.checkNotNullParameter(onWorkReportActivity, "this$0");
                // Stores the report on the activity first; every view below reads it back through
                // getWaiterReport, which may return null.
                onWorkReportActivity.setWaiterReport((WaiterReportSuccessBean) baseBean2.getData());
                TextView textView = ((ActivityOnWorkReportBinding) onWorkReportActivity.getDataBinding()).tvContact;
                WaiterReportSuccessBean waiterReportSuccessBean = onWorkReportActivity.getWaiterReport();
                String saleName2 = waiterReportSuccessBean != null ? waiterReportSuccessBean.getSaleName() : null;
                // A null or empty sale name gives a fixed fallback text; otherwise the name is
                // appended to a fixed prefix.
                if (saleName2 == null || saleName2.length() == 0) {
                    z = true;
                }
                if (z) {
                    saleName = "有疑问？可联系顾问";
                } else {
                    StringBuilder d = new StringBuilder("有疑问？可联系");
                    WaiterReportSuccessBean waiterReportSuccessBean2 = onWorkReportActivity.getWaiterReport();
                    d.append(waiterReportSuccessBean2 != null ? waiterReportSuccessBean2.getSaleName() : null);
                    saleName = d.toString();
                }
                textView.setText(saleName);
                TextView textView2 = ((ActivityOnWorkReportBinding) onWorkReportActivity.getDataBinding()).tvNameValue;
                WaiterReportSuccessBean waiterReportSuccessBean3 = onWorkReportActivity.getWaiterReport();
                textView2.setText(waiterReportSuccessBean3 != null ? waiterReportSuccessBean3.getRealName() : null);
                TextView textView3 = ((ActivityOnWorkReportBinding) onWorkReportActivity.getDataBinding()).tvTime1Value;
                WaiterReportSuccessBean waiterReportSuccessBean4 = onWorkReportActivity.getWaiterReport();
                // Both time fields go through the same minute-level formatter, which may receive
                // null when the report or the time is missing.
                textView3.setText(DateUtils2.formatToMinutes(waiterReportSuccessBean4 != null ? waiterReportSuccessBean4.getActualStartTime() : null));
                TextView textView4 = ((ActivityOnWorkReportBinding) onWorkReportActivity.getDataBinding()).tvTime2Value;
                WaiterReportSuccessBean waiterReportSuccessBean5 = onWorkReportActivity.getWaiterReport();
                if (waiterReportSuccessBean5 != null) {
                    actualEndTime = waiterReportSuccessBean5.getActualEndTime();
                } else {
                    actualEndTime = null;
                }
                textView4.setText(DateUtils2.formatToMinutes(actualEndTime));
                return;
            case 7:
                PreOnWorkTipDialog preOnWorkTipDialog = (PreOnWorkTipDialog) this.target;
                BaseBean baseBean3 = (BaseBean) t;
                PreOnWorkTipDialog.Companion companion3 = PreOnWorkTipDialog.Companion;
                Intrinsics.checkNotNullParameter(preOnWorkTipDialog, "this$0");
                // A missing contract id is sent as an empty string in the on_work_tip event.
                String contractId = preOnWorkTipDialog.getOrderBean().getContractId();
                AppExtKt.sendEvent("on_work_tip", contractId == null ? "" : contractId);
                OnWorkReportActivity.Companion starter2 = OnWorkReportActivity.Companion;
                Context requireContext = preOnWorkTipDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // A missing service id is replaced with an empty string before the report screen
                // is started.
                String svcId = preOnWorkTipDialog.getOrderBean().getSvcId();
                if (svcId == null) {
                    svcId = "";
                }
                starter2.start(requireContext, svcId);
                // Dismisses with state loss allowed, so the dialog closes even after the host has
                // saved its state.
                preOnWorkTipDialog.dismissAllowingStateLoss();
                return;
            case 8:
                NannyToDoView.Companion.updateToDoList((NannyToDoView) this.target, (BaseBean) t);
                return;
            case 9:
                NurseHelpActivity nurseHelpActivity = (NurseHelpActivity) this.target;
                BaseBean baseBean4 = (BaseBean) t;
                NurseHelpActivity.Companion starter3 = NurseHelpActivity.Companion;
                Intrinsics.checkNotNullParameter(nurseHelpActivity, "this$0");
                // Closes the loading dialog, shows a toast, posts a success event with value 1,
                // then closes the screen.
                nurseHelpActivity.getLoadingDialog().dismiss();
                ToastUtils.INSTANCE.show("提交成功");
                AppExtKt.sendEvent("nurse_help_commit_success", 1);
                nurseHelpActivity.finish();
                return;
            case 10:
                NurseReportListActivity nurseReportListActivity = (NurseReportListActivity) this.target;
                BaseBean baseBean5 = (BaseBean) t;
                NurseReportListActivity.Companion companion4 = NurseReportListActivity.Companion;
                Intrinsics.checkNotNullParameter(nurseReportListActivity, "this$0");
                ((HomeActivityNurseReportListBinding) nurseReportListActivity.getDataBinding()).refreshLayout.finishRefresh();
                // The refresh indicator is stopped first, so it ends even when the payload is
                // null.
                NurseReportBean nurseReportBean = (NurseReportBean) baseBean5.getData();
                // Header and list are filled only when a report exists; with no report they keep
                // whatever they showed before.
                if (nurseReportBean != null) {
                    ViewExtKt.setVisible(nurseReportListActivity.getHeaderView(), true);
                    NurseReportHeaderView headerView = nurseReportListActivity.getHeaderView();
                    String svcId2 = nurseReportListActivity.getSvcId();
                    if (svcId2 == null) {
                        svcId2 = "";
                    }
                    headerView.bindReport(nurseReportBean, svcId2);
                    BaseQuickAdapter adapter = nurseReportListActivity.getAdapter();
                    NurseReportBean nurseReportBean2 = (NurseReportBean) baseBean5.getData();
                    ArrayList<NurseReportBean.NurseReportInfoBean> nurseReportList = nurseReportBean2 != null ? nurseReportBean2.getNurseReportList() : null;
                    // A missing report list becomes an empty list, so the adapter is cleared
                    // rather than given null.
                    if (nurseReportList == null) {
                        nurseReportList = new ArrayList<>();
                    }
                    adapter.setList(nurseReportList);
                }
                TextView textView5 = ((HomeActivityNurseReportListBinding) nurseReportListActivity.getDataBinding()).tvNurseHelp;
                NurseReportBean nurseReportBean3 = (NurseReportBean) baseBean5.getData();
                // The help entry is shown only when a report exists and isOnWork is true;
                // otherwise it is hidden.
                ViewExtKt.setVisible(textView5, nurseReportBean3 != null && nurseReportBean3.isOnWork());
                return;
            case 11:
                PreNurseReport2Activity preNurseReport2Activity = (PreNurseReport2Activity) this.target;
                ReportSuccessBean reportSuccessBean = (ReportSuccessBean) t;
                Intrinsics.checkNotNullParameter(preNurseReport2Activity, "this$0");
                // Fails fast if the emitted result is null, before the next screen is started.
                Intrinsics.checkNotNullExpressionValue(reportSuccessBean, "it");
                // Passes the result to the success screen under "data", then finishes this screen
                // so back does not return to it.
                Intent intent = new Intent(preNurseReport2Activity, NurseReportSuccessActivity.class);
                intent.putExtra("data", reportSuccessBean);
                preNurseReport2Activity.startActivity(intent);
                preNurseReport2Activity.finish();
                return;
            case 12:
                StudyVideoCommentDialog studyVideoCommentDialog = (StudyVideoCommentDialog) this.target;
                BaseBean baseBean6 = (BaseBean) t;
                StudyVideoCommentDialog.Companion companion5 = StudyVideoCommentDialog.Companion;
                Intrinsics.checkNotNullParameter(studyVideoCommentDialog, "this$0");
                // The success toast is shown even when the response carries no comment.
                ToastUtils.INSTANCE.show("发布成功");
                if (baseBean6.getData() != null) {
                    BaseQuickAdapter commentAdapter = studyVideoCommentDialog.getCommentAdapter();
                    Object data = baseBean6.getData();
                    Intrinsics.checkNotNull(data);
                    // The new comment goes in at position 0 and the list scrolls to the top so it
                    // is visible.
                    commentAdapter.addData(0, data);
                    studyVideoCommentDialog.getRecyclerView().scrollToPosition(0);
                }
                // Posts the target id so other screens can refresh their comment data; a null id
                // throws here.
                String s = studyVideoCommentDialog.getTargetId();
                Intrinsics.checkNotNullExpressionValue(s, "id");
                AppExtKt.sendEvent("refresh_study_comment", s);
                return;
            case 13:
                // Hands the toggle state to the view's own like-status refresh.
                StudyVideoOperaView.refreshZanStatus((StudyVideoOperaView) this.target, (NamedToggle) t);
                return;
            case 14:
                UserOrderReceivingActivity userOrderReceivingActivity = (UserOrderReceivingActivity) this.target;
                BaseBean baseBean7 = (BaseBean) t;
                UserOrderReceivingActivity.Companion companion6 = UserOrderReceivingActivity.Companion;
                Intrinsics.checkNotNullParameter(userOrderReceivingActivity, "this$0");
                // Shows a toast, posts a detail refresh event with value 1, then closes the
                // screen.
                ToastUtils.INSTANCE.show("保存成功");
                AppExtKt.sendEvent("refresh_user_detail", 1);
                userOrderReceivingActivity.finish();
                return;
            case 15:
                RecommendClientToCompanyActivity recommendClientToCompanyActivity = (RecommendClientToCompanyActivity) this.target;
                BaseBean baseBean8 = (BaseBean) t;
                int i6 = RecommendClientToCompanyActivity.DEFAULT_COMPANY_WAITER_ID;
                Intrinsics.checkNotNullParameter(recommendClientToCompanyActivity, "this$0");
                // A null response or null data leaves the list as it was.
                if (!(baseBean8 == null || baseBean8.getData() == null)) {
                    RecommendClientToCompanyActivity recommendClientToCompanyActivity2 = recommendClientToCompanyActivity;
                    // The data is cast to ArrayList, so a payload of any other type throws
                    // ClassCastException.
                    recommendClientToCompanyActivity.setListData(recommendClientToCompanyActivity2.getRecommendAdapter(), (ArrayList) baseBean8.getData());
                    return;
                }
                return;
            // Reached by every kind outside 0 to 15, so such a kind must be paired with a studio
            // screen.
            default:
                RecommendSistersStudioActivity recommendSistersStudioActivity = (RecommendSistersStudioActivity) this.target;
                BaseBean baseBean9 = (BaseBean) t;
                int i7 = RecommendSistersStudioActivity.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(recommendSistersStudioActivity, "this$0");
                RecommendSistersStudioActivity recommendSistersStudioActivity2 = recommendSistersStudioActivity;
                // Passes the payload to the studio list even when it is null, unlike kind 15,
                // which skips that case.
                recommendSistersStudioActivity.setListData(recommendSistersStudioActivity2.getStudioAdapter(), (List) baseBean9.getData());
                return;
        }
    }
}
