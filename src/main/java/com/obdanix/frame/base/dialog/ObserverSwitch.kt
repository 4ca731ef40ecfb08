/*
 * Routes LiveData emissions to screen-specific UI work through a single Observer implementation.
 * Each instance holds a target screen object and an integer type, both set once in init. onChanged
 * switches on that type, casts the target and the emitted value to the classes that branch
 * expects, and then updates bindings or adapters or calls view-model methods. If the target or
 * value does not match the type, the casts throw ClassCastException.
 */
package com.obdanix.frame.base.dialog

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataBean
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataChildBean
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.frame.base.fragment.BaseVmFragment
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.loadRoundImage
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.circle.ui.circle.SisterCircleDetailActivity
import com.valbetia.nurse.home.data.bean.WaiterReportSuccessBean
import com.valbetia.nurse.home.data.bean.filing.FilingBean
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean
import com.valbetia.nurse.home.data.bean.filing.params.HealthWatchQuestionParams
import com.valbetia.nurse.home.ui.dispatch.DispatchDetailActivity
import com.valbetia.nurse.home.ui.filing.activity.DownWorkReportActivity
import com.valbetia.nurse.home.ui.home.InterviewQRCodeDialog
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportActivity
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportResultActivity
import com.valbetia.nurse.schedule.data.vm.ScheduleViewModel
import com.valbetia.nurse.schedule.ui.ScheduleListFragment
import com.valbetia.nurse.study.ui.study.StudyVideoListActivity
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.MineIncomeDataBean
import com.valbetia.nurse.user.data.bean.UserDetailSimpleBean
import com.valbetia.nurse.user.ui.detail.UserDetailActivity
import com.valbetia.nurse.user.ui.income.MineIncomeActivity
import format.formatAmount
import jsontype.HealthWatchParamsListType

/**
 * One observer class shared by several screens; [type] selects which screen's handler runs.
 * Any type not listed in the companion falls through to the income screen handler.
 */
