/*
 * Handles the permission dialog's buttons. Confirm opens the permission settings screen, using
 * startActivityForResult when PermissionHelper.findActivity returns an activity for the context
 * and a plain start otherwise; cancel reports false. Confirm reports true whether or not the
 * screen opened, and shows a toast first if opening it failed.
 */
package app.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent

import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.frame.util.toast.ToastUtils

import app.permission.PermissionHelper

/**
 * 权限申请对话框侦听器。
 */
class PermissionRequestListener(
    val context: Context,

    val onResult: ((Boolean) -> Unit)?

) : CommonDialog.ButtonListener {

    override fun onConfirm(dialog: Dialog) {
        try {
            val list = ArrayList<String>(0)
            val activity = PermissionHelper.findActivity(context)
            if (activity != null) {
                // Request code 1025 is what the activity's onActivityResult receives when the user
                // comes back from settings.
                activity.startActivityForResult(PermissionHelper.getPermissionSettingsIntent(activity, list), 1025)
            } else {
                val intent = PermissionHelper.getPermissionSettingsIntent(context, list)
                // 非 Activity 上下文启动需要新任务栈
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("请前往设置页面授权权限")
        }

        onResult?.invoke(true)
    }

    override fun onCancel(dialog: Dialog) {
        onResult?.invoke(false)
    }
}
