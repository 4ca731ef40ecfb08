/*
 * Turns a choice in the map-app list into a driving-route deep link. The clicked bean's type
 * selects one of three apps; the listener checks that the app's package is installed, builds that
 * app's URI from the stored start and destination names and coordinates, and starts it. If the app
 * is missing, a toast is shown and the method returns before dismissing, so the list stays open
 * for another choice. Otherwise the dialog is dismissed even if the launch failed. A type outside
 * 1 to 3 goes straight to the dismiss.
 */
package app.common

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.fragment.app.FragmentActivity

import app.contract.AppUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obdanix.base.base.dialog.CommonListDialog
import com.obdanix.base.base.dialog.CommonListDialogBean
import com.obdanix.frame.util.toast.ToastUtils

/**
 * 地图导航点击监听器
 */
class MapNavigationClickListener(
    val activity: FragmentActivity,
    val startName: String,
    val startLat: String,
    val startLon: String,
    val dname: String,
    val dlat: String,
    val dlon: String,
    val dialog: CommonListDialog
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast expects CommonListDialogBean items, which is what
        // LinkSpans.showMapNavigationDialog puts into the list.
        val item = adapter.data[position] as CommonListDialogBean
        when (item.type) {
            1 -> {
                val isTenInstal = AppUtils2.isPackageInstalled(activity, "com.tencent.map")
                if (isTenInstal) {
                    // Coordinates are joined as "lat,lon"; for example startLat 39.9 and startLon
                    // 116.4 give "39.9,116.4".
                    val startCoord = "$startLat,$startLon"
                    val engCoord = "$dlat,$dlon"
                    try {
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("qqmap://map/routeplan?").append("type=").append("drive")
                            .append("&").append("from=").append(startName)
                            .append("&").append("fromcoord=").append(startCoord)
                            .append("&").append("to=").append(dname)
                            .append("&").append("tocoord=").append(engCoord)
                            .append("&").append("referer=").append("myapp")
                        activity.startActivity(
                            Intent(Intent.ACTION_VIEW,
                                Uri.parse(stringBuffer.toString())))
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }
                } else {
                    ToastUtils.show("请先安装腾讯地图")
                    return
                }
            }
            2 -> {
                val isBaiduInstal = AppUtils2.isPackageInstalled(activity, "com.baidu.BaiduMap")
                if (isBaiduInstal) {
                    val startCoord = "$startLat,$startLon"
                    val engCoord = "$dlat,$dlon"
                    try {
                        val stringBuffer = StringBuffer();
                        stringBuffer.append("baidumap://map/direction?");
                        // With an empty startName the URI has no origin parameter and starts
                        // directly with destination.
                        if (startName.isNotEmpty()) {
                            stringBuffer.append("origin=").append("name:").append(startName);
                            if (startCoord.isNotEmpty()) {
                                stringBuffer.append("|").append("latlng:")
                                    .append(startCoord).append("&");
                            }
                        }
                        stringBuffer.append("destination=").append("name:").append(dname);
                        if (engCoord.isNotEmpty()) {
                            stringBuffer.append("|").append("latlng:").append(engCoord);
                        }
                        stringBuffer.append("&").append("mode=").append("driving").append("&")
                            .append("src=andr.baidu.openAPIdemo");
                        // The intent carries only the URI as its data; no action is set.
                        activity.startActivity(
                            Intent().setData(
                                Uri.parse(
                                    stringBuffer.toString()
                                )
                            )
                        )
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }
                } else {
                    ToastUtils.show("请先安装百度地图")
                    return
                }
            }
            3 -> {
                val isGaoDeInstal = AppUtils2.isPackageInstalled(activity, "com.autonavi.minimap")
                if (isGaoDeInstal) {
                    try {
                        // Unlike the other two apps, this URI takes the start and destination
                        // coordinates as separate slat, slon, dlat and dlon parameters, and dev
                        // and t are fixed at 0.
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("androidamap://route/plan/?")
                            .append("slat=").append(startLat).append("&")
                            .append("slon=").append(startLon).append("&")
                            .append("sname=").append(startName).append("&")
                            .append("dlat=").append(dlat).append("&")
                            .append("dlon=").append(dlon).append("&")
                            .append("dname=").append(dname).append("&")
                            .append("dev=").append("0").append("&")
                            .append("t=").append("0")
                        val intent = Intent()
                        intent.setData(Uri.parse(stringBuffer.toString()))
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    ToastUtils.show("请先安装高德地图")
                    return
                }
            }
        }
        // Reached only after the chosen app was found installed, or when the type matched no
        // branch.
        dialog.dismissAllowingStateLoss()
    }
}
