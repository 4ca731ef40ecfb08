/*
 * Shows each CommonEntityBean in the top row as a single text view, with its title as the text and
 * its icon set as the drawable above it. The value passed to setTopDrawable along with the icon is
 * 9dp converted to pixels.
 */
package com.valbetia.nurse.study.ui.study.adapter

import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.setTopDrawable
import com.valbetia.nurse.study.R
import com.valbetia.nurse.study.databinding.ItemStudyTopBinding

class StudyTopAdapter : BaseBindingAdapter<ItemStudyTopBinding, CommonEntityBean>(R.layout.item_study_top) {

    override fun dataConvert(holder: BaseBindingHolder<ItemStudyTopBinding>, item: CommonEntityBean) {
        val bean = item as CommonEntityBean
        val binding = holder.dataBinding as ItemStudyTopBinding?
        binding?.let {
            it.tvContent.run {
                text = bean.title
                setTopDrawable(bean.icon, dp2px(9F))
            }
        }
    }

}
