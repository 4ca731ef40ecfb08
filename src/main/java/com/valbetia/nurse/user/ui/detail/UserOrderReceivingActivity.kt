/*
 * Shows and edits a worker's order-taking preferences as groups of labels in a list. initView
 * attaches the adapter with the list hidden and installs the tap listener. initData observes
 * waiterCheckInfo, rebuilds eight label groups from the loaded bean, shows the list, appends the
 * save view and then requests the data. Taps write straight into personalInfo for groups 1–5 and
 * into selectMap sets for groups 6–8; the save click checks the four single-choice answers, copies
 * the sets back into the bean and sends it through updateWaiterCheckInfo, so a load must land
 * before taps or saving have any effect.
 */
package com.valbetia.nurse.user.ui.detail

import android.os.Bundle
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.frame.ext.assembleStrBySplit
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.widget.labels.LabelsView
import app.observer.ObserverDispatcher
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserPersonalInfoBean
import com.valbetia.nurse.user.data.vm.UserDetailViewModel
import com.valbetia.nurse.user.databinding.ActivityUserPersonalInfoBinding
import com.valbetia.nurse.user.ui.detail.adapter.UserOrderReceivingAdapter
import com.valbetia.nurse.user.ui.detail.widget.HeaderUserOrderReceivingView

/**
 * des   接单情况
 */
class UserOrderReceivingActivity : BaseAppActivity<ActivityUserPersonalInfoBinding, UserDetailViewModel>() {
    /**
     * Values 6, 7 and 8 are both the parentType of the last three label groups and their keys in
     * selectMap; the listener's when branches and the save click depend on these matching.
     */
    companion object{
        private const val JGXZ = 6
        private const val NXZJ = 7
        private const val NXTSJT = 8
    }
    /**
     * Replaced by each waiterCheckInfo result and edited in place by label taps; while it is null,
     * taps change nothing.
     */
    private var personalInfo: UserPersonalInfoBean? = null
    private val adapter: UserOrderReceivingAdapter by lazy {
        UserOrderReceivingAdapter()
    }
    private val headerView by lazy {
        HeaderUserOrderReceivingView(mActivity).apply {
            // Checks run in this order and stop at the first unanswered single-choice group with a
            // toast; 0 counts as answered, only null blocks saving.
            saveClickListener = setSaveClickListener@{
                if (personalInfo?.receiveYear == null) {
                    ToastUtils.show("请选择是否可以接过年单")
                    return@setSaveClickListener
                }
                if (personalInfo?.isOtherProvinces == null) {
                    ToastUtils.show("请选择是否可以接外省单")
                    return@setSaveClickListener
                }
                if (personalInfo?.isOverseas == null) {
                    ToastUtils.show("请选择是否可以接香港单")
                    return@setSaveClickListener
                }
                if (personalInfo?.isClean == null) {
                    ToastUtils.show("请选择是否可以接洁癖家庭单")
                    return@setSaveClickListener
                }
                // Each set goes through assembleStrBySplit and is written back into the field
                // initData read it from: key 6 into specialCustomer, 7 into languageStr, 8 into
                // cooking.
                val jgx = selectMap[JGXZ]?.assembleStrBySplit()
                val nxzj = selectMap[NXZJ]?.assembleStrBySplit()
                val nxtsjt = selectMap[NXTSJT]?.assembleStrBySplit()
                personalInfo?.specialCustomer = jgx
                personalInfo?.languageStr = nxzj
                personalInfo?.cooking = nxtsjt
                // Sends the whole edited bean; the outcome comes back through updateResult, which
                // initData observes.
                viewModel.updateWaiterCheckInfo(2, personalInfo!!, null)
                addRecordPointFormatted("320", "2")
            }
        }
    }
    /**
     * Shared by the four single-choice groups: index 0 is stored as 1 and index 1 as 0.
     */
    private val jgndList by lazy {
        val types = arrayListOf<String>()
        types.add("可接")
        types.add("不接")
        types
    }
    private val nxzjList by lazy {
        val types = arrayListOf<String>()
        types.add("港澳通行证")
        types.add("护照")
        types
    }
    private val nxtsjtList by lazy {
        val types = arrayListOf<String>()
        types.add("早产")
        types.add("双胞胎")
        types.add("有宠物猫")
        types.add("有宠物狗")
        types.add("大三阳")
        types.add("小三阳")
        types
    }
    private val nxyyList by lazy {
        val types = arrayListOf<String>()
        types.add("普通话")
        types.add("粤语")
        types.add("客家话")
        types.add("英语")
        types
    }
    private val nxcxList by lazy {
        val types = arrayListOf<String>()
        types.add("月子餐")
        types.add("面食")
        types.add("甜点")
        types.add("烘焙")
        types.add("煲汤")
        types.add("鲁菜")
        types.add("粤菜")
        types.add("川菜")
        types.add("湘菜")
        types.add("苏菜")
        types.add("浙菜")
        types.add("徽菜")
        types
    }
    /**
     * Current selection of groups 6–8 keyed by parentType; rebuilt on every load, mutated by taps
     * and read on save.
     */
    private val selectMap by lazy {
        hashMapOf<Int, HashSet<String>>()
    }
    override fun initData(savedInstanceState: Bundle?) {
        //接单情况
        viewModel.waiterCheckInfo.observe(this) {
            personalInfo = it.data
            val info = it.data
            // For example "早产,,双胞胎" gives {早产, 双胞胎}; a null or empty field gives an empty set,
            // because splitting "" yields one empty string that the filter drops.
            selectMap[JGXZ] = info?.specialCustomer.orEmpty().split(",").filter { s -> s.isNotEmpty() }.toHashSet()
            selectMap[NXZJ] = info?.languageStr.orEmpty().split(",").filter { s -> s.isNotEmpty() }.toHashSet()
            selectMap[NXTSJT] = info?.cooking.orEmpty().split(",").filter { s -> s.isNotEmpty() }.toHashSet()
            val single = LabelsView.SelectType.SINGLE_IRREVOCABLY
            val multi = LabelsView.SelectType.MULTI
            dataBinding.rvList.toVisible()
            // Single groups mark index i as selected when the saved value equals 1 - i, so 1
            // selects index 0, 0 selects index 1 and null selects neither; group 5 checks
            // isPassport for index 0 and abroadFlag for index 1; groups 6–8 check membership in
            // the sets built just above.
            adapter.setList(arrayListOf(
                labelItem(1, "是否可以接过年单", single, jgndList) { i, _ -> info?.receiveYear == 1 - i },
                labelItem(2, "是否可以接外省单", single, jgndList) { i, _ -> info?.isOtherProvinces == 1 - i },
                labelItem(3, "是否可以接香港单", single, jgndList) { i, _ -> info?.isOverseas == 1 - i },
                labelItem(4, "是否可以接洁癖家庭单", single, jgndList) { i, _ -> info?.isClean == 1 - i },
                labelItem(5, "持有的出境证件", multi, nxzjList) { i, _ -> (if (i == 0) info?.isPassport else info?.abroadFlag) == 1 },
                labelItem(JGXZ, "可以接的特殊家庭", multi, nxtsjtList) { _, name -> name in selectMap[JGXZ]!! },
                labelItem(NXZJ, "会说的语言", multi, nxyyList) { _, name -> name in selectMap[NXZJ]!! },
                labelItem(NXTSJT, "擅长的菜系", multi, nxcxList) { _, name -> name in selectMap[NXTSJT]!! }
            ))
            adapter.addFooterView(headerView)
        }
        //修改个人信息
        viewModel.updateResult.observe(this, ObserverDispatcher(this, 14))
        // Starts the load whose result drives the waiterCheckInfo observer above.
        viewModel.getWaiterCheckInfo()
    }

