/*
 * Shows the family section of a user detail page on the shared personal-info layout, switching
 * between an incomplete state with a call to action and a completed state with an update row.
 * Callers pass data through setViewData, which picks the state from the bean. The call-to-action
 * text and the update row both send clicks to onClick, which opens UserFamilyInfoActivity.
 */
package com.valbetia.nurse.user.ui.detail.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserDetailSimpleBean
import com.valbetia.nurse.user.databinding.LayoutUserPersonalInfoBinding
import com.valbetia.nurse.user.ui.detail.UserFamilyInfoActivity

class UserFamilyInfoView : FrameLayout,View.OnClickListener {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child.
     * The initializer can read context because it runs after whichever super constructor was
     * called.
     */
    val dataBinding: LayoutUserPersonalInfoBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_user_personal_info, this, true
    )

    init {
        dataBinding.tvTitle.text = "我的家庭"

        dataBinding.tvGo.setOnPreventRepeatedClickListener(this)
        dataBinding.llUpdate.setOnPreventRepeatedClickListener(this)

        // Adds 19dp, converted to pixels, above and below the content area.
        dataBinding.clLayout.setPadding(0,19f.dp2px(),0,19f.dp2px())
    }

    constructor(context: Context) : super(context)

    private fun setData(bean: UserDetailSimpleBean) {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_update,
            R.id.tv_go -> {
                context.startActivity(Intent(context, UserFamilyInfoActivity::class.java))
            }

            else -> {

            }
        }
    }

    fun setViewData(bean: UserDetailSimpleBean?) {
        // Only a non-null bean that reports false counts as incomplete. A null bean takes the
        // completed branch and shows the update row, but there is nothing to pass to setData.
        val isIncomplete = bean?.isMaritalComplete() == false
        dataBinding.tvIncomplete.setVisible(isIncomplete)
        dataBinding.llUpdate.setVisible(!isIncomplete)
        dataBinding.ivUpdate.setColorFilter(getResColor(R.color.color_929292))
        dataBinding.tvGo.setVisible(isIncomplete)
        dataBinding.llGetFraction.setVisible(isIncomplete)

        // The name, phone, album and label rows of the shared layout are hidden in both states.
        dataBinding.tvName.toGone()
        dataBinding.tvNameValue.toGone()
        dataBinding.tvPhone.toGone()
        dataBinding.tvPhoneValue.toGone()
        dataBinding.rvAlbum.toGone()
        dataBinding.tvEditAlbum.toGone()
        dataBinding.labList.toGone()

        if (isIncomplete) {
            dataBinding.tvGo.text = "完善信息"
            dataBinding.tvTip1.text = "完善家庭背景信息可获得"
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