class ObserverSwitch<T>(target: T, type: Int) : Observer<Any?> {
    /**
     * Exposed as a plain Java field and cast per branch, so its runtime class must match what the
     * chosen type expects.
     */
    @JvmField
    val target: T
    /**
     * Compared against the companion constants in onChanged; any value not listed there reaches
     * the else branch.
     */
    @JvmField
    val type: Int
    /**
     * Each branch reads only its own cast of target and t. Some branches, such as nurseReport,
     * scheduleCount and orderDetail, ignore the emitted value and react only to the emission
     * itself.
     */
    override fun onChanged(t: Any?) {
        when (type) {
            // ERROR hands off to a BaseVmFragment helper while SUCCESS hands off to a
            // BaseVmBsDialogFragment helper, so the two need targets of different classes.
            ERROR -> BaseVmFragment.dispatchErrorUI(target as BaseVmFragment<*, *>, t as LoadingEndEntity)
            SUCCESS -> BaseVmBsDialogFragment.dispatchSuccessUI(
                target as BaseVmBsDialogFragment<*, *>,
                t as LoadingEndEntity
            )
            nurseReport -> {
                val act = target as NurseReportActivity
                act.finish()
            }
            nurseReportResult -> {
                val act = target as NurseReportResultActivity
                val bean = t as BaseBean<FilingBean>
                // Nothing is shown unless both the activity's stored report and the response data
                // are non-null; otherwise the adapter keeps its current list.
                if (act.reportResult != null) {
                    if (bean.data != null) {
                        val result = act.reportResult!!
                        val filingBean = bean.data!!
                        try {
                            val type = HealthWatchParamsListType()
                            // A null content is parsed as an empty string. Any parse failure or
                            // other exception in this block goes to the catch, which shows an
                            // empty list.
                            val list: ArrayList<HealthWatchQuestionParams> = Gson().fromJson(result.content ?: "", type)
                            // Ids are compared as strings because the question ids are matched
                            // against them with contains and indexOf.
                            val numList = list.map { it.id?.toString() }
                            val iterator = filingBean.questionList?.iterator()
                            if (iterator != null) {
                                // Removing through the iterator avoids concurrent modification.
                                // For example, answers with ids 3 and 5 against questions 3, 4 and
                                // 5 drop question 4 and attach answers to 3 and 5. With duplicate
                                // ids, indexOf picks the first answer.
                                while (iterator.hasNext()) {
                                    val filingQuestionBean: FilingQuestionBean = iterator.next()
                                    if (!numList.contains(filingQuestionBean.id)) {
                                        iterator.remove()
                                        continue
                                    }

                                    //id 有关联
                                    filingQuestionBean.tempHealthWatchResult = list[numList.indexOf(filingQuestionBean.id)]
                                }
                            }
                            // The baby-side explanation entry is inserted at index 0 so it comes
                            // before the filtered questions; the mom-side entry below is appended
                            // at the end.
                            if (!result.notNurseExplain.isNullOrEmpty()) {
                                val filingQuestionBean = FilingQuestionBean()
                                filingQuestionBean.sectionTitle = "宝宝健康观察"
                                filingQuestionBean.question = "特殊情况，不上报"
                                val params = HealthWatchQuestionParams()
                                params.notNurseExplain = result.notNurseExplain
                                filingQuestionBean.tempHealthWatchResult = params
                                filingBean.questionList?.add(0, filingQuestionBean)
                            }
                            if (!result.momNotNurseExplain.isNullOrEmpty()) {
                                val filingQuestionBean = FilingQuestionBean()
                                filingQuestionBean.sectionTitle = "妈妈健康观察"
                                filingQuestionBean.question = "特殊情况，不上报"
                                val params = HealthWatchQuestionParams()
                                params.momNotNurseExplain = result.momNotNurseExplain
                                filingQuestionBean.tempHealthWatchResult = params
                                filingBean.questionList?.add(filingQuestionBean)
                            }
                            // If questionList is null, no filtering or insertion happens and null
                            // is passed to setList.
                            act.adapter.setList(filingBean.questionList)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            act.adapter.setList(ArrayList())
                        }
                    }
                }
            }
            scheduleCount -> {
                val fragment = target as ScheduleListFragment
                (fragment.viewModel as ScheduleViewModel).listScheduleCount()
            }
            studyIdle -> {
                val activity = target as StudyVideoListActivity
                // True hides the back button and title, and false shows them again.
                val idle = t as Boolean
                val viewBinding = activity.dataBinding
                viewBinding.ivBack.setVisible(!idle)
                viewBinding.tvTitle.setVisible(!idle)
            }
            userDetail -> {
                val activity = target as UserDetailActivity
                val baseBean = t as BaseBean<UserDetailSimpleBean>
                val binding = activity.dataBinding
                binding.nsvLayout.toVisible()
                // A missing count is treated as 0 for the threshold check only. The fraction text
                // below still concatenates the raw nullable value.
                val info: Int = baseBean.data?.informationCount ?: 0
                // 100 or more selects the completed background and hides the fraction and tip. For
                // example, 85 shows them with the incomplete background.
                if (info >= 100) {
                    //完成全部资料
                    binding.ivTopBg.setBackgroundResource(R.drawable.ic_user_detail_info_ok)
                    binding.tvInfoFraction.toGone()
                    binding.tvInfoTip.toGone()
                    addSimpleRecordPoint("249")
                } else {
                    binding.ivTopBg.setBackgroundResource(R.drawable.ic_user_detail_info_no)
                    binding.tvInfoFraction.toVisible()
                    binding.tvInfoTip.toVisible()
                    addSimpleRecordPoint("250")
                }
                binding.tvInfoFraction.setText("当前资料" + baseBean.data?.informationCount + "分")
                binding.ivAvatar.loadCircleImage(baseBean.data?.header)
                binding.tvName.setText(baseBean.data?.name)
                // A null level shows the fixed trainee label; otherwise the level is prefixed with
                // T, so 3 becomes T3.
                binding.tvLevel.setText(if (baseBean.data?.levelVal == null) "见习月嫂" else "T" + baseBean.data?.levelVal)
                binding.tvScoreCount.setText(baseBean.data?.evalCount.toString() + "个")
                binding.layoutPersional.setViewData(baseBean.data)
                binding.layoutOrderInfo.setViewData(baseBean.data)
                binding.layoutAlbum.setViewData(baseBean.data)
                binding.layoutServiceSlogan.setViewData(baseBean.data)
                binding.layoutCert.setViewData(baseBean.data)
                binding.layoutFamilyInfo.setViewData(baseBean.data)
            }
            orderDetail -> {
                val activity = target as DispatchDetailActivity
                // Emissions trigger a refetch of the order; a null orderId is sent as an empty
                // string.
                activity.viewModel.getOrderDetailsInfo(activity.orderId ?: "")

            }
            replyComment -> {
                val activity = target as SisterCircleDetailActivity
                val bean = t as SisterCircleCommentDataChildBean
                // pageState serves as the index of the parent comment in the adapter's data, so it
                // must point at the comment being replied to when the value arrives.
                val dataBean = activity.getCommentAdapter().data[activity.pageState] as SisterCircleCommentDataBean
                bean.parentIndex = activity.pageState
                bean.parentCommentId = dataBean.commentId
                // The child list is created lazily so the first reply to a comment can still be
                // appended.
                if (dataBean.commentList == null) {
                    dataBean.commentList = ArrayList()
                }
                dataBean.commentList!!.add(bean)
                // Adapter positions include header views, so the data index is shifted: pageState
                // 2 with one header notifies position 3.
                activity.getCommentAdapter().notifyItemChanged(activity.pageState + activity.getCommentAdapter().headerLayoutCount)
            }
            qrCode -> {
                val dialog = target as InterviewQRCodeDialog
                val imgUrl = t as BaseBean<String>
                val binding = dialog.dataBinding
                // The corner radius is 10dp converted to pixels.
                binding.ivQrcode.loadRoundImage(imgUrl.data, dp2px(10f).toFloat())
            }
            filingDownWork -> {
                val activity = target as DownWorkReportActivity
                val reportResult = t as BaseBean<WaiterReportSuccessBean>
                // The response is stored on the activity first, and the lines below read it back
                // from there.
                activity.waiterReport = reportResult.data
                val binding = activity.dataBinding
                binding.tvContact.setText(if (activity.waiterReport?.saleName.isNullOrEmpty()) "有疑问？可联系顾问" else "有疑问？可联系" + activity.waiterReport?.saleName)
                binding.tvNameValue.setText(activity.waiterReport?.realName)
                try {
                    // Only the first 16 characters of each time are kept. A string shorter than 16
                    // throws, and the catch then shows both full strings.
                    binding.tvTime1Value.setText(activity.waiterReport?.actualStartTime?.substring(0, 16))
                    binding.tvTime2Value.setText(activity.waiterReport?.actualEndTime?.substring(0, 16))
                } catch (e: Exception) {
                    binding.tvTime1Value.setText(activity.waiterReport?.actualStartTime)
                    binding.tvTime2Value.setText(activity.waiterReport?.actualEndTime)
                }
            }
            else -> {
                // Despite the variable name, the target is cast to MineIncomeActivity.
                val homeFragment = target as MineIncomeActivity
                val baseBean = t as BaseBean<MineIncomeDataBean>
                val binding = homeFragment.dataBinding
                binding.tvIncome.setText(formatAmount(baseBean.data?.totalMoney))
                binding.tvBonus.setText(formatAmount(baseBean.data?.totalBonus))
                // salaryType 0 shows the hand salary with a fixed bonus suffix. Any other value,
                // including null, shows the salary with a per-day suffix in the second view, which
                // is only written in that case.
                if (baseBean.data?.salaryType == 0) {
                    binding.tvBonusStandard.setText(baseBean.data?.handSalary + " + 积分奖金")
                } else {
                    binding.tvBonusStandard.setText(baseBean.data?.handSalary)
                    binding.tvBonusStandard2.setText("/" + baseBean.data?.salaryDay + "天")
                }
                binding.tvIntegral.setText(baseBean.data?.integral)
                // The integral block is hidden only when salaryType is exactly 1, so a null type
                // keeps it visible.
                binding.clIntegral.setVisible(baseBean.data?.salaryType != 1)
                binding.tvBond.setText(formatAmount(baseBean.data?.cashDeposit))
            }
        }
    }

    /**
     * SUCCESS is 0, ERROR is 1 and the screen types run from 2 to 10; each value must stay
     * distinct for the when dispatch to select one branch.
     */
    companion object {
        const val ERROR = 1
        const val SUCCESS = 0

        const val replyComment = 2
        const val orderDetail = 3
        const val filingDownWork = 4
        const val qrCode = 5
        const val nurseReport = 6
        const val nurseReportResult = 7
        const val scheduleCount = 8
        const val studyIdle = 9
        const val userDetail = 10
    }

    /**
     * The fields have no initializer, so init is where both are assigned from the constructor
     * parameters.
     */
    init {
        this.target = target
        this.type = type
    }
}