    override fun initView() {
        setTitleText("接单情况")
        getTitleBar().setBgColor(getResColor(R.color.white))
        dataBinding.rvList.vertical().adapter = adapter
        // Stays hidden until the first result makes it visible in initData.
        dataBinding.rvList.toGone()
        // Gets the group item and the tapped label's position; single-choice groups store the
        // position as a flag, while multi-choice groups read the label's isSelected to decide
        // between setting and clearing.
        adapter.labelSelectListener = { label, textView, data, position ->
            data as CommonEntityBean
            when (data.parentType) {
                //是否可以接过年单
                1 -> {
                    // Position 0 stores 1 and position 1 stores 0, the inverse of the 1 - i match
                    // used when the list is built.
                    personalInfo?.receiveYear = if (position == 0) 1 else 0
                }
                //是否可以接外省单
                2 -> {
                    personalInfo?.isOtherProvinces = if (position == 0) 1 else 0
                }
                //是否可以接香港单
                3 -> {
                    personalInfo?.isOverseas = if (position == 0) 1 else 0
                }
                //是否可以接洁癖家庭
                4 -> {
                    personalInfo?.isClean = if (position == 0) 1 else 0
                }
                // Group 5 keeps no set: the first label toggles isPassport and the second toggles
                // abroadFlag.
                5 -> {
                    if (position == 0) {
                        personalInfo?.isPassport = if (textView.isSelected) 1 else 0
                    } else {
                        personalInfo?.abroadFlag = if (textView.isSelected) 1 else 0
                    }
                }
                JGXZ -> {
                    // Creates the set if no load has filled this key yet, so the !! below cannot
                    // fail; a label with no title is added or removed as "".
                    if (selectMap[JGXZ] == null) selectMap.put(JGXZ, hashSetOf())
                    if (textView.isSelected) {
                        selectMap[JGXZ]!!.add(data.title ?: "")
                    } else {
                        selectMap[JGXZ]!!.remove(data.title ?: "")
                    }
                }
                NXZJ -> {
                    if (selectMap[NXZJ] == null) selectMap.put(NXZJ, hashSetOf())
                    if (textView.isSelected) {
                        selectMap[NXZJ]!!.add(data.title ?: "")
                    } else {
                        selectMap[NXZJ]!!.remove(data.title ?: "")
                    }
                }
                NXTSJT -> {
                    if (selectMap[NXTSJT] == null) selectMap.put(NXTSJT, hashSetOf())
                    if (textView.isSelected) {
                        selectMap[NXTSJT]!!.add(data.title ?: "")
                    } else {
                        selectMap[NXTSJT]!!.remove(data.title ?: "")
                    }
                }

            }
        }
    }

    /** 一组标签：[parentType] 为其在 labelSelectListener 中的分支，[selected] 为已保存的选择 */
    private fun labelItem(parentType: Int, title: String, selectType: LabelsView.SelectType, names: List<String>,
                          selected: (Int, String) -> Boolean) =
        CommonEntityBean(parentType, title, if (selectType == LabelsView.SelectType.MULTI) "(可多选)" else "(单选)", selectType,
            names.mapIndexedTo(arrayListOf()) { i, name -> CommonEntityBean(i, parentType, name, selected(i, name)) })

    override fun getLayoutId(): Int = R.layout.activity_user_personal_info

    override fun getStatusBarColor(): Int = R.color.white

}
