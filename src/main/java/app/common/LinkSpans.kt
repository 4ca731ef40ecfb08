/*
 * Groups dialog and link helpers: a map-app picker whose item clicks go to
 * MapNavigationClickListener, a share dialog, a location-services prompt whose buttons report
 * through onResult, and a clickable span that opens the agreement or privacy page in
 * WebViewActivity. The picker is shown only when location services are on; otherwise the location
 * prompt is shown in its place. Each helper sets up its dialog's fields and listener first and
 * shows it last.
 */
package app.common

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.obdanix.base.R
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.base.dialog.CommonListDialog
import com.obdanix.base.base.dialog.CommonListDialogBean
import com.obdanix.base.base.dialog.ShareDialog
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.util.LocationUtils
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.util.share.SHARE_MEDIA
import com.obdanix.frame.util.share.ShareParams
import com.obdanix.frame.util.toast.ToastUtils

import app.ui.callbacks.getHostActivity
import app.ui.callbacks.getWebUrl

object LinkSpans {

    /**
     * Start name and coordinates default to empty strings and are passed unchanged into the map
     * app URIs; dname has no default.
     */
    fun showMapNavigationDialog(
        activity: FragmentActivity,
        startLat: String = "",
        startLon: String = "",
        startName: String = "",
        dlat: String = "",
        dlon: String = "",
        dname: String
    ) {
        val dialog = CommonListDialog()
        val mData = ArrayList<CommonListDialogBean>()
        val bean1 = CommonListDialogBean()
        // Types 1, 2 and 3 select the matching branch in MapNavigationClickListener.onItemClick,
        // so each type must stay paired with its label text.
        bean1.type = 1
        bean1.text = "腾讯地图"
        val bean2 = CommonListDialogBean()
        bean2.type = 2
        bean2.text = "百度地图"
        val bean3 = CommonListDialogBean()
        bean3.type = 3
        bean3.text = "高德地图"
        mData.add(bean1)
        mData.add(bean2)
        mData.add(bean3)
        dialog.adapter.setList(mData)
        dialog.setOnItemClickListener(
            MapNavigationClickListener(
                activity,
                startName,
                startLat,
                startLon,
                dname,
                dlat,
                dlon,
                dialog
            ))
        // When location is off, the picker is built but not shown, and the prompt gets a null
        // callback, so nothing reopens the picker after the user turns location on.
        if (LocationUtils.isLocationEnabled(activity).not()) {
            showLocationServiceDialog(activity, null)
        } else {
            dialog.show(activity.supportFragmentManager, "CommonListDialog")
        }
    }

    /**
     * 显示分享对话框
     */
    fun showShareDialog(
        activity: FragmentActivity,
        shareParams: ShareParams,
        visible: Boolean = true,
        directShare: Boolean = false,
        mediaCallback: ((SHARE_MEDIA) -> Unit)? = null,
        iconResId: Int = R.drawable.ic_default_share_res,
        type: Int = 1
    ) {
        val dialog = ShareDialog(type)
        dialog.shareParams = shareParams
        dialog.visible = visible
        dialog.directShare = directShare
        dialog.iconResId = iconResId
        dialog.mediaCallback = mediaCallback
        dialog.show(activity.supportFragmentManager, "ShareDialog")
    }

    /**
     * 显示"去开启定位"对话框。
     */
    fun showLocationServiceDialog(context: Context, onResult: ((Boolean) -> Unit)?) : Dialog {
        val builder = CommonDialog.Factory.createBuilder(context)
        builder.title = "定位服务未开启"
        builder.content = "定位服务未开启，需要开启定位服务来获取您当前的位置信息"
        builder.confirmText = "去开启"
        builder.cancelText = "取消"
        builder.cancelable = false
        builder.listener = LocationSettingsListener(context, onResult)
        val dialog = CommonDialog(builder)
        dialog.show()
        return dialog
    }
    /**
     * 定位服务设置的对话框侦听器。
     */
    class LocationSettingsListener(

        val context: Context,

        val onResult: ((Boolean) -> Unit)?

    ) : CommonDialog.ButtonListener {

        /**
         * Opens the system location settings only if location is still off when confirm is
         * pressed. If starting the settings screen throws, a toast tells the user to enable
         * location in settings. onResult gets true in every case, meaning the user chose to enable
         * location, not that it is now on.
         */
        override fun onConfirm(dialog: Dialog) {
            try {
                if (LocationUtils.isLocationEnabled(context).not()) {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.show("请前往设置页面开启定位服务")
            }

            onResult?.invoke(true)
        }

        override fun onCancel(dialog: Dialog) {
            onResult?.invoke(false)
        }
    }






    /**
     * 协议链接处理，提供可点击的隐私政策、用户协议链接。
     */
    class PolicyLinkSpan(val linkType: Int) : ClickableSpan() {

        override fun onClick(widget: View) {
            // linkType 0 opens the user agreement page; any other value opens the privacy policy.
            // If getHostActivity returns null for the widget's context, the click does nothing.
            if (linkType == 0) {
                getHostActivity(widget.context)?.let {
                    WebViewActivity.launcher.startWithDefaults(
                        it,
                        getWebUrl("/sampleapp/webContent/userAgreement.html"),
                        "用户协议"
                    )
                }
            } else {
                getHostActivity(widget.context)?.let {
                    WebViewActivity.launcher.startWithDefaults(
                        it,
                        getWebUrl("/sampleapp/webContent/protocol.html"),
                        "隐私政策"
                    )
                }
            }
        }

        /**
         * Replaces ClickableSpan's default link styling: the text color comes from
         * R.color.transparent and the underline is turned off.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.run {
                color = getResColor(R.color.transparent)
                isUnderlineText = false
            }
        }
    }
}
