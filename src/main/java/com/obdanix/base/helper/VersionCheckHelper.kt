/*
 * Asks the server whether a newer app version exists, by posting the installed version through
 * launchLifeHttp, and reacts on the caller's screen. The Context must be a FragmentActivity, since
 * it is cast before the request. A successful reply with exist set opens an UpdateAppDialog at
 * once. Otherwise, and only when isShowDialog is true, it either toasts that the app is already
 * the newest or opens the dialog when curVersion is newer.
 */
package com.obdanix.base.helper

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.user.VersionBean
import com.obdanix.base.ext.isVersionNotNewer
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.base.widget.dialog.UpdateAppDialog
import com.obdanix.frame.ext.getAppVersion
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import com.obdanix.frame.util.toast.ToastUtils

object VersionCheckHelper {

    /**
     * 检查版本，如果有版本，则弹出自定义的dialog
     * @param context Context
     * @param isShowDialog Boolean 是否需要弹窗
     */
    fun checkVersion(context: Context, isShowDialog:Boolean=true) {
        (context as FragmentActivity).launchLifeHttp({
            val result =
                NetworkHttp.url("/mobile/common/nurseCheckAndroidVersion").addParam("version",
                    getAppVersion()).post(object : IDataWrapper<BaseBean<VersionBean>> {})
            if (result?.isSuccessful() == true) {
                // exist is checked before isShowDialog, so even a silent call with isShowDialog
                // false shows the dialog when the server reports exist.
                if (result.isSuccessful() && result.data?.exist == true) {//存在
                    UpdateAppDialog(context, result.data!!).show()//弹出Dialog
                    return@launchLifeHttp
                }
                // A null curVersion is compared as an empty string; returning here keeps the
                // update dialog below from showing after the toast.
                if (isShowDialog) if ((result.data?.curVersion ?: "").isVersionNotNewer()) {
                    ToastUtils.show("已经是最新版本了")
                    return@launchLifeHttp
                }
                if (isShowDialog) {
                    // Reached only with isShowDialog true and a curVersion that isVersionNotNewer
                    // rejects, so the user is offered the update.
                    if (!(result.data?.curVersion ?: "").isVersionNotNewer()) {
                        UpdateAppDialog(context, result.data!!).show()//弹出Dialog
                    }
                }
            }
        }, {
        }, {
        }, true)
    }
}
