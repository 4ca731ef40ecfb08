/*
 * Routes each LiveData change to one of fourteen screen-specific handlers, chosen by the integer
 * fixed at construction. Each branch casts the stored target and the incoming value to the types
 * it expects, then updates views, adapters, caches or view models. If the index does not match the
 * target's or value's type, the first cast throws ClassCastException. Cases 0 to 12 are explicit,
 * and any other index runs the default branch. The observer keeps no state between calls beyond
 * its two fields, but branches write into the target's fields, shared singletons and caches.
 */
package com.obdanix.frame.base.dialog;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.model.NamedToggle;
import push.PushUtils;
import app.user.UserManager;
import com.obdanix.base.data.bean.base.BaseBean;
import com.obdanix.base.data.bean.base.BasePageBean;
import com.obdanix.base.data.bean.circle.SisterCircleDataBean;
import com.obdanix.base.data.bean.push.GeTuiDataBean;
import com.obdanix.base.ext.AppExtKt;
import com.obdanix.base.helper.Log2FileHelper;
import com.obdanix.base.widget.AvatarOverlayLayout;
import com.obdanix.frame.base.activity.BaseBindingActivity;
import com.obdanix.frame.base.activity.BaseVmActivity;
import com.obdanix.frame.base.vm.LoadingEndEntity;
import com.obdanix.frame.ext.ViewExtKt;
import com.obdanix.frame.util.toast.ToastUtils;
import com.valbetia.nurse.MainActivity;
import com.valbetia.nurse.circle.ui.circle.SisterCircleFragment;
import com.valbetia.nurse.data.bean.ClockArticleDetailBean;
import com.valbetia.nurse.databinding.ActivityEveryDayClockBinding;
import com.valbetia.nurse.home.data.bean.WaiterOrderBean;
import com.valbetia.nurse.home.databinding.ActivityOfflineMeetingBinding;
import com.valbetia.nurse.home.databinding.FragmentMainHomeBinding;
import com.valbetia.nurse.home.helper.WaiterCacheHelper;
import com.valbetia.nurse.home.ui.MainHomeFragment;
import com.valbetia.nurse.home.ui.dispatch.DispatchInServiceFragment;
import com.valbetia.nurse.home.ui.home.OfflineMeetingActivity;
import com.valbetia.nurse.home.ui.leave.LeaveRecordActivity;
import com.valbetia.nurse.schedule.ui.ScheduleSubListFragment;
import com.valbetia.nurse.study.data.bean.StudyListBean;
import com.valbetia.nurse.study.ui.study.PreviousCourseActivity;
import com.valbetia.nurse.study.ui.study.StudyVideoFragment;
import com.valbetia.nurse.study.ui.study.StudyVideoListActivity;
import com.valbetia.nurse.ui.clock.EveryDayClockActivity;
import com.valbetia.nurse.user.data.bean.BaseRecommendBean;
import com.valbetia.nurse.user.data.bean.RecommendLogEntityListBean;
import com.valbetia.nurse.user.data.bean.RecommendSistersJoinBean;
import com.valbetia.nurse.user.data.bean.UserScoreDetailCommentBean;
import com.valbetia.nurse.user.data.vm.UserDetailViewModel;
import com.valbetia.nurse.user.databinding.ActivityUserScoreDetailBinding;
import com.valbetia.nurse.user.databinding.UserFragmentJoinAwardSisterDyBinding;
import com.valbetia.nurse.user.ui.detail.UserDetailActivity;
import com.valbetia.nurse.user.ui.recommend.fragment.RECDJoinAwardSisterDyFragment;
import com.valbetia.nurse.user.ui.score.UserScoreDetailActivity;

import notification.NotifyHelper;
import app.message.UnreadCountStore;
import avatar.AvatarUpdateRunnable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Shared observer whose behaviour is selected by {@code which}; {@code target} is the owning screen or dialog.
 */
public final class ChangeDispatchObserver implements Observer<Object> {
    /**
     * Branch selector: 0 to 12 pick a named case, and every other value, including negatives, runs
     * the default branch.
     */
    private final int which;
    /**
     * Package-private and untyped; it is cast per branch, so it must match the type that branch
     * casts to.
     */
    final Object target;

