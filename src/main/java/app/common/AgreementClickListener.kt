/*
 * Handles the two buttons of the agreement dialog: confirm runs app-wide initialization, stores
 * true under the "sp_agreement" key, then calls onAgreed if given; cancel finishes the host
 * activity.
 */
package app.common

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import app.ui.callbacks.getSpStore
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.helper.AppHelper

/**
 * 协议同意按钮监听器。
 */
class AgreementClickListener(

    val activity: FragmentActivity,

    val onAgreed: (() -> Unit)?

) : CommonDialog.ButtonListener {

    override fun onConfirm(dialog: Dialog) {
        // App通用初始化
        AppHelper.init(activity.applicationContext)
        // 同意协议
        getSpStore("sp_agreement").put("sp_agreement", true)
        // 协议同意后执行
        onAgreed?.invoke()
    }

    override fun onCancel(dialog: Dialog) {
        activity.finish()
    }
}
