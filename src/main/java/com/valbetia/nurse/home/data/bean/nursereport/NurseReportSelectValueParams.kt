package com.valbetia.nurse.home.data.bean.nursereport

/**
 * 问题节点
 */
class NurseReportSelectValueParams {

    /**
     * 回答状态
     */
    var answerStatus: Int? = null

    /**
     * 异常
     * 0-正常
     * 1-异常
     */
    var isException = 0

    /**
     * 选中的index
     */
    var childIndex: Int? = null

    /**
     * 可选值对应的文字说明
     */
    var label: String? = null

    /**
     * 可选值
     */
    var value: String? = null

    /**
     * 点击页面后更改的选中备注
     */
    var selectRemark: String? = null

    /**
     * 是否显示选中备注
     */
    var showSelectRemark = false

    // label (or value when label is empty), followed by the remark in parentheses if present
    fun getInfo(): String {
        // A label is used only when non-null and non-empty; an empty label falls back to value.
        val t: String? = if ((label != null) && (label?.isNotEmpty() == true)) {
            label
        } else {
            value
        }
        return if ((selectRemark == null) || (selectRemark!!.isEmpty())) {
            // If value is also null, this yields the text "null", and the template gives
            // "null(remark)".
            t.toString()
        } else {
            "$t($selectRemark)"
        }
    }
}
