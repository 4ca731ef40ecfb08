/*
 * Edits the husband's family location inside a user's personal-info record: a region row whose
 * picking is left to the caller, a free-text address field and a save button. setViewData keeps a
 * reference to the caller's bean and fills the row and the field from it. From then on, each
 * change to the address field is written straight back into that same bean. The row and the button
 * only fire cityClickListener and saveClickListener, so choosing a city and persisting the bean
 * stay with the caller.
 */
package com.valbetia.nurse.user.ui.detail.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.HusbandInfoBean
import com.valbetia.nurse.user.data.bean.UserPersonalInfoBean
import com.valbetia.nurse.user.databinding.HeaderUserPersonalInfoBinding

class HeaderUserPersonalInfoView : FrameLayout, View.OnClickListener {
    val dataBinding: HeaderUserPersonalInfoBinding
    /**
     * Shared with the caller and null until setViewData runs; while it is null, the watcher's safe
     * calls drop every edit.
     */
    private var userPersonalInfo: UserPersonalInfoBean? = null

    var cityClickListener: (() -> Unit)? = null
    var saveClickListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        this.dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.header_user_personal_info, this, true
        )
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.header_user_personal_info, this, true
        )
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.header_user_personal_info, this, true
        )
        initView()
    }

    private fun initView() {
        dataBinding.includeArea.clInput.setOnPreventRepeatedClickListener(this)
        // The included row shows read-only text and hides its input, so the region can change only
        // through cityClickListener.
        dataBinding.includeArea.etContent.toGone()
        dataBinding.includeArea.tvContent.toVisible()

        dataBinding.svSave.setOnPreventRepeatedClickListener(this)
        dataBinding.svSave.setMediumText()

        dataBinding.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (userPersonalInfo?.husbandInfo != null){
                    // An empty field is stored as null, not as an empty string.
                    userPersonalInfo?.husbandInfo?.husbandFamilyAddress = if (s.isNullOrEmpty()) null else s.toString()
                } else {
                    // Reached only when a bean is set but has no husbandInfo; the first change
                    // creates one holding the address.
                    userPersonalInfo?.husbandInfo = HusbandInfoBean().also { husbandInfo ->
                        husbandInfo.husbandFamilyAddress = if (s.isNullOrEmpty()) null else s.toString()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cl_input -> {
                cityClickListener?.invoke()
            }
            R.id.sv_save -> {
                saveClickListener?.invoke()
            }
        }
    }

    fun setViewData(userPersonalInfo: UserPersonalInfoBean?) {
        this.userPersonalInfo = userPersonalInfo
        // The row text joins province and city with a dash, so province P and city C give "P-C".
        // If either one is null or empty, the text is empty rather than half-filled.
        dataBinding.data = CommonEntityBean(13, "所在地区", (if (userPersonalInfo?.husbandInfo?.husbandFamilyProvince.isNullOrEmpty() ||
                userPersonalInfo?.husbandInfo?.husbandFamilyCity.isNullOrEmpty())
            ""
        else
            userPersonalInfo?.husbandInfo?.husbandFamilyProvince + "-" +
                    userPersonalInfo?.husbandInfo?.husbandFamilyCity), "请选择", false)
        // setText fires the watcher above, which writes this address back into the bean. If the
        // bean has no husbandInfo, the watcher attaches a new one with a null address.
        dataBinding.etContent.setText(userPersonalInfo?.husbandInfo?.husbandFamilyAddress)
        // Puts the cursor after the loaded address, or at 0 when there is none.
        dataBinding.etContent.setSelection(userPersonalInfo?.husbandInfo?.husbandFamilyAddress?.length ?: 0)
    }
}
