package app.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.obdanix.base.ext.findActivity as activityOf

/**
 * 权限设置页跳转辅助
 */
object PermissionHelper {

    /** 由Context找到所在的Activity */
    fun findActivity(context: Context?): Activity? = context.activityOf()

    /** 本应用的权限设置页（应用详情页），在那里授予 [permissions] */
    fun getPermissionSettingsIntent(context: Context, permissions: List<String>): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
