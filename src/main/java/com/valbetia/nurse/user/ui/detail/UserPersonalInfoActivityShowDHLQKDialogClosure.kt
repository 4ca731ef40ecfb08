/*
 * Callback for a pick from host.dhlqkList: it records the pick's index in host.dhlqkIndex and
 * host.info.snore, shows the text in the row of type 10, and keeps a remark row of type 1001 only
 * while the last list entry is chosen.
 */
package com.valbetia.nurse.user.ui.detail

import app.contract.AppUtils2
import com.obdanix.base.data.bean.CommonEntityBean

internal class UserPersonalInfoActivityShowDHLQKDialogClosure(private val host: UserPersonalInfoActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        host.dhlqkIndex = AppUtils2.instance.indexOfString(host.dhlqkList, it)
        // 对备注显示的复杂逻辑 START ==================================================
        if (host.dhlqkIndex == host.dhlqkList.size - 1) {
            // 选择最后一项时
            if (host.findPositionOfType(1001) == -1) {
                // 插入一个备注
                val content = host.info?.snoreRemark ?: ""
                val commonEntityBean = CommonEntityBean(
                    1001,
                    "备注",
                    content,
                    "请输入备注",
                    true
                )
                // Inserting at row 10's position plus one places the remark directly beneath it,
                // e.g. row 10 at index 3 puts the remark at index 4.
                host.adapter.addData(
                    host.findPositionOfType(10) + 1, commonEntityBean
                )
            }
        } else {
            // 选择非最后一项时
            if (host.findPositionOfType(1001) != -1) {
                // 删除备注
                host.adapter.removeAt(host.findPositionOfType(1001))
            }
        }
        // 对备注显示的复杂逻辑 END  ==================================================
        host.info?.snore = AppUtils2.instance.indexOfString(host.dhlqkList, it)
        host.adapter.data[host.findPositionOfType(10)].content = it
    }
}
