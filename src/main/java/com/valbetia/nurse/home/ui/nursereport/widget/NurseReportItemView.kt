/*
 * Report question item that reuses ReportItemView but limits its photo view to three privately
 * uploaded photos, leaving question binding to the base class.
 */
package com.valbetia.nurse.home.ui.nursereport.widget

import android.content.Context
import android.util.AttributeSet
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean
import com.valbetia.nurse.home.ui.filing.widget.ReportItemView

class NurseReportItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ReportItemView(context, attrs, defStyleAttr) {
    /**
     * These settings are applied before super so that the base setup sees them.
     */
    override fun setReportPhotoView(data: FilingQuestionBean) {
        baseDataBinding?.reportPhotoView?.maxPhotoCount = 3
        baseDataBinding?.reportPhotoView?.uploadPrivatePhoto = true
        super.setReportPhotoView(data)
    }

    override fun bindQuestion(data: FilingQuestionBean, viewShow: Boolean) {
        super.bindQuestion(data, viewShow)
    }
}
