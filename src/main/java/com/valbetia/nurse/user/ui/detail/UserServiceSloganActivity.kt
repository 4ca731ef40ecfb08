/*
 * A page for editing one text and sending it through the view model. The start helper passes the
 * current text as the "content" extra, and initView pre-fills the edit field with it. Tapping save
 * trims the text and shows a toast if it is empty; otherwise it calls updateWaiterCheckInfo with
 * 3, null and the text, then records a point. The update result observed in initData is handed to
 * a LiveDataDispatcher.
 */
package com.valbetia.nurse.user.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.frame.base.dialog.LiveDataDispatcher
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.getTextStrTrim
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.UserDetailViewModel
import com.valbetia.nurse.user.databinding.ActivityUserServiceSloganBinding

/**
 * @描述： 设置服务口号页面
 */
class UserServiceSloganActivity : BaseAppActivity<ActivityUserServiceSloganBinding, UserDetailViewModel>() {
    /**
     * Read lazily, on first use after the intent is set; it is null when the extra was not passed.
     */
    private val content: String? by lazy { intent.getStringExtra("content") }

    override fun getPageId() = 53

    override fun getStatusBarColor() = R.color.white

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.updateResult.observe(this, LiveDataDispatcher(this, 11))
    }

    override fun initView() {
        setTitleText("服务口号")
        getTitleBar().setBgColor(getResColor(R.color.white))

        dataBinding.etContent.setText(content)

        // Clicks on the save view go to onClick, with repeated taps filtered.
        dataBinding.svSave.setOnPreventRepeatedClickListener(this)
        dataBinding.svSave.setMediumText()
    }

    override fun onClick(view: View) {
        if (view.id == R.id.sv_save) {
            val strTrim = dataBinding.etContent.getTextStrTrim()
            // The text is trimmed first, so input with only spaces counts as empty and is
            // rejected.
            if (strTrim.isEmpty()) {
                ToastUtils.show("请输入内容")
            } else {
                viewModel.updateWaiterCheckInfo(3, null, strTrim)
                addRecordPointFormatted("320", "3")
            }
        }
    }

    companion object {
        fun start(context: Context, content: String?) {
            Intent(context, UserServiceSloganActivity::class.java).run {
                putExtra("content", content)
                context.startActivity(this)
            }
        }
    }
}
