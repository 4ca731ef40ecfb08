/*
 * Binds study-course rows the same way as the previous-course list: rounded cover from the video
 * URL, title, lecturer label, formatted push date and a study button styled by hasWatch. These
 * rows have no learner count, so the tag_watch_learn payload path redraws only the button.
 */
package com.valbetia.nurse.study.ui.study.adapter

import app.ui.callbacks.getCoverUrl
import com.obdanix.base.ext.formatDate
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.loadRoundImage
import com.valbetia.nurse.study.R
import com.valbetia.nurse.study.data.bean.StudyListBean
import com.valbetia.nurse.study.databinding.ItemStudyCourseBinding

class StudyCourseAdapter : BaseBindingAdapter<ItemStudyCourseBinding, StudyListBean>(R.layout.item_study_course) {

    override fun dataConvert(holder: BaseBindingHolder<ItemStudyCourseBinding>, item: StudyListBean) {
        val bean = item as StudyListBean
        val binding = holder.dataBinding as ItemStudyCourseBinding?
        binding?.let {
            val videoUrl = bean.videoUrl.getCoverUrl()
            it.ivCover.loadRoundImage(videoUrl, dp2px(12F).toFloat())
            it.tvTitle.text = bean.title
            it.tvExplainer.text = "讲解人：" + bean.teacherName
            it.tvTime.text = "日期：" + bean.pushTime.formatDate()
            // The button styling lives in bindWatchState so the payload overload can reuse it
            // without touching the cover or the text fields.
            bindWatchState(holder as BaseBindingHolder<ItemStudyCourseBinding>, bean)
        }
    }

    private fun bindWatchState(holder: BaseBindingHolder<ItemStudyCourseBinding>, bean: StudyListBean) {
        val binding = holder.dataBinding
        binding?.let {
            val shapeBuilder = it.tvToStudy.shapeDrawableBuilder
            // A value of exactly 1 means watched: transparent fill, 0.5dp dark outline, dark text
            // and the view-details label. Any other value shows the pink study-now button with
            // white text.
            if (bean.hasWatch == 1) {
                shapeBuilder.setSolidColor(R.color.transparent.getResColor())
                shapeBuilder.setStrokeWidth(dp2px(0.5F))
                shapeBuilder.setStrokeColor(R.color.color_222222.getResColor())
            } else {
                shapeBuilder.setSolidColor(R.color.color_FF6699.getResColor())
                shapeBuilder.setStrokeWidth(dp2px(0.5F))
                shapeBuilder.setStrokeColor(R.color.color_FF6699.getResColor())
            }
            shapeBuilder.intoBackground()

            it.tvToStudy.setTextColor((if (bean.hasWatch == 1) {
                R.color.color_222222
            } else R.color.white).getResColor())

            it.tvToStudy.text = if (bean.hasWatch == 1) "查看详情" else "立即学习"
        }
    }


    override fun dataConvert(holder: BaseBindingHolder<ItemStudyCourseBinding>, item: StudyListBean, payloads: List<Any>) {
        val bean = item as StudyListBean
        // Only the first payload is examined. An empty list turns into the string null, which
        // matches no branch, so nothing is redrawn.
        when (payloads.getOrNull(0).toString()) {
            "tag_watch_learn" -> bindWatchState(
                holder as BaseBindingHolder<ItemStudyCourseBinding>,
                bean
            )
        }
    }


}
