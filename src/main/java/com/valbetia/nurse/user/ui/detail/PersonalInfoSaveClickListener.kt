/*
 * Validates the host's personal info when save is clicked and submits it only if every check
 * passes. Checks run in a fixed order, and each shows a toast and returns at the first gap, so the
 * user sees one message per click. Remark checks look up an adapter row by type with
 * findPositionOfType and require its content only when that row exists. They copy the content into
 * the matching remark field before moving on.
 */
package com.valbetia.nurse.user.ui.detail

import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.frame.util.toast.ToastUtils

internal class PersonalInfoSaveClickListener(private val host: UserPersonalInfoActivity) : () -> Unit {
    override fun invoke() {
        if (!host.info?.provinceName.isNullOrEmpty() && !host.info?.city.isNullOrEmpty()) { //籍贯选择了是否填写内容
            //异地婚嫁籍贯备注
            val pregnancyIndex = host.findPositionOfType(501)
            val ydhyRemark = host.adapter.data.getOrNull(pregnancyIndex)?.content
            if (pregnancyIndex != -1 && ydhyRemark.isNullOrEmpty()) {
                ToastUtils.show("请输入异地婚嫁籍贯备注")
                return
            }
            // Remarks are written into info as each check passes, so a later failing check leaves
            // the earlier remarks already updated.
            host.info?.nativePlaceRemark = ydhyRemark
        } else {
            ToastUtils.show("请选择籍贯")
            return
        }
        if (host.info?.nation.isNullOrEmpty()) {
            ToastUtils.show("请选择民族")
            return
        }
        if (host.info?.education.isNullOrEmpty()) {
            ToastUtils.show("请选择学历")
            return
        }
        if (host.info?.height.isNullOrEmpty()) {
            ToastUtils.show("请选择身高")
            return
        }
        if (host.info?.weight.isNullOrEmpty()) {
            ToastUtils.show("请选择体重")
            return
        }
        // snore, and bodyOdor below, are tested only for null, unlike the string fields, which are
        // tested for emptiness.
        if (host.info?.snore == null) {
            ToastUtils.show("请选择有无打呼噜情况")
            return
        }
        //打呼噜情况备注
        val snorePosition = host.findPositionOfType(1001)
        val snoreRemark = host.adapter.data.getOrNull(snorePosition)?.content
        if (snorePosition != -1 && snoreRemark.isNullOrEmpty()) {
            ToastUtils.show("请输入打呼噜情况备注")
            return
        }
        host.info?.snoreRemark = snoreRemark
        //体臭情况
        if (host.info?.bodyOdor == null) {
            ToastUtils.show("请选择有无狐臭情况")
            return
        }
        //狐臭情况备注
        val bodyOdorPosition = host.findPositionOfType(1101)
        val bodyOdorRemark = host.adapter.data.getOrNull(bodyOdorPosition)?.content
        if (bodyOdorPosition != -1 && bodyOdorRemark.isNullOrEmpty()) {
            ToastUtils.show("请输入狐臭情况备注")
            return
        }
        host.info?.bodyOdorRemark = bodyOdorRemark

        //特殊才艺
        if (host.info?.specialTalents.isNullOrEmpty()) {
            ToastUtils.show("请选择有无特殊才艺")
            return
        }
        //特殊才艺备注
        val specialTalentsPosition = host.findPositionOfType(1201)
        val specialTalentsRemark = host.adapter.data.getOrNull(specialTalentsPosition)?.content
        if (specialTalentsPosition != -1 && specialTalentsRemark.isNullOrEmpty()) {
            ToastUtils.show("请输入特殊才艺备注")
            return
        }
        host.info?.specialTalentsRemark = specialTalentsRemark

        // Fails if either the province or the city is missing.
        if (host.info?.husbandInfo?.husbandFamilyProvince.isNullOrEmpty() || host.info?.husbandInfo?.husbandFamilyCity.isNullOrEmpty()) {
            ToastUtils.show("请选择家庭地址所在地区")
            return
        }
        //家庭地址xxx-详细地址
        if (host.info?.husbandInfo?.husbandFamilyAddress.isNullOrEmpty()) {
            ToastUtils.show("请输入家庭地址详细地址")
            return
        }
        // 提交
        host.viewModel.updateWaiterCheckInfo(1, host.info!!, null)
        addRecordPointFormatted("320", "1")
    }
}
