/*
 * Stores the index of the picked option, then keeps at most one extra input row of type 501 in the
 * activity's adapter: it is inserted after the type-5 row when the last option is picked and
 * removed when another option is picked. Finally the type-5 row shows the picked text.
 */
package com.valbetia.nurse.user.ui.detail

import com.obdanix.base.data.bean.CommonEntityBean
import app.contract.AppUtils2

/**
 * @描述： 选择后更新列表，选中最后一项时插入籍贯备注，否则将其移除
 */
class UserPersonalInfoActivityShowYDHJDialogClosure(val activity: UserPersonalInfoActivity) : (String) -> Unit {

    override fun invoke(result: String) {
        activity.ydhjIndex = AppUtils2.instance.indexOfString(activity.ydhjList, result)
        // Inserts only if no type-501 row exists yet, so picking the last option twice adds no
        // duplicate.
        if (activity.ydhjIndex == activity.ydhjList.size - 1 && activity.findPositionOfType(501) == -1) {
            //添加籍贯备注
            val info = activity.info
            val bean = CommonEntityBean(
                501,
                "籍贯备注(哪里嫁哪里)",
                info?.nativePlaceRemark ?: "",
                "例：湖南省常德市嫁湖北省武汉市",
                true
            )
            // The new row goes one position below the type-5 row.
            activity.adapter.addData(activity.findPositionOfType(5) + 1, bean)
        } else if (activity.findPositionOfType(501) != -1) {
            //移除籍贯备注
            if (activity.ydhjIndex != activity.ydhjList.size - 1) {
                activity.adapter.removeAt(activity.findPositionOfType(501))
            }
        }

        activity.info?.ydhj = AppUtils2.instance.indexOfString(activity.ydhjList, result)
        (activity.adapter.data[activity.findPositionOfType(5)] as CommonEntityBean).content = result
    }
}
