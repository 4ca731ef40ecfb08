/*
 * Binds plain strings into a list, colors each row's tvTips swatch by its position and draws the
 * last row's text smaller.
 */
package com.valbetia.nurse.schedule.ui.adapter

import androidx.databinding.ViewDataBinding
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.valbetia.nurse.schedule.R
import com.valbetia.nurse.schedule.databinding.ItemScheduleTypeBinding

class ScheduleTypeAdapter:BaseBindingAdapter<ItemScheduleTypeBinding, String>(R.layout.item_schedule_type) {
    override fun dataConvert(holder: BaseBindingHolder<ItemScheduleTypeBinding>, item: String) {
        var backgroundViewHelper:ShapeDrawableBuilder? = null
        val binding = holder.dataBinding as ItemScheduleTypeBinding?
        binding?.tvText?.text = item
        // Size depends on position in the whole list: with seven items, position 6 gets 10sp and
        // positions 0 to 5 get 12sp.
        binding?.tvText?.textSize = if (holder.layoutPosition == data.size - 1) 10f else 12f
        // The builder is taken from tvTips only when the binding exists; otherwise the null-safe
        // calls skip every later step.
        binding?.tvTips?.run {
            backgroundViewHelper = this.shapeDrawableBuilder
        }
        backgroundViewHelper?.setRadius(dp2px(4f))
        // Positions 0 to 6 each get one color; from position 7 on no color is set here, so the
        // swatch keeps the builder's current solid color.
        when(holder.layoutPosition){
            0->{
                backgroundViewHelper?.setSolidColor(getResColor(R.color.color_39A5FF))
            }
            1->{
                backgroundViewHelper?.setSolidColor(getResColor(R.color.color_7418FF))
            }
            2->{
                backgroundViewHelper?.setSolidColor(getResColor(R.color.color_ACEF5C))
            }
            3->{
                backgroundViewHelper?.setSolidColor(getResColor(R.color.color_BFBFBF))
            }
            4->{
                backgroundViewHelper?.setSolidColor(getResColor(R.color.color_FFCE14))
            }
            5->{
                backgroundViewHelper?.setSolidColor(getResColor(R.color.color_F43DE5))
            }
            6->{
                backgroundViewHelper?.setSolidColor(getResColor(R.color.color_FF943C))
            }
        }
        // Radius and color reach the view only once the builder is applied to the tvTips
        // background.
        backgroundViewHelper?.intoBackground()

    }
}
