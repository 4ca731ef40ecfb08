/*
 * Binds one summary row per customer from an AllNurseReportListBean, filling the row with the
 * customer name, the total report count and the completed report count. The star label, star count
 * and divider are shown only when the star count is positive.
 */
package com.valbetia.nurse.home.ui.nursereport.adapter

import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.nursereport.AllNurseReportListBean
import com.valbetia.nurse.home.databinding.HomeItemAllNurseReportBinding

/**
 *
 * @ClassName：AllNurseReportListAdapter
 * @Description: 所有护理报告列表
 */
class AllNurseReportListAdapter :
    BaseBindingAdapter<HomeItemAllNurseReportBinding, AllNurseReportListBean>(R.layout.home_item_all_nurse_report) {

    override fun dataConvert(holder: BaseBindingHolder<HomeItemAllNurseReportBinding>, item: AllNurseReportListBean) {
        val data = item as AllNurseReportListBean
        (holder.dataBinding as HomeItemAllNurseReportBinding?)?.let {
            it.tvName.text = "客户${data.userName}"
            it.tvNeedCount.text = "${data.totalReportCount}次"
            it.tvAlreadyCount.text = "${data.reportCount}次"
            // A null starCount counts as 0, so all three star views are hidden. For example, a
            // starCount of 3 shows them with the text "3颗".
            it.tvStar.setVisible((data.starCount ?: 0) > 0)
            it.tvStarCount.setVisible((data.starCount ?: 0) > 0)
            it.line2.setVisible((data.starCount ?: 0) > 0)
            it.tvStarCount.text = "${data.starCount}颗"
        }
    }

}
