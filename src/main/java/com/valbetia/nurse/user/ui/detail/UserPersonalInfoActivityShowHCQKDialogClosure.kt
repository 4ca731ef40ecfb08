/*
 * Callback for a pick from host.hcqkList: it records the pick's index in host.hcqkIndex and
 * host.info.bodyOdor, shows the text in the row of type 11, and keeps a remark row of type 1101,
 * prefilled from bodyOdorRemark, only while the last entry is chosen.
 */
package com.valbetia.nurse.user.ui.detail

import app.contract.AppUtils2
import com.obdanix.base.data.bean.CommonEntityBean

internal class UserPersonalInfoActivityShowHCQKDialogClosure(private val host: UserPersonalInfoActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        host.hcqkIndex = AppUtils2.instance.indexOfString(host.hcqkList, it)
        // 对备注显示的复杂逻辑 START ==================================================
        if (host.hcqkIndex == host.hcqkList.size - 1) {
            // 选择最后一项时
            if (host.findPositionOfType(1101) == -1) {
                // 插入一个备注
                val content = host.info?.bodyOdorRemark ?: ""
                val commonEntityBean = CommonEntityBean(1101, "备注", content, "请输入备注", true)
                // Position plus one keeps the remark beneath row 11, e.g. row 11 at index 5 puts
                // it at 6.
                host.adapter.addData(host.findPositionOfType(11) + 1, commonEntityBean)
            }
        } else {
            // 选择非最后一项时
            if (host.findPositionOfType(1101) != -1) {
                // 删除备注
                host.adapter.removeAt(host.findPositionOfType(1101))
            }
        }
        // 对备注显示的复杂逻辑 END  ==================================================
        host.info?.bodyOdor = AppUtils2.instance.indexOfString(host.hcqkList, it)
        host.adapter.data[host.findPositionOfType(11)].content = it
    }
}
