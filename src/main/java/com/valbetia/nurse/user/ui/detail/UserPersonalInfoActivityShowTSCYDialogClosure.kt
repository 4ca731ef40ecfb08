/*
 * Callback for a pick from host.tscyList: it finds the pick's position, stores the text itself in
 * host.info.specialTalents, shows it in the row of type 12, and keeps a remark row of type 1201,
 * prefilled from specialTalentsRemark, only while the last list entry is chosen.
 */
package com.valbetia.nurse.user.ui.detail

import com.obdanix.base.data.bean.CommonEntityBean

internal class UserPersonalInfoActivityShowTSCYDialogClosure(private val host: UserPersonalInfoActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        // 查找选中项的下标，未找到时为 0
        var index = 0
        // The first matching entry wins; an unmatched string keeps index 0, so the remark row is
        // removed unless the list holds a single entry.
        for ((position, item) in host.tscyList.withIndex()) {
            if (it == item) {
                index = position
                break
            }
        }
        host.tscyIndex = index
        // 对备注显示的复杂逻辑 START ==================================================
        if (host.tscyIndex == host.tscyList.size - 1) {
            // 选择最后一项时
            if (host.findPositionOfType(1201) == -1) {
                // 插入一个备注
                val content = host.info?.specialTalentsRemark ?: ""
                val commonEntityBean = CommonEntityBean(1201, "备注", content, "请输入备注", true)
                host.adapter.addData(host.findPositionOfType(12) + 1, commonEntityBean)
            }
        } else {
            // 选择非最后一项时
            if (host.findPositionOfType(1201) != -1) {
                // 删除备注
                host.adapter.removeAt(host.findPositionOfType(1201))
            }
        }
        // 对备注显示的复杂逻辑 END  ==================================================
        host.info?.specialTalents = it
        host.adapter.data[host.findPositionOfType(12)].content = it
    }
}
