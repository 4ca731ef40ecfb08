/*
 * Routes values from LiveData to the screen that observes them: one class serves many screens, and
 * an integer type picks both how the target is cast and how the value is read. The caller builds
 * an instance with the receiving object and its type code, then registers it as an Observer. Each
 * branch casts the target and the value to what that screen expects, then fills adapters, bindings
 * or fields, or starts a reload. Kotlin's `as` throws ClassCastException when the target or value
 * has the wrong runtime class. Generic type arguments are erased, so only the raw class is
 * checked.
 */
package com.obdanix.frame.base.dialog

import androidx.lifecycle.Observer
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageBean
import com.obdanix.base.data.bean.circle.SisterCircleDataBean
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toInvisible
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.circle.ui.circle.SisterCircleDetailActivity
import com.valbetia.nurse.circle.ui.circle.SisterCircleFragment
import com.valbetia.nurse.home.data.bean.RecommendMealListBean
import com.valbetia.nurse.home.data.bean.filing.FilingBean
import com.valbetia.nurse.home.ui.dispatch.DispatchDetailActivity
import com.valbetia.nurse.home.ui.filing.activity.BaseHealthWatchActivity
import com.valbetia.nurse.home.ui.home.HomeToDoActivity
import com.valbetia.nurse.home.ui.home.RecommendMealListActivity
import com.valbetia.nurse.home.ui.nursehelp.NurseHelpListActivity
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportListActivity
import com.valbetia.nurse.schedule.data.bean.ScheduleBean
import com.valbetia.nurse.schedule.ui.ScheduleCommonFragment
import com.valbetia.nurse.study.ui.MainStudyFragment
import com.valbetia.nurse.study.ui.study.widget.StudyVideoOperaView
import com.valbetia.nurse.ui.notificationMessage.NotificationMessageActivity
import com.valbetia.nurse.user.data.bean.RecommendJoinAwardBean
import com.valbetia.nurse.user.data.bean.RecommendSistersStudioBean
import com.valbetia.nurse.user.data.bean.UserPersonalInfoBean
import com.valbetia.nurse.user.databinding.UserActivityRecommendJoinAwardBinding
import com.valbetia.nurse.user.databinding.UserActivityRecommendSisterStudioDetailsBinding
import com.valbetia.nurse.user.ui.cert.UserCertActivity
import com.valbetia.nurse.user.ui.collection.MineCollectionActivity
import com.valbetia.nurse.user.ui.detail.UserPersonalInfoActivity
import com.valbetia.nurse.user.ui.recommend.RecommendJoinAwardActivity
import com.valbetia.nurse.user.ui.recommend.RecommendSistersStudioDetailsActivity
import app.model.NamedToggle
import app.calendar.DateUtils2

/**
 * Holds no state beyond the target and the type code, so the same target can be wrapped several
 * times with different codes for different LiveData sources.
 */
