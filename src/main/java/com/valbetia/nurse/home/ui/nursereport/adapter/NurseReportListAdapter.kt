/*
 * Binds each NurseReportInfoBean to a report row with the bean's getTitle() text and a prefixed
 * submission date. An experience line is added only when addExp has text.
 */
package com.valbetia.nurse.home.ui.nursereport.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportBean
import com.valbetia.nurse.home.databinding.HomeItemNurseReportBinding

/**
 *
 * @ClassName：NurseReportListAdapter
 * @Description: 护理报告列表
 */
class NurseReportListAdapter :
    BaseBindingAdapter<HomeItemNurseReportBinding, NurseReportBean.NurseReportInfoBean>(R.layout.home_item_nurse_report) {

    override fun dataConvert(holder: BaseBindingHolder<HomeItemNurseReportBinding>, item: NurseReportBean.NurseReportInfoBean) {
        val data = item as NurseReportBean.NurseReportInfoBean
        (holder.dataBinding as HomeItemNurseReportBinding?)?.let {
            it.tvTitle.text = data.getTitle()
            it.tvSubmitTime.text = "提交时间：${data.reportDate}"
            // A null or empty addExp hides this line. For example, an addExp of "5" shows it
            // ending in "+5".
            it.tvExp.setVisible(data.addExp.isNullOrEmpty().not())
            it.tvExp.text = "经验值：+${data.addExp}"
        }
    }

}
