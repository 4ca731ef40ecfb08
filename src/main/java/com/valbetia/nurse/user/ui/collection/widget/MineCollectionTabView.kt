/*
 * A two-label tab header that drives a two-page ViewPager2 and follows it. Tapping a label jumps
 * the pager to page 0 or 1 with no animation. The pager's page-selected callback then restyles
 * both labels and indicators, so the styling follows the pager's state, not the tap. Taps do
 * nothing until setViewPager2 has been called, and the callback is unregistered when the view
 * leaves the window.
 */
package com.valbetia.nurse.user.ui.collection.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setNormalText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.databinding.LayoutMineCollectionTabBinding

class MineCollectionTabView : FrameLayout, View.OnClickListener {

    /**
     * Null until setViewPager2 is called; the safe calls in onClick and onDetachedFromWindow make
     * taps and detaching before then do nothing.
     */
    private var viewPager: ViewPager2? = null

    /**
     * Kept as one instance so the exact object registered in setViewPager2 can be unregistered on
     * detach.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setTabStatus(position)
        }
    }

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child during
     * construction; this initializer runs before the init block, so the binding is ready when the
     * click listeners are set.
     */
    val dataBinding: LayoutMineCollectionTabBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_mine_collection_tab,
            this,
            true
        )

    init {
        dataBinding.tvEvery.setOnPreventRepeatedClickListener(this)
        dataBinding.tvCircle.setOnPreventRepeatedClickListener(this)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Only the latest pager is stored, so only that pager's callback is removed in
     * onDetachedFromWindow.
     */
    fun setViewPager2(viewPager2: ViewPager2) {
        this.viewPager = viewPager2
        viewPager2.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * The selected label gets medium weight, color_222222 and 20sp (setTextSize with a float is in
     * sp) and shows its indicator; the other gets normal weight, color_7C7C7C, 15sp and a hidden
     * indicator; any index other than 0 or 1 changes nothing.
     */
    private fun setTabStatus(index: Int) {
        with(dataBinding) {
            when (index) {
                0 -> {
                    tvEvery.setMediumText()
                    tvCircle.setNormalText()
                    ivEvery.toVisible()
                    ivCircle.toGone()
                    tvEvery.setTextColor(getResColor(R.color.color_222222))
                    tvEvery.setTextSize(20f)
                    tvCircle.setTextColor(getResColor(R.color.color_7C7C7C))
                    tvCircle.setTextSize(15f)
                }
                1 -> {
                    tvEvery.setNormalText()
                    tvCircle.setMediumText()
                    ivEvery.toGone()
                    ivCircle.toVisible()
                    tvEvery.setTextColor(getResColor(R.color.color_7C7C7C))
                    tvEvery.setTextSize(15f)
                    tvCircle.setTextColor(getResColor(R.color.color_222222))
                    tvCircle.setTextSize(20f)
                }
            }
        }
    }


    /**
     * Tab styling is not touched here; it changes when the pager reports the new page through
     * pageChangeCallback.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_every -> {
                viewPager?.setCurrentItem(0, false)
            }
            R.id.tv_circle -> {
                viewPager?.setCurrentItem(1, false)
            }

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Missing entries give a null text, so a one-item list leaves the second label empty.
     */
    fun setViewData(titles: ArrayList<String>) {
        with(dataBinding) {
            tvEvery.text = titles.getOrNull(0)
            tvCircle.text = titles.getOrNull(1)
        }
    }

}
