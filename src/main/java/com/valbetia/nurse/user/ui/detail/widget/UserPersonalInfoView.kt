/*
 * Shows a personal-info card in a data-binding layout inflated into this FrameLayout. The card
 * either prompts the user to fill in missing details or displays their name and phone. Each
 * constructor inflates the layout and wires both clickable views to onClick, which opens
 * UserPersonalInfoActivity. Callers then pass a bean to setViewData, which picks one of two view
 * states. In the filled-in state, setViewData hands the bean to setData to write the labels and
 * values.
 */
package com.valbetia.nurse.user.ui.detail.widget

import android.content.Context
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
import com.valbetia.nurse.user.ui.detail.UserPersonalInfoActivity

class UserPersonalInfoView:FrameLayout,View.OnClickListener{
    /**
     * Assigned in every constructor, so it is non-null once construction ends, and public so
     * callers can reach the inflated views directly.
     */
    val dataBinding: LayoutUserPersonalInfoBinding

    constructor(context: Context) : super(context) {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_user_personal_info,
            this,
            true
        );
        dataBinding.tvTitle.text = "个人信息"
        dataBinding.tvGo.setOnPreventRepeatedClickListener(this)
        dataBinding.llUpdate.setOnPreventRepeatedClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_user_personal_info,
            this,
            true
        );
        dataBinding.tvTitle.text = "个人信息"
        dataBinding.tvGo.setOnPreventRepeatedClickListener(this)
        dataBinding.llUpdate.setOnPreventRepeatedClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_user_personal_info,
            this,
            true
        );
        dataBinding.tvTitle.text = "个人信息"
        dataBinding.tvGo.setOnPreventRepeatedClickListener(this)
        dataBinding.llUpdate.setOnPreventRepeatedClickListener(this)
    }

    /**
     * Writes the label text and the bean's name and phone; only reached from setViewData when the
     * filled-in state is chosen.
     */
    private fun setData(bean:UserDetailSimpleBean){
        dataBinding.let {
            it.tvName.text = "姓名："
            it.tvNameValue.text = bean.name
            it.tvPhone.text = "手机号："
            it.tvPhoneValue.text = bean.phone
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_go,
            R.id.ll_update->{
                UserPersonalInfoActivity.start(context)
            }
        }
    }

    fun setViewData(bean:UserDetailSimpleBean?){
        // True only for a non-null bean whose info is incomplete; a null bean gives false, so the
        // name and phone views are shown but setData is skipped, leaving them with whatever text
        // they already held.
        val showUpdate = bean != null && !bean.isInfoComplete()
        dataBinding.let {
            it.tvIncomplete.setVisible(showUpdate)
            it.llUpdate.setVisible(!showUpdate)
            it.ivUpdate.setColorFilter(getResColor(R.color.color_929292))

            it.tvGo.setVisible(showUpdate)
            it.llGetFraction.setVisible(showUpdate)

            it.tvName.setVisible(!showUpdate)
            it.tvNameValue.setVisible(!showUpdate)
            it.tvPhone.setVisible(!showUpdate)
            it.tvPhoneValue.setVisible(!showUpdate)

            // The album list, album edit link and label list are hidden on every call, whichever
            // state is chosen.
            it.rvAlbum.toGone()
            it.tvEditAlbum.toGone()
            it.labList.toGone()

            if(showUpdate){
                it.tvGo.text = "填写个人信息"
                it.tvTip1.text = "完善个人信息可获得"
                it.tvTip2.text = "20分"

            }else{
                bean?.let { b -> setData(b) }
            }
        }
    }

}
