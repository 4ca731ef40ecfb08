/*
 * A single Observer class routes each LiveData emission to one of many screens, picked by the
 * integer switchId given at construction. Each branch casts owner to a particular dialog, fragment
 * or activity and casts the emitted value to the type that branch expects, then updates that
 * screen's fields, adapters or views. A switchId that does not match the owner or value types
 * throws ClassCastException on the first emission. Any switchId outside 0 to 13 falls to the last
 * branch.
 */
package com.obdanix.frame.base.dialog

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageBean
import com.obdanix.base.ext.convertDateFormatWithDefaults
import com.obdanix.base.ext.formatTimeString
import com.obdanix.base.ext.toStringOrEmpty
import com.obdanix.frame.base.fragment.BaseVmFragment
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.splitStrToList
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.util.common.CalculateUtils
import com.obdanix.frame.util.common.HandlerUtils
import com.valbetia.nurse.circle.ui.circle.SisterCircleDetailActivity
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.ui.dispatch.DispatchInServiceFragment
import com.valbetia.nurse.home.ui.filing.activity.DownWorkReportActivity
import com.valbetia.nurse.home.ui.home.NurseFocusActivity
import com.valbetia.nurse.schedule.ui.ScheduleSubListFragment
import com.valbetia.nurse.study.data.bean.StudyListBean
import com.valbetia.nurse.study.ui.MainStudyFragment
import com.valbetia.nurse.study.ui.study.StudyVideoFragment
import com.valbetia.nurse.study.ui.study.StudyVideoListActivity
import com.valbetia.nurse.ui.clock.EveryDayClockActivity
import com.valbetia.nurse.user.data.bean.MineIncomeHeaderListBean
import com.valbetia.nurse.user.data.bean.MineIncomeListBean
import com.valbetia.nurse.user.data.bean.RecommendMyAwardBean
import com.valbetia.nurse.user.data.bean.UserScoreDetailBean
import com.valbetia.nurse.user.ui.album.MineAlbumActivity
import com.valbetia.nurse.user.ui.detail.UserDetailActivity
import com.valbetia.nurse.user.ui.income.MineIncomeActivity
import com.valbetia.nurse.user.ui.recommend.RecommendMyAwardActivity
import com.valbetia.nurse.user.ui.score.UserScoreDetailActivity
import app.model.IndexHolder
import app.model.NamedFlag
import event.EventMessage

/**
 * owner is typed Any so one observer class can serve unrelated screens; switchId alone decides how
 * owner and value are cast.
 */
