/*
 * Shows the order-taking section of a user detail page on the shared personal-info layout. An
 * incomplete state prompts the user to fill in preferences, and a completed state lists two
 * formatted answers. setViewData picks the state from the bean and, when the section is complete,
 * calls setData to put those answers in the name and phone rows. Taps on either the call-to-action
 * or the update row open UserOrderReceivingActivity.
 */
package com.valbetia.nurse.user.ui.detail.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserDetailSimpleBean
import com.valbetia.nurse.user.databinding.LayoutUserPersonalInfoBinding
import com.valbetia.nurse.user.ui.detail.UserOrderReceivingActivity

class UserOrderReceivingView : FrameLayout,View.OnClickListener {

    val dataBinding: LayoutUserPersonalInfoBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_user_personal_info, this, true
    )

    init {
        dataBinding.tvTitle.text = "接单情况"

        dataBinding.tvGo.setOnPreventRepeatedClickListener(this)
        dataBinding.llUpdate.setOnPreventRepeatedClickListener(this)
    }

    constructor(context: Context) : super(context)

    /**
     * Reuses the layout's name and phone label/value pairs for two fields, filled from the bean's
     * own formatting methods.
     */
    private fun setData(bean: UserDetailSimpleBean) {
        dataBinding.tvName.text = "过年单："
        dataBinding.tvNameValue.text = bean.receiveYearFormat()
        dataBinding.tvPhone.text = "外省单："
        dataBinding.tvPhoneValue.text = bean.isOtherProvincesFormat()
    }

    /**
     * Both ids open the same screen, so the two entry points behave alike.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_go -> {
                context.startActivity(Intent(context, UserOrderReceivingActivity::class.java))
            }
            R.id.ll_update -> {
                context.startActivity(Intent(context, UserOrderReceivingActivity::class.java))
            }
        }
    }

    fun setViewData(bean: UserDetailSimpleBean?) {
        // Counts as incomplete only when a non-null bean reports false. A null bean shows the
        // completed layout with the four rows visible but skips setData, so they keep their
        // existing text.
        val isIncomplete = bean?.isOrderComplete() == false
        dataBinding.tvIncomplete.setVisible(isIncomplete)
        dataBinding.llUpdate.setVisible(!isIncomplete)
        dataBinding.ivUpdate.setColorFilter(getResColor(R.color.color_929292))
        dataBinding.tvGo.setVisible(isIncomplete)
        dataBinding.llGetFraction.setVisible(isIncomplete)

        // Unlike in the family view, the two label/value rows stay visible in the completed state.
        dataBinding.tvName.setVisible(!isIncomplete)
        dataBinding.tvNameValue.setVisible(!isIncomplete)
        dataBinding.tvPhone.setVisible(!isIncomplete)
        dataBinding.tvPhoneValue.setVisible(!isIncomplete)
        dataBinding.rvAlbum.toGone()
        dataBinding.tvEditAlbum.toGone()
        dataBinding.labList.toGone()

        if (isIncomplete) {
            dataBinding.tvGo.text = "填写接单意向"
            dataBinding.tvTip1.text = "完善接单情况可获得"
            dataBinding.tvTip2.text = "20分"
        } else {
            bean?.let { setData(it) }
        }
    }

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    public constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)
}
