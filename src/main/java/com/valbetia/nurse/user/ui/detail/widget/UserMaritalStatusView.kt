/*
 * Lets the user view and pick a marital status through a list picker on a single input row; the
 * status is stored as codes 1 to 4. setViewData keeps a reference to the caller's
 * UserPersonalInfoBean and shows its code as text. Tapping the row runs showHYQKDialog, which
 * preselects the current status, writes the picked code back into that same bean, updates the row
 * text and reports the choice through pickClickListener. If setViewData has not supplied a bean,
 * the picked code is not stored, but the text and the callback still update.
 */
package com.valbetia.nurse.user.ui.detail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.contract.AppUtils2
import com.obdanix.base.ext.findFragmentActivity
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.base.helper.PickViewHelper
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserPersonalInfoBean
import com.valbetia.nurse.user.databinding.LayoutUserMaritalStatusBinding

class UserMaritalStatusView : FrameLayout,View.OnClickListener {

    val dataBinding: LayoutUserMaritalStatusBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_user_marital_status, this, true
        )

    /** 婚姻情况点击事件回调 */
    var pickClickListener: ((Int, String) -> Unit)? = null

    private var personalInfo: UserPersonalInfoBean? = null

    init {
        // The row data starts with empty content and a placeholder hint. The picker and
        // setViewData later change only its content field.
        val bean = CommonEntityBean(-1, "婚姻情况", "", "请选择", false)
        dataBinding.includeLayout1.data = bean
        dataBinding.includeLayout1.clInput.setOnPreventRepeatedClickListener(View.OnClickListener {
            showHYQKDialog(this@UserMaritalStatusView)
        })
        val etContent = dataBinding.includeLayout1.etContent
        val tvContent = dataBinding.includeLayout1.tvContent
        val ivContent = dataBinding.includeLayout1.ivContent
        showDisplayMode(etContent, tvContent, ivContent)
    }

    constructor(context: Context) : super(context)

    /**
     * Puts the row in read-only picker form by hiding the edit field and showing the text and icon
     * views.
     */
    fun showDisplayMode(etContent: EditText,
            tvContent: TextView,
            ivContent: ImageView,) {
        etContent.setVisible(false)
        tvContent.setVisible(true)
        ivContent.setVisible(true)
    }

    /**
     * The index order must match the codes used below: index 0 is code 1, up to index 3 for code
     * 4.
     */
    private val hyqkListLazy by lazy {
        arrayListOf("未婚", "已婚", "离异", "丧偶")
    }

    private fun getHYQKList(): ArrayList<String> {
        return hyqkListLazy
    }

    private var selectedIndex = 0

    companion object {
        /** 选择婚姻状态 */
        @JvmStatic
        fun showHYQKDialog(view: UserMaritalStatusView) {
            view.context?.findFragmentActivity()?.let { activity ->
                view.selectedIndex = AppUtils2.instance.indexOfString(
                    view.getHYQKList(),
                    AppUtils2.instance.errorText(
                        view.personalInfo?.maritalStatus ?: -1
                    )
                )
                PickViewHelper.showListPicker(
                    activity, view.getHYQKList(), view.selectedIndex
                ) {
                    // A label missing from the list makes indexOfFirst return -1, which is clamped
                    // to 0. Picking the third entry gives index 2 and code 3.
                    view.selectedIndex = view.getHYQKList().indexOfFirst { str ->
                        it == str
                    }.coerceAtLeast(0)

                    // 保存当前选择的婚姻情况
                    view.personalInfo?.maritalStatus = when (it) {
                        "未婚" -> 1
                        "已婚" -> 2
                        "离异" -> 3
                        "丧偶" -> 4
                        else -> null
                    }

                    // 回显当前所选婚姻情况
                    view.dataBinding.includeLayout1.data?.content = it
                    view.pickClickListener?.invoke(view.selectedIndex, it)
                }
            }
        }
    }

    fun setViewData(bean: UserPersonalInfoBean?) {
        personalInfo = bean
        dataBinding.includeLayout1.apply {
            // A null status leaves whatever text the row already shows. A code outside 1 to 4
            // clears the text to an empty string.
            if (bean?.maritalStatus != null) {
                data?.content = when (bean.maritalStatus) {
                    1 -> "未婚"
                    2 -> "已婚"
                    3 -> "离异"
                    4 -> "丧偶"
                    else -> ""
                }
            }
        }
    }

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    public constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    override fun onClick(v: View) {

    }
}
