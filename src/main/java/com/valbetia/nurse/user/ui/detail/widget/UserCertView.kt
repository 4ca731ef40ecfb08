/*
 * A card that reuses the personal-info layout to show the user's certificates. setViewData picks
 * one of two states from the bean: an incomplete state with an upload prompt, or a label list of
 * certificates built by setData. Both clickable views use this view as their listener, and onClick
 * opens UserCertActivity for either one.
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
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserDetailSimpleBean
import com.valbetia.nurse.user.databinding.LayoutUserPersonalInfoBinding
import com.valbetia.nurse.user.ui.cert.UserCertActivity

class UserCertView : FrameLayout, View.OnClickListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Property initializers and init blocks run in declaration order, so this binding must stay
     * above the init block that uses it.
     */
    val dataBinding: LayoutUserPersonalInfoBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_user_personal_info, this, true)

    init {
        dataBinding.tvTitle.text = "我的证件"
        dataBinding.tvUpdate.text = "添加"

        dataBinding.tvGo.setOnPreventRepeatedClickListener(this)
        dataBinding.llUpdate.setOnPreventRepeatedClickListener(this)
    }

    private fun setData(bean: UserDetailSimpleBean) = dataBinding.run {
        tvName.text = bean.saying

        val waiterAuthList = bean.waiterAuthList
        // When the list is non-empty but every item fails the filter, labList stays visible with
        // no labels.
        if (waiterAuthList.isNullOrEmpty()) {
            labList.toGone()
        } else {
            labList.toVisible()
            // Only certificates with the default status and at least one image are shown
            labList.setLabels(waiterAuthList.filter {
                it.status == DEFAULT_INT && it.imageList.isNotEmpty()
            }) { _, _, data -> data.name.orEmpty() }
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            // Both the prompt button and the update row lead to the same screen.
            R.id.tv_go, R.id.ll_update -> {
                UserCertActivity.goActivity(context)
            }
        }
    }

    companion object {
        /**
         * Compared against each certificate's status in setData.
         */
        const val DEFAULT_INT = 0
    }

    fun setViewData(bean: UserDetailSimpleBean?) {
        // A null bean makes the safe call yield null, and null == false is false. So a null bean
        // takes the complete layout but skips setData.
        val isIncomplete = bean?.isAuthComplete() == false
        dataBinding.run {
            tvIncomplete.setVisible(isIncomplete)

            llUpdate.setVisible(!isIncomplete)

            // The tint is applied again on every setViewData call.
            ivUpdate.setColorFilter(getResColor(R.color.color_929292))

            tvGo.setVisible(isIncomplete)
            llGetFraction.setVisible(isIncomplete)

            // 保持gone
            tvName.toGone()
            tvNameValue.toGone()
            tvPhone.toGone()
            tvPhoneValue.toGone()
            rvAlbum.toGone()
            tvEditAlbum.toGone()


            // setData, which runs after this line, may hide labList again when the bean's list is
            // null or empty.
            labList.setVisible(!isIncomplete)
            if (isIncomplete) {
                tvGo.text = "上传证件照"

                tvTip1.text = "添加身份证、母婴护理师证可获得"
                tvTip2.text = "10分"

            } else if (bean != null) {
                setData(bean)
            }
        }
    }
}
