/*
 * Footer for a stepped health report with previous, next and submit buttons. setStepState stores
 * the DataView listener and shows the buttons that fit the current step. Each click goes to that
 * listener: previous calls hide, next calls show2 and submit calls updateParams(null). The binding
 * is created lazily, but init forces it at once, adds its root to this layout and gives all three
 * buttons repeat-guarded click listeners.
 */
package com.valbetia.nurse.home.ui.filing.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.view.DataView
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.HomeFooterHealthWatchBinding

/**
 * @des 健康上报底部说明
 */
class HealthWatchFooterView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * 添加数据绑定
     */
    private val dataBindingLazy = lazy {
        // This inflates without attaching to a parent; init adds the root itself.
        DataBindingUtil.inflate<HomeFooterHealthWatchBinding>(
            LayoutInflater.from(context), R.layout.home_footer_health_watch, null, false
        )
    }

    private val dataBinding: HomeFooterHealthWatchBinding
        get() = dataBindingLazy.value

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * 填报当中的监听
     */
    var fillingListener: DataView? = null

    init {
        //添加dataBinding
        addView(dataBinding.root)
        dataBinding.tvNext.setOnPreventRepeatedClickListener(this)
        dataBinding.tvSubmit.setOnPreventRepeatedClickListener(this)
        dataBinding.tvPre.setOnPreventRepeatedClickListener(this)
    }


    /**
     * 根据当前步骤切换上一步、下一步、提交按钮的显示
     */
    fun setStepState(index: Int, stepSize: Int, value: String?, fillingListener: DataView) {
        this.fillingListener = fillingListener
        // The last-step branch is checked before the first-step one, so with stepSize 1 and index
        // 0 only submit shows, and previous stays hidden because stepSize > 1 is false.
        if (index == stepSize - 1) {
            dataBinding.tvSubmit.setVisible(true)
            dataBinding.tvPre.setVisible(stepSize > 1)
            dataBinding.tvNext.setVisible(false)
            // Only the submit button takes its text from value, and only on the last step.
            dataBinding.tvSubmit.text = value
        } else if (index == 0) {
            dataBinding.tvSubmit.setVisible(false)
            dataBinding.tvPre.setVisible(false)
            dataBinding.tvNext.setVisible(true)
        } else {
            dataBinding.tvSubmit.setVisible(false)
            dataBinding.tvPre.setVisible(true)
            dataBinding.tvNext.setVisible(true)
        }
    }

    /**
     * While fillingListener is null, clicks do nothing.
     */
    override fun onClick(view: View) {
        when (view) {
            dataBinding.tvPre -> {
                fillingListener?.hide()
            }
            dataBinding.tvNext -> {
                fillingListener?.show2()
            }
            dataBinding.tvSubmit -> {
                fillingListener?.updateParams(null)
            }
        }
    }

}