class ObserverDispatcher(
    val target: Any,
    val type: Int
) : Observer<Any?> {

    /**
     * Runs on each emission. Type codes 0 to 17 have their own branches, and any other code falls
     * to the final else branch.
     */
    override fun onChanged(value: Any?) {
        // 当数据发生变化时，将值分发给目标对象
        when (type) {
            // Types 0 and 1 both carry a LoadingEntity and only forward it to a static dispatcher
            // on the dialog fragment's class, so the loading UI logic lives there and not here.
            0 ->                        {
                val target = this@ObserverDispatcher.target as BaseVmBsDialogFragment<*, *>
                val value = value as LoadingEntity
                BaseVmBsDialogFragment.dispatchLoadingUI(target, value)
            }
            1 -> {
                val target = this@ObserverDispatcher.target as BaseVmDialogFragment<*, *>
                val value = value as LoadingEntity
                BaseVmDialogFragment.dispatchLoadingUi(target, value)
            }
            2 -> {
                //点赞操作
                val target = this@ObserverDispatcher.target as SisterCircleDetailActivity
                // The toggle's id is compared as a string with the displayed item's id. Only a
                // match changes the like state, so events for other items are ignored.
                val value = value as NamedToggle
                if (target.data?.id.toString() == value.id) {
                    target.data?.setZan(value.enabled)
                    //刷新列表对应的数据状态
                    target.getHeaderView().dataBinding.dynamicView.showZanState(target.data!!)
                    target.updateZanState(target.data!!)
                }
            }

            3 -> {
                //社群动态列表数据
                val target = this@ObserverDispatcher.target as SisterCircleFragment
                // Only the list in data is handed on; the BaseBean wrapper's other fields are not
                // read.
                val value = value as BaseBean<List<SisterCircleDataBean>>
                target.updateAdapterList(target.adapter, value.data)
            }
            4 -> {
                //刷新详情界面
                val target = this@ObserverDispatcher.target as DispatchDetailActivity
                val value = value as String
                // The emitted string is not used; it only signals a reload of the order details. A
                // null orderId is sent as an empty string.
                target.viewModel.getOrderDetailsInfo(target.orderId ?: "")
            }
            5 -> {
                //获取情况申报
                val target = this@ObserverDispatcher.target as BaseHealthWatchActivity
                val value = value as BaseBean<FilingBean>
                // The field is assigned before setupTitle is called, so the title step runs after
                // the new data is in place.
                target.filingBean = value.data
                target.setupTitle()
            }
            6 -> {
                //待办列表
                val target = this@ObserverDispatcher.target as HomeToDoActivity
                val value = value as BaseBean<*>
                // The cast to Collection<Nothing>? is unchecked at runtime because of erasure, so
                // any list type passes through to setList.
                target.adapter.setList(value.data as Collection<Nothing>?)
            }
            7 -> {
                //获取餐单数据
                val target = this@ObserverDispatcher.target as RecommendMealListActivity
                val value = value as BaseBean<RecommendMealListBean>
                target.mealBean = value.data
                // Always builds six rows with ids 1 to 6 in meal order. A missing meal, or null
                // data, gives an empty string, so the row count never changes.
                val datas = ArrayList<CommonEntityBean>().apply {
                    add(CommonEntityBean(1,"早餐",value.data?.breakfast ?: ""))
                    add(CommonEntityBean(2,"加餐",value.data?.breakfastAddMeals ?: ""))
                    add(CommonEntityBean(3,"午餐",value.data?.lunch ?: ""))
                    add(CommonEntityBean(4,"加餐",value.data?.lunchAddMeals ?: ""))
                    add(CommonEntityBean(5,"晚餐",value.data?.dinner ?: ""))
                    add(CommonEntityBean(6,"加餐",value.data?.dinnerAddMeals ?: ""))
                }

                target.adapter.setList(datas)
                target.dataBinding.run {
                    nsvLayout.toVisible()
                    // The offset sent to addDays is day minus one: day 3 passes 2, and a null day
                    // falls back to 1 and passes 0. A null birthday is sent as an empty string.
                    tvTitle.text = "餐单推荐（${DateUtils2.addDays(target.birthday ?: "",(target.mealBean?.day ?: 1) -1)}）"
                    // Only delivery == 1 picks the first label. Any other value, null included,
                    // picks the second.
                    tvTitle2.text = "产后第${target.mealBean?.day}天（${if (target.delivery == 1) "顺" else "剖"}）"
                    // Days 2 to 41 show both side arrows and keep the centre view's space while
                    // hiding it. Day 1, day 42 and higher, or a null day (read as 0) show only the
                    // centre button.
                    if ((target.mealBean?.day ?: 0) > 1 && (target.mealBean?.day ?: 0) < 42){
                        tvLeft.toVisible()
                        tvRight.toVisible()
                        tvCenter.toInvisible()
                    }else{
                        tvLeft.toGone()
                        tvRight.toGone()
                        tvCenter.toVisible()
                        // isForward is true only on day 1, so the single button reads "后一天" there.
                        // Day 42, or a null day, gives false and "前一天".
                        target.isForward = (target.mealBean?.day ?: 0) == 1
                        tvCenter.text = if (target.isForward) "后一天" else "前一天"
                    }
                }
            }
            8 -> {
                //刷新列表
                val target = this@ObserverDispatcher.target as NurseHelpListActivity
                val value = value as Int
                // The page is reset to 1 before requestData, so the reload starts from the first
                // page. The emitted Int is not used.
                target.pageParam.curPage = 1
                target.requestData()
            }
            9 -> {
                val target = this@ObserverDispatcher.target as NurseReportListActivity
                val value = value as String
                // The emitted string is not used; it only triggers loadReports.
                target.loadReports()
            }
            10 -> {
                val target = this@ObserverDispatcher.target as ScheduleCommonFragment
                val response = value as BaseBean<ScheduleBean>
                // A response that is not successful changes nothing, so the list keeps its
                // previous rows.
                if (response.isSuccessful()) {
                    val detailsList = response.data?.detailsList
                    if (detailsList.isNullOrEmpty()) {
                        // 当列表为空时，清空列表并设置空视图
                        target.mAdapter.setList(arrayListOf()) // 确保清空现有数据
                        target.mAdapter.setEmptyView(target.emptyLayout)
                    } else {
                        // 数据不为空时，更新列表
                        target.mAdapter.setList(response.data?.detailsList)
                    }
                }
            }
            11 -> {
                //课程数据
                val target = this@ObserverDispatcher.target as MainStudyFragment
                val value = value as BasePageBean<*>
                // The page data is cast to List<Nothing>? to fit the generic update method.
                // Element types are not checked at runtime.
                target.updateAdapterList(target.studyCourseAdapter, value.data as List<Nothing>?)
            }
            12 -> {
                //点赞操作
                val componentView = this@ObserverDispatcher.target as StudyVideoOperaView
                val value = value as NamedToggle
                // The toggle is passed unchanged to a static method on the view's class, which
                // owns the refresh.
                StudyVideoOperaView.refreshZanStatus(componentView, value)
            }
            13 -> {
                //消息列表
                val target = this@ObserverDispatcher.target as NotificationMessageActivity
                val value = value as BaseBean<*>
                target.setListData(
                    target.messageAdapter, value.data as List<Nothing>?
                )
            }

            14 -> {
                val target = this@ObserverDispatcher.target as UserCertActivity
                val value = value as BaseBean<*>
                // The same list is given to both views; how each one filters or shows it is
                // decided inside setViewData.
                target.dataBinding.mineView.setViewData(value.data as List<Nothing>?)
                target.dataBinding.otherView.setViewData(value.data as List<Nothing>?)
            }
            15 -> {
                //刷新列表
                val target = this@ObserverDispatcher.target as MineCollectionActivity
                val value = value as Int
                // The emitted Int is not used; it only triggers a fresh collection count from the
                // view model.
                target.viewModel.loadCollectionCount()
            }
            16 -> {
                //用户基本信息
                val target = this@ObserverDispatcher.target as UserPersonalInfoActivity
                val value = value as BaseBean<UserPersonalInfoBean>
                // The raw bean is kept on the activity before the rows are built, so later code on
                // the activity can read it.
                target.info = value.data
                target.dataBinding.rvList.toVisible()
                val datas = ArrayList<CommonEntityBean>().apply {
                    // Rows use ids 1 to 12. Remark rows use larger ids such as 501, 1001, 1101 and
                    // 1201, placed right after their parent row. Only remark rows pass true as the
                    // last argument.
                    add(CommonEntityBean(1,"姓名",value.data?.name ?: "","请输入您的真实姓名",false))
                    add(CommonEntityBean(2,"手机号",value.data?.phone ?: "","请输入您的手机号",false))
                    add(CommonEntityBean(3,"身份证",value.data?.idCard ?: "","请输入您的真实身份证号",false))
                    // The place row shows "province-city" only when both parts are non-empty;
                    // otherwise it is left blank.
                    add(CommonEntityBean(4,"籍贯", if (!value.data?.provinceName.isNullOrEmpty() && !value.data?.city.isNullOrEmpty()) "${value.data?.provinceName}-${value.data?.city}" else "","请选择",false))
                    // Null data takes the else branch, so it shows "是" and adds the remark row
                    // 501.
                    if (value.data != null && !(value.data!!.isYDHJ)){
                        add(CommonEntityBean(5,"是否为异地婚嫁","否","请选择",false))
                    }else{
                        add(CommonEntityBean(5,"是否为异地婚嫁","是","请选择",false))
                        add(CommonEntityBean(501,"籍贯备注(哪里嫁哪里)",value.data?.nativePlaceRemark ?: "","例：湖南省常德市嫁湖北省武汉市",true))
                    }

                    add(CommonEntityBean(6,"民族",value.data?.nation ?: "","请选择",false))
                    add(CommonEntityBean(7,"学历",value.data?.education ?: "","请选择",false))
                    add(CommonEntityBean(8,"身高 (cm)",value.data?.height ?: "","请选择",false))
                    add(CommonEntityBean(9,"体重 (kg)",value.data?.weight ?: "","请选择",false))
                    // A null snore value maps to -1 and shows an empty string; 0, 1 and 2 map to
                    // the three labels. The remark row 1001 is added only for 2.
                    add(CommonEntityBean(10,"有无打呼噜的情况",when (value.data?.snore ?: -1) {
                        0 -> "无"
                        1 -> "有"
                        2 -> "其他"
                        else -> ""
                    },"请选择",false))
                    if (value.data?.snore == 2) {
                        add(CommonEntityBean(1001, "备注", value.data?.snoreRemark ?: "", "请输入备注", true))
                    }
                    // Works the same way as the snore row: only code 2 adds the remark row 1101.
                    add(CommonEntityBean(11,"有无狐臭的情况",when (value.data?.bodyOdor ?: -1) {
                        0 -> "无"
                        1 -> "有"
                        2 -> "其他"
                        else -> ""
                    },"请选择",false))
                    if (value.data?.bodyOdor == 2) {
                        add(CommonEntityBean(1101, "备注", value.data?.bodyOdorRemark ?: "", "请输入备注", true))
                    }
                    add(CommonEntityBean(12,"有无特殊才艺",value.data?.specialTalents ?: "","请选择",false))
                    // The remark row 1201 appears only when the stored talent text equals "其他".
                    if (value.data?.specialTalents == "其他") {
                        add(CommonEntityBean(1201, "备注", value.data?.specialTalentsRemark ?: "", "请输入备注", true))
                    }
                }
                target.adapter.setList(datas)
                // headerView is added to the adapter as a footer after the rows are set, then
                // filled with the same bean.
                target.adapter.addFooterView(target.headerView)
                target.headerView.setViewData(value.data)
            }
            17 -> {
                //详情
                val target = this@ObserverDispatcher.target as RecommendJoinAwardActivity
                val value = value as BaseBean<RecommendJoinAwardBean>
                // Activity.isDestroyed is checked so no image load or text update runs on a
                // finished activity.
                if (!target.isDestroyed) {
                    (target.dataBinding as UserActivityRecommendJoinAwardBinding).ivHeader.loadCircleImage(
                        value.data?.waiterInfo?.waiterHeader
                    )
                    (target.dataBinding as UserActivityRecommendJoinAwardBinding).tvName.text =
                        value.data?.waiterInfo?.waiterName

                    //推荐时间
                    (target.dataBinding as UserActivityRecommendJoinAwardBinding).tvRecommendCreateTimeValue.text =
                        if (value.data?.waiterInfo?.shareDate.isNullOrEmpty()) "---" else value.data?.waiterInfo?.shareDate
                    //有效期到
                    (target.dataBinding as UserActivityRecommendJoinAwardBinding).tvRecommendFailTimeValue.text =
                        if (value.data?.waiterInfo?.shareEndDate.isNullOrEmpty()) "---" else value.data?.waiterInfo?.shareEndDate
                }
            }
            else -> {
                //绑定详情
                val target = this@ObserverDispatcher.target as RecommendSistersStudioDetailsActivity
                // The last branch handles every type code not matched above, not only one fixed
                // code.
                val value = value as BaseBean<RecommendSistersStudioBean>
                //  姐妹工作室
                (target.dataBinding as UserActivityRecommendSisterStudioDetailsBinding).tvCreateTime.text =
                    "${value.data?.createdDate ?: ""}  绑定推荐关系"

                (target.dataBinding as UserActivityRecommendSisterStudioDetailsBinding).tvStudioName.text =
                    value.data?.outWaiterName

                //工作室阶段
                (target.dataBinding as UserActivityRecommendSisterStudioDetailsBinding).tvStudioStageValue.text =
                    value.data?.learnStatus

                //大导师
                (target.dataBinding as UserActivityRecommendSisterStudioDetailsBinding).tvStudioConsultantValue.text =
                    value.data?.followUserName

                //大导师电话
                target.consultantPhone = value.data?.followUserPhone

                // A null log list returns early, so the adapter keeps its previous rows. The phone
                // and text fields above are still updated.
                val list = value.data?.logEntityList
                if (list == null) {
                    return
                }
                // The adapter's backing list is changed in place with clear then addAll, so
                // notifyDataSetChanged is needed to redraw the rows.
                target.detailsAdapter.data.clear()
                target.detailsAdapter.data.addAll(list)
                target.detailsAdapter.notifyDataSetChanged()

            }
        }
    }
}
