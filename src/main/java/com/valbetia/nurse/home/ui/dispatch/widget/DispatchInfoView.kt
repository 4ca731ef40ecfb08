/*
 * Renders one dispatch order's summary card. setData picks the status badge, time captions and
 * button layout from onStatus, then fills in the name, probation badge, start and end times, sign
 * time, level and score. The order passed to setData is kept in waiterOrder, so onClick, the
 * shared listener for the probation badge and the detail button, can open the trial-period web
 * page or the detail screen with that order's svcId. adjustDetailLayout rewrites the detail
 * button's constraints and size when the report button is hidden.
 */
package com.valbetia.nurse.home.ui.dispatch.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.ext.addRecordPoint
import com.obdanix.base.ext.convertDateFormatWithDefaults
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getAppScreenWidth
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.databinding.HomeLayoutDispatchInfoBinding
import com.valbetia.nurse.home.ui.dispatch.DispatchDetailActivity
import app.ui.callbacks.getWebUrl as buildH5Url
import com.obdanix.base.ext.toStringOrEmpty

class DispatchInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflated with attachToParent set to true, so the layout's root becomes this FrameLayout's
     * child as soon as the field initialises, and the init block can use the bound views.
     */
    val dataBinding: HomeLayoutDispatchInfoBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_layout_dispatch_info, this, true)

    /**
     * Holds the last order given to setData and is null before that; onClick turns a null here
     * into an empty svcId.
     */
    private var waiterOrder: WaiterOrderBean? = null

    init {
        // Both views register this class as their listener, and onClick tells them apart by view
        // id.
        dataBinding.llProbation.setOnPreventRepeatedClickListener(this)
        dataBinding.tvDetail.setOnPreventRepeatedClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    fun setData(data: WaiterOrderBean) {
        waiterOrder = data
        // This first pass sets only the badge colours, the badge text and the two time captions.
        // Statuses 0 and 1 have their own branches, and any other value, including unexpected
        // ones, falls into the else branch.
        when (data.onStatus) {
            0 -> {
                dataBinding.tvStatus.apply {
                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#F0F8FF")).intoBackground()
                    setTextColor(getResColor(R.color.color_4DACE8))
                    text = "未上户"
                }
                dataBinding.tvShTime.text = "预计上户时间："
                dataBinding.tvXhTime.text = "预计下户时间："

            }

            1 -> {
                dataBinding.tvStatus.apply {
                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#08FF6699")).intoBackground()
                    setTextColor(getResColor(R.color.color_FF6699))
                    text = "服务中"
                }
                dataBinding.tvShTime.text = "上户时间："
                dataBinding.tvXhTime.text = "预计下户时间："
            }

            else -> {
                dataBinding.tvStatus.apply {
                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#08222222")).intoBackground()
                    setTextColor(getResColor(R.color.color_8C8C8C))
                    text = "已完成"
                }
                dataBinding.tvShTime.text = "上户时间："
                dataBinding.tvXhTime.text = "下户时间："
            }
        }

        val clRoot = dataBinding.clRoot
        val tvToReport = dataBinding.tvToReport
        val tvDetail = dataBinding.tvDetail
        // This second pass on the same status handles the report button. Status 0 shows it only
        // when promptButton is 1, status 1 always shows it, and other values hide it. Wherever it
        // is hidden, the detail button is re-laid out to stand alone.
        when (data.onStatus) {
            0 -> {
                if (data.promptButton == 1) {
                    tvToReport.toVisible()
                } else {
                    tvToReport.toGone()
                    adjustDetailLayout(clRoot, tvDetail)
                }
            }

            1 -> {
                tvToReport.toVisible()
            }

            else -> {
                tvToReport.toGone()
                adjustDetailLayout(clRoot, tvDetail)
            }
        }

        dataBinding.tvToReport.bind(1, data)
        dataBinding.tvNameValue.text = data.realName.toStringOrEmpty()
        dataBinding.llProbation.setVisible(data.probationPeriod == 1)
        dataBinding.tvShTimeValue.text = data.actualStartTime.convertDateFormatWithDefaults("yyyy-MM-dd HH:mm", 1)
        // The end-time caption, its value and its divider show for every status except 0. The
        // value text is still set while they are hidden.
        val xh = data.onStatus != 0
        val s = data.actualEndTime.convertDateFormatWithDefaults("yyyy-MM-dd HH:mm", 1)
        dataBinding.tvXhTime.setVisible(xh)
        dataBinding.tvXhTimeValue.setVisible(xh)
        dataBinding.line2.setVisible(xh)
        dataBinding.tvXhTimeValue.text = s
        dataBinding.tvServiceTimeValue.text = data.signTime
        dataBinding.tvMoneyLevelValue.text = data.level

        // The score row appears only when onStatus is exactly 2 and avgScore is non-null, so a
        // status of 3 with a score stays hidden.
        var isShowStar = false
        if (data.onStatus == 2 && data.avgScore != null) {
            isShowStar = true
        }
        val star = data.avgScore

        dataBinding.tvUserScore.setVisible(isShowStar)
        dataBinding.rbStar.setVisible(isShowStar)
        dataBinding.line5.setVisible(isShowStar)

        // setStar runs whenever avgScore is present, even when the score row is hidden.
        if (star != null) {
            dataBinding.rbStar.setStar(star)
        }
    }

    // Re-anchors the detail button alone below the detail block when the report button is hidden
    fun adjustDetailLayout(layout: ConstraintLayout, view: TextView) {
        // Clones the current constraints and clears every constraint on tv_detail, so no old
        // anchor conflicts. It then pins the button below cl_detail, centres it between the
        // parent's edges and applies the result back to the layout.
        val set = ConstraintSet()
        set.apply {
            clone(layout)
            clear(R.id.tv_detail)
            connect(R.id.tv_detail, ConstraintSet.TOP, R.id.cl_detail, ConstraintSet.BOTTOM)
            connect(R.id.tv_detail, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(R.id.tv_detail, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(R.id.tv_detail, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            applyTo(layout)
        }

        // The width is half of the screen width minus dp2px(46f). For example, a screen width of
        // 1080 with dp2px(46f) returning 138 gives (1080 - 138) / 2 = 471.
        val width = (getAppScreenWidth() - dp2px(46f)) / 2
        // The cast requires the TextView's parent to be a ConstraintLayout. The height and the top
        // and bottom margins are fixed dp2px values.
        val layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = width
            this.height = dp2px(32f)
            this.topMargin = dp2px(30f)
            this.bottomMargin = dp2px(30f)
        }
        // Assigning layoutParams back makes the view request a layout pass with the new size and
        // margins.
        view.layoutParams = layoutParams
    }

    override fun onClick(v: View) {
        if (v.id == R.id.ll_probation) {
            WebViewActivity.start(context, buildH5Url("/mamalaileys/#/trialExplain"), "试用期说明")
        } else if (v.id == R.id.tv_detail) {
            // svcId falls back to an empty string when no order has been set or the order has no
            // id. The record point with code 266 uses the same id.
            DispatchDetailActivity.start(context, waiterOrder?.svcId ?: "")
            addRecordPoint("266", extra = waiterOrder?.svcId.orEmpty())
        }
    }
}
