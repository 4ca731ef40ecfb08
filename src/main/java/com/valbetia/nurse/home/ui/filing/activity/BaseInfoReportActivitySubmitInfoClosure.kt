/*
 * Turns the nurse-record form on BaseInfoReportActivity into a submission. When it is invoked with
 * a NurseRecordBean, it branches on the status adapter's selected type and checks the fields that
 * status requires, showing a toast for the first one that is missing. Only when every check in
 * that branch passes does it build a string-keyed map of form values and hand it to the activity's
 * view model through fullNurseRecord. It reads adapters, binding views and the momIsSpecial flag
 * directly from the activity, so these must hold the current form state when invoke runs.
 */
package com.valbetia.nurse.home.ui.filing.activity

import androidx.core.view.isVisible
import com.obdanix.frame.ext.getTextStr
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.data.bean.NurseRecordBean
import java.util.HashMap

/**
 * Implemented as a function type, so an instance can be passed wherever a (NurseRecordBean) ->
 * Unit callback is expected.
 */
internal class BaseInfoReportActivitySubmitInfoClosure(
    private val activity: BaseInfoReportActivity
) : (NurseRecordBean) -> Unit {
    override fun invoke(it: NurseRecordBean) {
        // A null record id becomes an empty string, so every submitted map still carries an "id"
        // entry.
        val id = it.id ?: ""
        // A selected type other than 0, 1 or 2, including null, matches no branch, so nothing is
        // validated, toasted or submitted.
        when (activity.statusAdapter.selectedType) {
            // The checks form an else-if chain, so each call toasts only the first unmet
            // requirement. For example, if both the date and the birth type are empty, only the
            // date prompt appears.
            0 -> {//已分娩 0
                val map = HashMap<String, Any>()
                map["id"] = id
                if (activity.dataBinding.tvBabyBitrhDay.getTextStr().isEmpty()) {
                    ToastUtils.show("请选择生产日期")
                } else if (!activity.birthTypeAdapter.containsSelectedType()) {
                    ToastUtils.show("请选择生产方式")
                } else if (!activity.babyCountAdapter.containsSelectedType()) {
                    ToastUtils.show("请选择胎数")
                } else if (!activity.babySexAdapter.containsSelectedType()) {
                    ToastUtils.show("请选择宝宝性别")
                } else if (!activity.babyEnoughMonthAdapter.containsSelectedType()) {
                    ToastUtils.show("请选择宝宝是否足月儿")
                } else if (activity.dataBinding.groupBabyGestationalAge.isVisible && activity.dataBinding.tvBabyGestationalAge.getTextStr()
                        .isEmpty()
                ) {
                    ToastUtils.show("请选择胎龄")
                } else if (activity.dataBinding.groupBabyGestationalAge.isVisible && activity.dataBinding.tvBabyGestationalAge.getTextStr()
                        .isEmpty()
                ) {
                    ToastUtils.show("请选择胎龄")
                } else if (!activity.momIsSpecialAdapter.containsSelectedType() && activity.momIsSpecialAdapter.selectedType != 4) {
                    ToastUtils.show("请选择宝妈是否特殊产妇")
                } else if (activity.momIsSpecial && activity.dataBinding.etMomIsSpecial.getTextStr().isEmpty()) {
                    ToastUtils.show("请输入宝妈特殊情况")
                } else {
                    // The checks above confirmed each adapter has a selection before these !!
                    // reads run. statusAdapter.selectedType is known to be 0 in this branch.
                    map["nurseType"] = activity.statusAdapter.selectedType!!
                    map["productionTime"] = activity.dataBinding.tvBabyBitrhDay.getTextStr()
                    map["mode"] = activity.birthTypeAdapter.selectedType!!
                    map["istwins"] = activity.babyCountAdapter.selectedType!!
                    map["sex"] = activity.babySexAdapter.selectedType!!
                    map["isPrematureBirth"] = activity.babyEnoughMonthAdapter.selectedType!!
                    // Gestational age is sent only when its group is visible, the same condition
                    // under which the checks required it.
                    if (activity.dataBinding.groupBabyGestationalAge.isVisible) {
                        map["gestationalAge"] =
                            activity.dataBinding.tvBabyGestationalAge.getTextStr()
                    }
                    map["specialMaternity"] = activity.momIsSpecialAdapter.selectedType!!
                    // The remark is added only when momIsSpecial is true, the same condition that
                    // made it mandatory above.
                    if (activity.momIsSpecial) {
                        map["specialMaternityRemark"] =
                            activity.dataBinding.etMomIsSpecial.getTextStr()
                    }
                    activity.viewModel.fullNurseRecord(map)
                }
            }

            // Besides id and nurseType, this branch checks and sends only the special-maternity
            // fields.
            1 ->//小月子 1
                if (!activity.momIsSpecialAdapter.containsSelectedType() && activity.momIsSpecialAdapter.selectedType != 4) {
                    ToastUtils.show("请选择宝妈是否特殊产妇")
                } else if (activity.momIsSpecial && activity.dataBinding.etMomIsSpecial.getTextStr().isEmpty()) {
                    ToastUtils.show("请输入宝妈特殊情况")
                } else {
                    val map = HashMap<String, Any>()
                    map["id"] = id
                    map["nurseType"] = activity.statusAdapter.selectedType!!
                    map["specialMaternity"] = activity.momIsSpecialAdapter.selectedType!!
                    if (activity.momIsSpecial) {
                        map["specialMaternityRemark"] =
                            activity.dataBinding.etMomIsSpecial.getTextStr()
                    }
                    activity.viewModel.fullNurseRecord(map)
                }

            // This branch reads the same tvBabyBitrhDay view as branch 0 but sends its text under
            // "expectedDate" rather than "productionTime".
            2 ->//未分娩 2
                if (activity.dataBinding.tvBabyBitrhDay.getTextStr().isEmpty()) {
                    ToastUtils.show("请选择预产期")
                } else if (!activity.momIsSpecialAdapter.containsSelectedType() && activity.momIsSpecialAdapter.selectedType != 4) {
                    ToastUtils.show("请选择宝妈是否特殊产妇")
                } else if (!activity.momIsSpecialAdapter.containsSelectedType() && activity.momIsSpecialAdapter.selectedType != 4) {
                    ToastUtils.show("请选择宝妈是否特殊产妇")
                } else if (activity.momIsSpecial && activity.dataBinding.etMomIsSpecial.getTextStr().isEmpty()) {
                    ToastUtils.show("请输入宝妈特殊情况")
                } else {
                    val map = HashMap<String, Any>()
                    map["id"] = id
                    map["nurseType"] = activity.statusAdapter.selectedType!!
                    map["expectedDate"] = activity.dataBinding.tvBabyBitrhDay.getTextStr()
                    map["specialMaternity"] = activity.momIsSpecialAdapter.selectedType!!
                    if (activity.momIsSpecial) {
                        map["specialMaternityRemark"] =
                            activity.dataBinding.etMomIsSpecial.getTextStr()
                    }
                    activity.viewModel.fullNurseRecord(map)
                }
        }
    }
}
