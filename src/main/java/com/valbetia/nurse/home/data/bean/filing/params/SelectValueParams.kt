/*
 * Describes one chosen option and builds its display text.
 */
package com.valbetia.nurse.home.data.bean.filing.params

class SelectValueParams {
    var selectValue: String? = null
    var selectRemark: String? = null
    var selectLabel: String? = null
    var answerStatus: Int? = null // 选项属性 1:一般、2：建议处理、3：异常
    var isException: Int = 0 //是否是异常
    var showSelectRemark = false//是否显示选项备注
    var childIndex: Int? = null  //子选项数组下标（从0开始）


    fun getInfo(): String {
        // Falls back to the value when the label is null or empty; the remark is appended in
        // parentheses when present, e.g. label "Fever" with remark "high" gives "Fever(high)". A
        // null fallback prints as "null".
        val tempLabel = if (selectLabel.isNullOrEmpty()) selectValue else selectLabel
        var desc =
            if (selectRemark.isNullOrEmpty()) "$tempLabel" else "${tempLabel}($selectRemark)"
        return desc
    }


}
