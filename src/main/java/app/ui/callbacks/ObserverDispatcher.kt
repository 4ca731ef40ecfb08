/*
 * One Observer routes LiveData values to many screens, choosing the branch by the type fixed at
 * construction. Each branch casts target to the screen or view it expects and value to the bean it
 * expects, so a type paired with the wrong target or LiveData throws ClassCastException on the
 * first value. Most branches reload a page or fill views from the value. Some hand off to static
 * helpers on the target class, and type 6 moves work to an IO thread.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import app.model.NamedFlag
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.notificationMessage.ImportantNoticeBean
import com.obdanix.base.ext.sendEvent
import com.obdanix.base.ext.toStringOrEmpty
import com.obdanix.frame.base.activity.BaseVmActivity
import com.obdanix.frame.base.dialog.BaseVmDialogFragment
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.obdanix.frame.widget.dialog.LoadingDialog
import com.valbetia.nurse.circle.ui.circle.SisterCircleFragment
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean
import com.valbetia.nurse.home.ui.dispatch.DispatchDetailActivity
import com.valbetia.nurse.home.ui.filing.activity.OnWorkReportActivity
import com.valbetia.nurse.home.ui.home.widget.NannyToDoView
import com.valbetia.nurse.home.ui.nursehelp.NurseHelpListActivity
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportListActivity
import com.valbetia.nurse.home.ui.servicereport.ServiceReportSelectActivity
import com.valbetia.nurse.study.data.bean.AnswerCommentListBean
import com.valbetia.nurse.study.data.bean.StudyCommentListBean
import com.valbetia.nurse.study.ui.study.StudyVideoCommentDialog
import com.valbetia.nurse.study.ui.study.widget.StudyVideoOperaView
import com.valbetia.nurse.ui.notificationMessage.ImportantNoticeActivity
import com.valbetia.nurse.user.ui.collection.EveryDayLearnFragment
import com.valbetia.nurse.user.ui.score.TimeoutNotScoreFragment
import com.valbetia.nurse.user.ui.score.getActualEndDate
import com.valbetia.nurse.user.ui.score.getEvaluateStartTime
import app.nurse.listener.NannyToDoLoadTask as NannyToDoTask
import com.valbetia.nurse.home.data.bean.NannyToDoBean

/*
按 type 分发各页面的 LiveData 观察回调
*/
class ObserverDispatcher(
    val target: Any?,
    val type: Int
) : Observer<Any?> {

    /**
     * Every type not listed below, negative ones included, falls to the else branch and is treated
     * as a TimeoutNotScoreFragment.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val d = target as LoadingDialog?
                val entity = value as LoadingEntity
                // Only loading type 1 toggles the dialog; other loading types and a null dialog
                // change nothing.
                if (entity.loadingType == 1) {
                    if (entity.isShowLoading) d?.show() else d?.dismiss()
                }
            }
            1 -> {
                BaseVmActivity.handleLoadingEnd(target as BaseVmActivity<*, *>, value as LoadingEndEntity)
            }
            2 -> {
                BaseVmDialogFragment.dispatchErrorUi(target as BaseVmDialogFragment<*, *>, value as LoadingEndEntity)
            }
            3 -> {
                val f = target as SisterCircleFragment
                // The cast only checks that value is an Int or null; its number is not used, and
                // every emission restarts paging at page 1 and reloads.
                value as Int?
                f.pageParam.curPage = 1
                f.loadData()
            }
            4 -> {
                val a = target as DispatchDetailActivity
                val bean = value as WaiterOrderBean
                // The bean is stored on the activity before any view is filled from it.
                a.orderBean = bean
                a.dataBinding.ivBuyInsureTip.setVisible(bean.onStatus == 1)
                a.dataBinding.clCustomer.toVisible()
                a.dataBinding.layoutCustomer.setData(bean)
                a.dataBinding.clServiceTime.toVisible()
                a.dataBinding.layoutServiceTime.setData(bean)
                // Shown only for birthDay 1 to 26 with onStatus 1: for example, 26 shows it, while
                // 0 or 27 hides it.
                a.dataBinding.clKeynote.setVisible(
                    bean.birthDay > 0 && bean.birthDay <= 26 && bean.onStatus == 1
                )
                // Visible only when onStatus is 1 and either healthReport is 0 or reportDate is
                // non-empty; with healthReport 2 and an empty date it hides.
                a.dataBinding.clNurseReport.setVisible(
                    bean.onStatus == 1 &&
                            if (bean.healthReport != 0) {
                                !bean.reportDate.isNullOrEmpty()
                            } else {
                                true
                            }
                )
                // healthReport 0 gets a fixed label; any other value puts reportDate in
                // parentheses.
                if (bean.healthReport == 0) {
                    a.dataBinding.tvHlWorkTime.text = "上户健康观察"
                } else {
                    a.dataBinding.tvHlWorkTime.text = "护理报告（${bean.reportDate}）"
                }
                val orderEvalBean = bean.evaluateInfo
                // onStatus 0 hides both score views; otherwise an existing evaluation fills the
                // score layout, and a missing one may show the empty-score placeholder.
                if (bean.onStatus != 0) {
                    if (orderEvalBean != null) {
                        a.dataBinding.svScore.toVisible()
                        a.dataBinding.svScoreEmpty.toGone()
                        // hasComment is copied onto the evaluation and the layout type is set to 1
                        // before the data is passed in.
                        orderEvalBean.hasComment = bean.hasComment
                        a.dataBinding.layoutScore.type = 1
                        a.dataBinding.layoutScore.setData(bean.evaluateInfo)
                    } else {
                        a.dataBinding.svScore.toGone()
                        // currentTime holds the order's actualEndTime, from which both ends of the
                        // scoring window are derived.
                        val currentTime = bean.actualEndTime
                        val nowTime = bean.sysTime
                        // -1 marks a time not yet parsed; the window check below requires both
                        // window ends to differ from it.
                        var currentTimeMillis: Long = -1
                        var actualEndTimeMillis: Long = -1
                        var nowTimeMillis: Long = -1
                        var isScoreEmpty = false
                        try {
                            currentTimeMillis =
                                TimeUtils.string2Millis(getEvaluateStartTime(currentTime), "yyyy-MM-dd HH:mm")
                            actualEndTimeMillis =
                                TimeUtils.string2Millis(getActualEndDate(currentTime), "yyyy-MM-dd HH:mm")
                            nowTimeMillis = TimeUtils.string2Millis(nowTime, "yyyy-MM-dd HH:mm")

                            // The placeholder shows only while start <= now < end: with start
                            // 10:00 and end 12:00, now 11:59 shows it and 12:00 hides it.
                            if (currentTimeMillis != -1L && actualEndTimeMillis != -1L && currentTimeMillis <= nowTimeMillis && nowTimeMillis < actualEndTimeMillis) {
                                isScoreEmpty = true
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        a.dataBinding.svScoreEmpty.setVisible(isScoreEmpty)
                    }
                } else {
                    a.dataBinding.svScore.toGone()
                    a.dataBinding.svScoreEmpty.toGone()
                }
                val btnLayout = a.dataBinding.clBtn
                val btnLeft = a.dataBinding.tvWorkLeft
                val btnRight = a.dataBinding.tvWorkRight

                // onStatus 0 shows only the left button at half width; onStatus 1 shows only the
                // right one at half width when hasDown is 1, and both otherwise; any other status
                // hides the row.
                when (bean.onStatus) {
                    0 -> {
                        btnLayout.toVisible()
                        btnLeft.toVisible()
                        btnRight.toGone()
                        a.layoutHalfWidth(btnLayout, btnLeft.id, btnLeft)
                    }
                    1 -> {
                        btnLayout.toVisible()
                        if (bean.hasDown == 1) {
                            btnLeft.toGone()
                            btnRight.toVisible()
                            a.layoutHalfWidth(btnLayout, btnRight.id, btnRight)
                        } else {
                            btnLeft.toVisible()
                            btnRight.toVisible()
                        }
                    }
                    else -> {
                        btnLayout.toGone()
                    }
                }
                // Runs for every status, including when the button row is hidden.
                a.dataBinding.tvWorkLeft.bind(2, bean)
            }
            5 -> {
                val a = target as OnWorkReportActivity
                value as BaseBean<*>
                // The value's content is not read; its arrival only triggers queryServiceData on
                // the activity.
                OnWorkReportActivity.queryServiceData(a)
            }
            6 -> {
                val v = target as NannyToDoView
                value as BaseBean<MutableList<NannyToDoBean>>
                // The view and the result are handed to NannyToDoTask, which ThreadUtils runs on
                // its IO thread pool rather than the main thread.
                ThreadUtils.executeByIo(NannyToDoTask(v, value))
            }
            7 -> {
                val a = target as NurseHelpListActivity
                value as BaseBean<List<Nothing>>
                // The list from value.data is passed with the activity's own adapter to
                // setListData; type 9 does the same.
                a.setListData(a.adapter, value.data)
            }
            8 -> {
                val a = target as NurseReportListActivity
                value as ReportSuccessBean
                // A successful report only triggers a reload; the bean's fields are not read.
                a.loadReports()
            }
            9 -> {
                val a = target as ServiceReportSelectActivity
                value as BaseBean<List<Nothing>>
                a.setListData(a.adapter, value.data)
            }
            10 -> {
                val a = target as StudyVideoCommentDialog
                value as BaseBean<AnswerCommentListBean>
                // The toast and the refresh event below are sent even when no reply data comes
                // back.
                ToastUtils.show("发布成功")
                if (value.data != null) {
                    // The reply records its parent's index, then is appended to that comment's
                    // answerList, which is created first when null.
                    value.data!!.parentIndex = a.replyPosition
                    (a.commentAdapter.data[a.replyPosition] as StudyCommentListBean).answerList?.add(
                        value.data!!
                    ) ?: run {
                        (a.commentAdapter.data[a.replyPosition] as StudyCommentListBean).answerList =
                            ArrayList()
                        (a.commentAdapter.data[a.replyPosition] as StudyCommentListBean).answerList!!.add(
                            value.data!!
                        )
                    }

                    // Only the replied-to row is redrawn.
                    a.commentAdapter.notifyItemChanged(a.replyPosition)
                }
                sendEvent("refresh_study_comment", a.targetId)
            }
            11 -> {
                val v = target as StudyVideoOperaView
                value as BaseBean<*>
                ToastUtils.show("发布成功")
                //课程评论数量
                v.studyItem?.addAnswerCount(true)
                // Count and tip views are refreshed after the count is raised.
                v.updateCommentCount()
                v.updateWaiterTip()
            }
            12 -> {
                val a = target as ImportantNoticeActivity
                value as BaseBean<ImportantNoticeBean>?
                a.notice = value?.data
                a.dataBinding.tvTitle.text = value!!.data?.title
                a.dataBinding.tvTime.text = value.data?.createdDate
                // A missing readNum shows as 0.
                a.dataBinding.tvReadCount.text = "阅读人数：${value.data?.readNum ?: 0}"
                val text: String = value.data?.content ?: ""
                // Null content loads an empty page; the HTML is loaded with no base URL and no
                // history URL.
                a.webView.loadDataWithBaseURL(
                    null,
                    text,
                    "text/html;charset=utf-8",
                    "utf-8",
                    null
                )
            }
            13 -> {
                val f = target as EveryDayLearnFragment
                value as NamedFlag
                // Looks for the first item whose id, as a string, equals value.id. A match reloads
                // from page 1, sends the collection-count event and returns from onChanged, so at
                // most one reload happens; no match does nothing.
                f.adapter.data.forEachIndexed { index, i ->
                    if (i.id.toStringOrEmpty() == value.id) {
                        f.pageParam.curPage = 1
                        f.loadData()
                        sendEvent("refresh_mine_collection_count", 1)
                        return
                    }
                }
            }
            else -> {
                val f = target as TimeoutNotScoreFragment
                value as BaseBean<List<Nothing>>
                // The list from value.data is handed with the fragment's adapter to
                // updateAdapterList.
                f.updateAdapterList(f.adapter, value.data)
            }
        }
    }
}