class VmObserver<T>(
    val owner: Any,
    val switchId: Int
) : Observer<T> {
    override fun onChanged(value: T) {
        when (switchId) {
            0 -> {
                val dialog = owner as BaseVmDialog<*, *>
                val data = value as LoadingEntity
                // Loading updates for dialogs are handed to a function on BaseVmDialog's
                // companion, so this branch holds no UI logic of its own.
                BaseVmDialog.dispatchLoadingUI(dialog, data)
            }
            1 -> {
                val fragment = owner as BaseVmFragment<*, *>
                val body = value as LoadingEndEntity
                BaseVmFragment.dispatchSuccessUI(fragment, body)
            }
            2 -> {
                (owner as SisterCircleDetailActivity).apply {
                    // The bare cast smart-casts value for the following check; only an index of
                    // exactly 1 closes the screen.
                    value as IndexHolder
                    if (value.index == 1) {
                        finish()
                    }
                }
            }

            3 -> {
                //护工执行中的委单信息发生了变化
                (owner as DispatchInServiceFragment).apply {
                    value as WaiterOrderBean
                    // The order is replaced before refreshFooter runs, so the footer is drawn from
                    // the new bean.
                    orderBean = value
                    refreshFooter()
                }
            }

            4 -> {
                (owner as DownWorkReportActivity).apply {
                    value as BaseBean<*>
                    // The emitted bean's contents are not read; any emission triggers
                    // confirmDownWork.
                    confirmDownWork()
                }
            }

            5 -> {
                (owner as NurseFocusActivity).apply {
                    value as BaseBean<*>
                    // Null or empty text leaves both the day label and the list untouched.
                    if (!(value.data as CharSequence?).isNullOrEmpty()) {
                        (owner as NurseFocusActivity).apply {
                            // Pads single-digit days, so 7 shows as "07" and 12 as "12".
                            dataBinding.tvDay2.text = if (day > 9) day.toString() else "0$day"
                            // Each newline-separated line of the returned text becomes one list
                            // row.
                            adapter.setList((value.data as String).splitStrToList("\n"))
                        }
                    }
                }
            }

            6 -> {
                (owner as ScheduleSubListFragment).apply {
                    value as BaseBean<*>
                    // A failed response and a successful empty one are treated alike and clear the
                    // list below.
                    if (value.isSuccessful() && !(value.data as Collection<*>?).isNullOrEmpty()) {
                        // The list is set through HandlerUtils.runOnUiThread, so the adapter
                        // change is routed to the UI thread.
                        HandlerUtils.runOnUiThread {
                            mAdapter.setList(value.data as Collection<Nothing>?)
                        }
                    } else {
                        HandlerUtils.runOnUiThread {
                            mAdapter.setList(null)
                        }
                    }
                }
            }

            7 -> {
                (owner as MainStudyFragment).apply {
                    value as EventMessage
                    // Finds the course whose id, as a string, equals the event id.
                    studyCourseAdapter.data.forEachIndexed { index, obj ->
                        (obj as StudyListBean).apply {
                            if (id.toStringOrEmpty() == value.id) {
                                addWatchingCount()
                                // Adapter positions include header views, so with one header the
                                // course at data index 2 is refreshed at position 3; the payload
                                // limits the refresh to the watch count.
                                studyCourseAdapter.notifyItemChanged(
                                    index + studyCourseAdapter.headerLayoutCount,
                                    "tag_watch_learn"
                                )
                                // This non-local return leaves onChanged itself, so at most one
                                // matching course is updated.
                                return
                            }
                        }
                    }
                }
            }

            8 -> {
                (owner as StudyVideoListActivity).apply {
                    value as BasePageBean<*>
                    val list = (value.data as List<StudyListBean>?) ?: arrayListOf()
                    // A short page means the server has run out, e.g. 4 items against a pageSize
                    // of 10 marks no more data; an empty or null page counts as short too.
                    val isNoMore = list.size < commonPageParam.pageSize
                    if (list.isNotEmpty()) {
                        val size = fragmentList.size
                        list.forEach {
                            fragmentList.add(
                                StudyVideoFragment.newInstance(
                                    it
                                )
                            )
                        }
                        // size was captured before appending, so only the new pages are announced,
                        // starting at the old end of the list.
                        adapter.notifyItemRangeInserted(size, list.size)
                    }
                    dataBinding.refreshLayout.setNoMoreData(isNoMore)
                }
            }

            9 -> {
                (owner as EveryDayClockActivity).apply {
                    value as NamedFlag
                    if (value.id == id) {
                        // When article is null the flag is not stored, but the button is still
                        // refreshed.
                        article?.hasCollect = if (value.enabled) 1 else 0
                        updateCollectButton()
                    }
                }
            }

            10 -> {
                (owner as MineAlbumActivity).apply {
                    value as Int
                    // The emitted Int is only cast, never read; the list restarts from page 1.
                    commonPageParam.curPage = 1
                    requestData()
                }
            }

            11 -> {
                (owner as UserDetailActivity).apply {
                    value as Int
                    // Any emission reloads the detail from the view model.
                    viewModel.queryNurseWaiterDetails()
                }
            }

            12 -> {
                (owner as MineIncomeActivity).apply {
                    value as BaseBean<*>
                    // headerList carries over across pages so a later page does not repeat a year
                    // header; it is emptied only when the first page is loaded again.
                    if (commonPageParam.curPage==1){
                        headerList.clear()
                    }
                    val incomeData = mutableListOf<MultiItemEntity>().apply {
                        (value.data as BasePageBean<ArrayList<MineIncomeListBean>>?)?.data?.forEach {
                            val year = it.createdDate.formatTimeString("yyyy")
                            var isExist = false
                            // Returning to the forEach label ends only the current lambda call, so
                            // the scan still visits the remaining headers; isExist stays true once
                            // set.
                            headerList.forEach {
                                if (it.year==year){
                                    isExist = true
                                    return@forEach
                                }
                            }
                            if (!isExist){
                                val header = MineIncomeHeaderListBean().apply {
                                    this.year = year
                                }
                                // A header goes in just before the first item of each new year, so
                                // two items from one year followed by one from another give
                                // header, item, item, header, item.
                                add(header)
                                headerList.add(header)
                            }
                            add(it)
                        }
                    }
                    setListData(adapter, incomeData)
                }
            }

            13 -> {
                (owner as RecommendMyAwardActivity).apply {
                    value as BaseBean<*>
                    // Elvis binds tighter than ==, so a null or zero totalReward keeps the earlier
                    // selectedType; otherwise the reward string is divided by "100" with scale 2
                    // through CalculateUtils.div.
                    selectedType = if ((value.data as RecommendMyAwardBean?)?.totalReward?:0==0){
                        selectedType
                    }else{
                        CalculateUtils.div(((value.data as RecommendMyAwardBean?)?.totalReward?:0).toString(),"100",2,false)
                    }
                    // A start or end time that is null or zero likewise leaves minYear or maxYear
                    // unchanged.
                    minYear = if ((value.data as RecommendMyAwardBean?)?.startTime?:0==0){
                        minYear
                    }else{
                        (value.data as RecommendMyAwardBean?)?.startTime?:0
                    }
                    maxYear = if ((value.data as RecommendMyAwardBean?)?.endTime?:0==0){
                        maxYear
                    }else{
                        (value.data as RecommendMyAwardBean?)?.endTime?:0
                    }
                    dataBinding.tvAwardMoneyValue.text = selectedType
                    // A null award bean or list passes an empty list to setListData.
                    setListData(awardAdapter, (value.data as RecommendMyAwardBean?)?.list?: arrayListOf())
                }
            }
            else -> {
                (owner as UserScoreDetailActivity).apply {
                    value as BaseBean<*>
                    dataBinding.apply {
                        ivAvatar.loadCircleImage((value.data as UserScoreDetailBean?)?.uheader)
                        tvName.text = (value.data as UserScoreDetailBean?)?.uname
                        tvStartTime.text = "点评时间：${((value.data as UserScoreDetailBean?)?.createdDate).convertDateFormatWithDefaults()}"
                        // A missing bean shows zero stars.
                        rbStar.setStar((value.data as UserScoreDetailBean?)?.getTotalScore()?:0f)
                        tvContent.text = (value.data as UserScoreDetailBean?)?.content
                        // Image addresses arrive as one string split on semicolons.
                        imageAdapter.setList((value.data as UserScoreDetailBean?)?.imgsUrl?.splitStrToList(";"))
                        // With no replies the reply list is hidden and tvReplyUser is shown
                        // instead; otherwise the reverse, and the replies fill replyAdapter.
                        if (((value.data as UserScoreDetailBean?)?.listComment.isNullOrEmpty())){
                            rvReply.toGone()
                            tvReplyUser.toVisible()
                        }else{
                            rvReply.toVisible()
                            tvReplyUser.toGone()
                            replyAdapter.setList((value.data as UserScoreDetailBean?)?.listComment)
                        }
                    }
                }
            }
        }
    }
}
