/*
 * Report-upload question view that keeps ReportItemView's question and photo binding unchanged.
 * After the base tip setup it hides the tip title. It also skips the base tag setup, so the
 * multi-select and optional markers stay hidden.
 */
package com.valbetia.nurse.home.ui.filing.widget

import android.content.Context
import android.util.AttributeSet
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean

/**
 * @des 健康监测上报中的上传报告题目
 */
class HealthWatchReportItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ReportItemView(
    context, attrs, defStyleAttr
) {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    override fun bindQuestion(data: FilingQuestionBean, onDismiss: Boolean) {
        super.bindQuestion(data, onDismiss)
    }

    override fun setReportPhotoView(data: FilingQuestionBean) {
        super.setReportPhotoView(data)
    }

    override fun setTip(data: FilingQuestionBean) {
        // super runs first, so a tip title it shows is hidden again right after.
        super.setTip(data)
        //填报上传报告，不要提醒说明
        baseDataBinding?.tvTipTitle?.setVisible(false)
    }

    /**
     * super is not called, so no base tag logic runs here.
     */
    override fun setQuestionTag(data: FilingQuestionBean) {
        //忽略设置tag提示
        baseDataBinding?.apply {
            tvMoreSelect.setVisible(false)
            tvNotMustSelect.setVisible(false)
        }
    }

}