    public ChangeDispatchObserver(Object target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onChanged(Object item) {
        // logList is used only by case 12. index is the running list position in case 2; in case 1
        // it is still 0 and serves as the fallback unread count.
        ArrayList<RecommendLogEntityListBean> logList = null;
        int index = 0;
        switch (which) {
            case 0:
                // Delegates to a static helper on BaseVmDialog, passing the dialog and the
                // loading-end value unchanged.
                BaseVmDialog.dispatchEmptyUI((BaseVmDialog) target, (LoadingEndEntity) item);
                return;
            case 1: {
                MainActivity activity = (MainActivity) target;
                GeTuiDataBean bean = (GeTuiDataBean) item;
                // Lazily creates the UserManager singleton with double-checked locking. The inner
                // recheck stops two threads that both passed the outer check from each creating an
                // instance.
                if (UserManager.instance == null) {
                    synchronized (UserManager.class) {
                        if (UserManager.instance == null) {
                            UserManager.instance = new UserManager();
                        }
                    }
                }
                UserManager userManager = UserManager.instance;
                // Pushes received while logged out are dropped entirely: no log upload, no count
                // change, no notification.
                if (userManager.isLoggedIn()) {
                    Integer type = bean.getType();
                    // Types -100 and -101 each upload a log archive with a distinct tag. Being
                    // negative, they never reach the notification step below, which needs a
                    // positive type.
                    if (type != null && type.intValue() == -100) {
                        Log2FileHelper.INSTANCE.uploadLogZip(activity, "log#location");
                    } else if (type != null && type.intValue() == -101) {
                        Log2FileHelper.INSTANCE.uploadLogZip(activity, "log#login");
                    }
                    Integer type1 = bean.getType();
                    // A null type counts as 0, so it is skipped. Only positive types go further,
                    // and only when PushUtils.isSkipped returns false for this activity.
                    if ((type1 != null ? type1.intValue() : 0) > 0 && !PushUtils.isSkipped(activity)) {
                        Integer value = UnreadCountStore.unreadCount.getValue();
                        // Adds one to the current LiveData unread count, treating null as 0. For
                        // example, a stored 4 becomes 5, and a null becomes 1.
                        PushUtils.setUnreadCount((value != null ? value.intValue() : index) + 1);
                        Integer type2 = bean.getType();
                        // Type 999 still bumps the unread count but is not passed to the
                        // notification helper.
                        if (type2 == null || type2.intValue() != 999) {
                            ((NotifyHelper) activity.notifyHelper.getValue()).handle(bean);
                        }
                    }
                }
                return;
            }
            case 2: {
                SisterCircleFragment fragment = (SisterCircleFragment) target;
                NamedToggle toggle = (NamedToggle) item;
                // Linear scan for the first entry whose id matches the toggle. index tracks that
                // entry's position within the data list, not the adapter.
                for (Object element : fragment.getAdapter().getData()) {
                    int next = index + 1;
                    SisterCircleDataBean bean = (SisterCircleDataBean) element;
                    // Ids are compared as strings, so a bean id of 42 matches a toggle id of "42".
                    if (!Objects.equals(String.valueOf(bean.getId()), toggle.getId())) {
                        index = next;
                        continue;
                    }
                    // Types 1 and 3 patch the like flag in place and refresh only that row. Header
                    // rows shift adapter positions: with 1 header, data index 2 maps to adapter
                    // position 3. The "tag_zan" payload lets the adapter do a partial rebind.
                    if (fragment.getType() == 1 || fragment.getType() == 3) {
                        bean.setZan(toggle.getEnabled());
                        fragment.getAdapter().notifyItemChanged(fragment.getAdapter().getHeaderLayoutCount() + index, "tag_zan");
                    } else if (fragment.getType() == 2) {
                        // Type 2 resets paging to page 1 and reloads the whole list, then
                        // broadcasts an event so a collection count elsewhere can refresh.
                        fragment.getPageParam().setCurPage(1);
                        fragment.loadData();
                        AppExtKt.sendEvent("refresh_mine_collection_count", 1);
                    }
                    // Only the first match is handled. For other fragment types a match does
                    // nothing except end the scan.
                    break;
                }
                return;
            }
            case 3: {
                MainHomeFragment fragment = (MainHomeFragment) target;
                WaiterOrderBean bean = (WaiterOrderBean) item;
                // The order is cached before it is bound to the view, so both hold the same bean.
                WaiterCacheHelper.INSTANCE.setCachedWaiterOrder(bean);
                ((FragmentMainHomeBinding) fragment.getDataBinding()).waiterOrderInfoView.bind(bean, fragment.getViewModel());
                return;
            }
            case 4: {
                DispatchInServiceFragment fragment = (DispatchInServiceFragment) target;
                // The emitted value is ignored; any change triggers a reload.
                fragment.loadData();
                return;
            }
            case 5: {
                BaseBindingActivity activity = (OfflineMeetingActivity) target;
                BaseBean bean = (BaseBean) item;
                // Converts the list of URL strings into overlay beans. Null data yields an empty
                // list, which is still posted to the layout.
                ArrayList avatarList = new ArrayList<>();
                Iterable data = (ArrayList) bean.getData();
                if (data != null) {
                    for (String url : (Iterable<String>) data) {
                        AvatarOverlayLayout.AvatarOverlayBean avatarOverlayBean = new AvatarOverlayLayout.AvatarOverlayBean();
                        avatarOverlayBean.setAvatarUrl(url);
                        avatarList.add(avatarOverlayBean);
                    }
                }
                AvatarOverlayLayout avatarLayout = ((ActivityOfflineMeetingBinding) activity.getDataBinding()).avatarLayout;
                Objects.requireNonNull(avatarLayout);
                // The update is posted to the view's message queue, so it runs after the current
                // frame's work rather than synchronously.
                avatarLayout.post(new AvatarUpdateRunnable(avatarLayout, avatarList));
                return;
            }
            case 6: {
                LeaveRecordActivity activity = (LeaveRecordActivity) target;
                BaseBean bean = (BaseBean) item;
                // The list is pulled out with an unchecked cast and handed to the activity
                // together with its adapter.
                activity.setListData(activity.getMAdapter(), (List) bean.getData());
                return;
            }
            case 7: {
                ScheduleSubListFragment fragment = (ScheduleSubListFragment) target;
                // Only schedule types 0 and 3 reload; the emitted value is ignored.
                if (fragment.getType() == 0 || fragment.getType() == 3) {
                    fragment.loadData();
                }
                return;
            }
            case 8: {
                PreviousCourseActivity activity = (PreviousCourseActivity) target;
                // The cast to BasePageBean checks the emitted type, though only BaseBean methods
                // are used afterwards.
                BaseBean bean = (BasePageBean) item;
                activity.setListData(activity.getPreviousCourseAdapter(), (List) bean.getData());
                return;
            }
            case 9: {
                StudyVideoListActivity activity = (StudyVideoListActivity) target;
                BaseBean bean = (BaseBean) item;
                // Null data is ignored. Each non-null emission appends one entry to the shared
                // static study list and one fragment to the activity's list, keeping the two
                // aligned by position. Duplicates are not checked.
                if (bean.getData() != null) {
                    ArrayList dataList = StudyVideoListActivity.Companion.getStudyList();
                    dataList.add(bean.getData());
                    ArrayList<Fragment> fragmentList = activity.getFragmentList();
                    fragmentList.add(StudyVideoFragment.Companion.newInstance((StudyListBean) bean.getData()));
                    activity.getAdapter().notifyDataSetChanged();
                }
                return;
            }
            case 10: {
                EveryDayClockActivity activity = (EveryDayClockActivity) target;
                BaseBean bean = (BaseBean) item;
                if (bean.getData() != null) {
                    // The scroll view is revealed only once an article actually arrives.
                    ViewExtKt.toVisible(((ActivityEveryDayClockBinding) activity.getDataBinding()).scrollView);
                    ClockArticleDetailBean article = (ClockArticleDetailBean) bean.getData();
                    // The article is stored on the activity before updateCollectButton runs.
                    activity.setArticle(article);
                    ActivityEveryDayClockBinding dataBinding = activity.getDataBinding();
                    dataBinding.tvArticleTitle.setText(article.getTitle());
                    dataBinding.tvTime.setText(article.getCreatedDate());
                    // The HTML is loaded with a null base URL and null history URL, and declared
                    // as UTF-8 text.
                    activity.getWebView().loadDataWithBaseURL(null, article.getHtmlContent(), "text/html;charset=utf-8", "utf-8",
                            null);
                    activity.updateCollectButton();
                    ArrayList avatarList = new ArrayList<>();
                    Iterable headerList = article.getHeaderList();
                    if (headerList != null) {
                        for (String url : (Iterable<String>) headerList) {
                            AvatarOverlayLayout.AvatarOverlayBean avatarOverlayBean = new AvatarOverlayLayout.AvatarOverlayBean();
                            avatarOverlayBean.setAvatarUrl(url);
                            avatarList.add(avatarOverlayBean);
                        }
                    }
                    AvatarOverlayLayout avatarLayout = dataBinding.avatarLayout;
                    Objects.requireNonNull(avatarLayout);
                    avatarLayout.post(new AvatarUpdateRunnable(avatarLayout, avatarList));
                    // The reader count is concatenated with a fixed text suffix.
                    dataBinding.tvCount.setText(article.getNumbers() + "\u4eba\u5df2\u5b66\u4e60");
                }
                return;
            }
            case 11: {
                BaseVmActivity activity = (UserDetailActivity) target;
                ((UserDetailViewModel) activity.getViewModel()).queryNurseWaiterDetails();
                return;
            }
            case 12: {
                RECDJoinAwardSisterDyFragment fragment = (RECDJoinAwardSisterDyFragment) target;
                BaseBean bean = (BaseBean) item;
                UserFragmentJoinAwardSisterDyBinding dataBinding = fragment.getDataBinding();
                TextView tvTime = dataBinding.tvTime;
                // Each field re-reads and re-casts the bean data. When data is null, every text
                // view is set to null and followUserPhone becomes null.
                BaseRecommendBean data = (RecommendSistersJoinBean) bean.getData();
                tvTime.setText(data != null ? data.getCreatedDate() : null);
                TextView tvName = dataBinding.tvName;
                BaseRecommendBean data1 = (RecommendSistersJoinBean) bean.getData();
                tvName.setText(data1 != null ? data1.getOutWaiterName() : null);
                TextView tvPrincipal = dataBinding.tvPrincipal;
                BaseRecommendBean data2 = (RecommendSistersJoinBean) bean.getData();
                tvPrincipal.setText(data2 != null ? data2.getFollowUserName() : null);
                BaseRecommendBean data3 = (RecommendSistersJoinBean) bean.getData();
                fragment.followUserPhone = data3 != null ? data3.getFollowUserPhone() : null;
                TextView tvStatus = dataBinding.tvStatus;
                BaseRecommendBean data4 = (RecommendSistersJoinBean) bean.getData();
                tvStatus.setText(data4 != null ? data4.getLearnStatus() : null);
                BaseRecommendBean data5 = (RecommendSistersJoinBean) bean.getData();
                Collection logEntityList;
                if (data5 != null) {
                    logEntityList = data5.getLogEntityList();
                } else {
                    logEntityList = null;
                }
                // A missing or empty log hides the history list without touching the adapter.
                // Otherwise the adapter contents are cleared and then refilled, so entries from
                // earlier emissions do not pile up.
                if (logEntityList == null || logEntityList.isEmpty()) {
                    ViewExtKt.toGone(((UserFragmentJoinAwardSisterDyBinding) fragment.getDataBinding()).rvHistoryLog);
                } else {
                    fragment.getAdapter().getData().clear();
                    List<RecommendLogEntityListBean> adapterData = fragment.getAdapter().getData();
                    BaseRecommendBean data7 = (RecommendSistersJoinBean) bean.getData();
                    if (data7 != null) {
                        logList = data7.getLogEntityList();
                    }
                    adapterData.addAll(logList);
                    fragment.getAdapter().notifyDataSetChanged();
                }
                return;
            }
            default: {
                UserScoreDetailActivity activity = (UserScoreDetailActivity) target;
                // Shows a fixed toast message on every emission; the emitted value itself is not
                // read.
                ToastUtils.INSTANCE.show("\u53d1\u5e03\u6210\u529f");
                // Builds a local comment from the current user's name and header, a fixed date
                // text and the reply text held by the activity.
                UserScoreDetailCommentBean commentBean = new UserScoreDetailCommentBean();
                if (UserManager.instance == null) {
                    synchronized (UserManager.class) {
                        if (UserManager.instance == null) {
                            UserManager.instance = new UserManager();
                        }
                    }
                }
                UserManager userManager = UserManager.instance;
                commentBean.setCommonName(userManager.getUserName());
                // Repeats the same lazy singleton check, so both reads return the same UserManager
                // instance.
                if (UserManager.instance == null) {
                    synchronized (UserManager.class) {
                        if (UserManager.instance == null) {
                            UserManager.instance = new UserManager();
                        }
                    }
                }
                UserManager manager = UserManager.instance;
                commentBean.setCommonHeader(manager.getHeader());
                commentBean.setCreatedDate("\u521a\u521a");
                commentBean.setCommentContent(activity.replyText);
                // Inserting at position 0 puts the new comment first, and the scroll to position 0
                // below brings it into view.
                activity.getReplyAdapter().addData(0, commentBean);
                ActivityUserScoreDetailBinding dataBinding = activity.getDataBinding();
                ViewExtKt.toVisible(dataBinding.rvReply);
                // Shows the reply list and hides tvReplyUser.
                ViewExtKt.toGone(dataBinding.tvReplyUser);
                dataBinding.rvReply.scrollToPosition(0);
                return;
            }
        }
    }
}
