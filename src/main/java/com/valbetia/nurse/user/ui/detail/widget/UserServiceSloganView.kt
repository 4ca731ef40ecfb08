/*
 * Displays the user's service slogan in the same layout as the personal-info card, reusing tvName
 * for the slogan and hiding the other value fields. setViewData stores the bean and chooses
 * between a fill-in prompt and the slogan display. onClick reads the stored bean to open
 * UserServiceSloganActivity with the current slogan. If setViewData has not run before a click,
 * the activity is passed an empty string.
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
import com.valbetia.nurse.user.ui.detail.UserServiceSloganActivity

class UserServiceSloganView:FrameLayout,View.OnClickListener{
    val dataBinding: LayoutUserPersonalInfoBinding
    /**
     * Last bean passed to setViewData and read by onClick; it is null before the first call or
     * after a null is passed.
     */
    var bean:UserDetailSimpleBean? = null

    constructor(context: Context) : super(context) {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_user_personal_info,
            this,
            true
        );
        dataBinding.tvTitle.text = "我的服务口号"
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
        dataBinding.tvTitle.text = "我的服务口号"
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
        dataBinding.tvTitle.text = "我的服务口号"
        dataBinding.tvGo.setOnPreventRepeatedClickListener(this)
        dataBinding.llUpdate.setOnPreventRepeatedClickListener(this)
    }

    private fun setData(bean:UserDetailSimpleBean){
        dataBinding.let {
            it.tvName.text = bean.saying
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_go,
            R.id.ll_update->{
                // A null bean or a null saying sends an empty string instead.
                UserServiceSloganActivity.start(context,bean?.saying?:"")
            }
        }
    }

    fun setViewData(bean:UserDetailSimpleBean?){
        this.bean=bean
        // For example, a bean failing isSayingComplete gives true, so the prompt, tip texts and
        // tvGo show while llUpdate and tvName hide; a null bean gives false, and setData is then
        // not called.
        val showUpdate = bean != null && !bean.isSayingComplete()
        dataBinding.let {
            it.tvIncomplete.setVisible(showUpdate)
            it.llUpdate.setVisible(!showUpdate)
            it.ivUpdate.setColorFilter(getResColor(R.color.color_929292))

            it.tvGo.setVisible(showUpdate)
            it.llGetFraction.setVisible(showUpdate)

            it.tvName.setVisible(!showUpdate)
            // This card does not use the second value view or the phone views, so they are hidden
            // on every call.
            it.tvNameValue.toGone()
            it.tvPhone.toGone()
            it.tvPhoneValue.toGone()

            it.rvAlbum.toGone()
            it.tvEditAlbum.toGone()
            it.labList.toGone()
            if(showUpdate){
                it.tvGo.text = "填写个人口号"
                it.tvTip1.text = "完善服务口号可获得"
                it.tvTip2.text = "10分"
            }else{
                bean?.let { b -> setData(b) }
            }
        }
    }

}
