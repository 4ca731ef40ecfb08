/*
 * Binds rows for the pending and timed-out rating lists, switching on mode: 2 means timed out, and
 * any other value means pending. Each row shows a status badge, the avatar, the name and an
 * optional address, then a timing block. In pending mode the timing block depends on whether the
 * rating window has opened. That is judged by comparing the start time derived from actualEndTime
 * with the item's sysTime.
 */
package com.valbetia.nurse.user.ui.score.adapter

import android.graphics.Color
import com.valbetia.nurse.user.ui.score.getActualEndDate
import com.valbetia.nurse.user.ui.score.getEvaluateStartTime
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.setInvisible
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.blankj.utilcode.util.TimeUtils
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserToScoreBean
import com.valbetia.nurse.user.databinding.ItemToScoreBinding

/**
 * 描述 待评价/超时未评价 列表
 */
class ToScoreAdapter : BaseBindingAdapter<ItemToScoreBinding, UserToScoreBean>(R.layout.item_to_score) {
    /**
     * The owner sets this before data is bound; it is read on every bind, so a change only shows
     * once the list is redrawn.
     */
    var mode: Int = 1

    override fun dataConvert(holder: BaseBindingHolder<ItemToScoreBinding>, item: UserToScoreBean) {
        val data = item as UserToScoreBean
        val position: Int = holder.layoutPosition
        val holderBinding = when (val binding = holder.dataBinding) {
            is ItemToScoreBinding -> binding
            else -> null
        }
        holderBinding?.apply {
            val tvStatusBg = tvStatus.shapeDrawableBuilder
            // Timed-out rows always get the same grey badge whatever onStatus is; pending rows
            // pick the badge from onStatus and hide it for any value other than 1 or 2.
            when (mode) {
                2 -> {
                    tvStatusBg.setSolidColor(Color.parseColor("#08222222"))
                    tvStatus.setTextColor(getResColor(R.color.color_5C5C5C))
                    tvStatus.text = "超时未点评"
                    tvStatus.toVisible()
                }
                else -> {
                    when (data.onStatus) {
                        1 -> {
                            tvStatusBg.setSolidColor(Color.parseColor("#12FF6699"))
                            tvStatus.setTextColor(getResColor(R.color.color_222222))
                            tvStatus.text = "服务中"
                            tvStatus.toVisible()
                        }

                        2 -> {
                            tvStatusBg.setSolidColor(Color.parseColor("#08222222"))
                            tvStatus.setTextColor(getResColor(R.color.color_222222))
                            tvStatus.text = "服务已结束"
                            tvStatus.toVisible()
                        }

                        else -> {
                            tvStatus.toGone()
                        }
                    }
                }
            }
            val url = data.uheader
            ivAvatar.loadCircleImage(url)
            tvName.text = data.uname
            tvAddress.text = data.address
            // An empty or null address hides the text and the location icon; the divider is made
            // invisible rather than gone, so it keeps its space.
            line2.setInvisible(data.address.isNullOrEmpty())
            tvAddress.setVisible(!data.address.isNullOrEmpty())
            ivLocation.setVisible(!data.address.isNullOrEmpty())
            when (mode) {
                2 -> {
                    // Timed-out rows never offer the invite buttons; they show the rating start
                    // time and the actual end date.
                    tvInviteWx.setVisible(false)
                    tvInviteQr.setVisible(false)
                    tvSurplusDay.text = "点评开始时间："
                    tvSurplusDayValue.text = getEvaluateStartTime(data.actualEndTime)
                    tvEndTimeValue.text = getActualEndDate(data.actualEndTime)
                }

                else -> {
                    val actualEndTime = data.actualEndTime
                    val sysTime = data.sysTime
                    // 点评结束时间，点评开始时间，距离点评结束只剩时间
                    val isScoreStart = try {
                        val startScoreTime = TimeUtils.string2Millis(getEvaluateStartTime(actualEndTime), "yyyy-MM-dd HH:mm")
                        val currentTime = TimeUtils.string2Millis(sysTime, "yyyy-MM-dd HH:mm")
                        startScoreTime <= currentTime && startScoreTime != -1L
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                    // Once the window is open, the row shows the invite buttons, the days left
                    // from evaDay and the end date. Before that, those views are hidden and only
                    // the start time is shown.
                    if (isScoreStart) {
                        tvInviteWx.setVisible(true)
                        tvInviteQr.setVisible(true)
                        tvEndTime.setVisible(true)
                        tvEndTimeValue.setVisible(true)
                        line1.setVisible(true)
                        tvSurplusDay.text = "距离点评结束仅剩："
                        tvSurplusDayValue.text = "${data.evaDay}天"
                        tvEndTimeValue.text = getActualEndDate(data.actualEndTime)

                    } else {
                        tvInviteWx.setVisible(false)
                        tvInviteQr.setVisible(false)
                        tvEndTime.setVisible(false)
                        tvEndTimeValue.setVisible(false)
                        line1.setVisible(false)
                        tvSurplusDay.text = "点评开始时间："
                        tvSurplusDayValue.text = getEvaluateStartTime(data.actualEndTime)
                    }

                }
            }


        }
    }
}
