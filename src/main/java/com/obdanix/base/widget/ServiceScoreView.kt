/*
 * Shows one customer review: avatar, name, a "review time:" line with the formatted date, a star
 * rating, text and a reply label. The init block inflates and attaches the layout whichever
 * constructor is used. setData fills the views from an OrderEvalBean, setData2 fills them from a
 * UserAlreadyScoreDataBean, and getDataBinding exposes the inflated views to callers.
 */
package com.obdanix.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obdanix.base.R
import com.obdanix.base.data.bean.home.OrderEvalBean
import com.obdanix.base.data.bean.user.UserAlreadyScoreDataBean
import com.obdanix.base.databinding.HomeLayoutServiceScoreBinding
import com.obdanix.base.ext.convertDateFormatWithDefaults
import com.obdanix.frame.ext.loadCircleImage

class ServiceScoreView : FrameLayout, View.OnClickListener {
    var type: Int = 0
    private val binding: HomeLayoutServiceScoreBinding
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.home_layout_service_score, this, true
        )
        binding.ivAvatar.loadCircleImage(url = "")
        type = 1
    }

    fun getDataBinding(): HomeLayoutServiceScoreBinding {
        return binding
    }

    fun setData(data: OrderEvalBean?) {
        // A null bean leaves the views as they were.
        if (data == null) return

        binding.ivAvatar.loadCircleImage(url = data.uheader)
        binding.tvName.text = data.uname
        binding.tvTime.text = "点评时间：".plus(
            data.createdDate.convertDateFormatWithDefaults()
        )
        binding.rbStar.setStar(data.avgScore)
        binding.tvContent.text = data.content
        // hasComment equal to 1 shows "查看评价" (view review). Any other value shows "回复客户点评" (reply
        // to the customer's review).
        binding.tvReply.text = if (data.hasComment == 1) "查看评价" else "回复客户点评"
    }

    fun setData2(data: UserAlreadyScoreDataBean?) {
        if (data == null) return

        binding.ivAvatar.loadCircleImage(url = data.uheader)
        binding.tvName.text = data.uname
        binding.tvTime.text = "点评时间：".plus(
            data.createdDate.convertDateFormatWithDefaults()
        )
        // Unlike setData, this variant takes the rating from getTotalScore and shows the title
        // where setData shows the content.
        binding.rbStar.setStar(data.getTotalScore())
        binding.tvContent.text = data.title
        binding.tvReply.text = if (data.hasComment == 1) "查看评价" else "回复客户点评"
    }

    override fun onClick(v: View) {
        when (v.id) {
            else -> {}
        }
    }
}
