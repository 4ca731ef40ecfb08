/*
 * Gets a device location for a FragmentActivity. It asks for the location permissions through
 * PermissionRequester, reuses the newest last known fix if any enabled provider has one, and
 * otherwise requests a single fresh update. When neither GPS nor network location is on,
 * requestLocation opens the system location settings. It also stores the listener and sets
 * pendingLocationRequest, so the return can be handled by retrying with fromSettings set to true.
 */
package com.obdanix.base.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.obdanix.base.util.permission.PermissionRequester

/**
 * 系统定位：定位服务开关检查、权限申请、获取位置
 */
object LocationUtils {

    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * 因定位服务未开启而去了设置页，回到页面时需重新定位
     */
    var pendingLocationRequest = false

    /**
     * 待重新定位时使用的监听
     */
    var locationListener: LocationListener? = null

    fun isLocationEnabled(context: Context): Boolean {
        // If no LocationManager is available, location is treated as switched off.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * 获取位置：有最近位置直接返回，否则发起一次定位
     */
    @SuppressLint("MissingPermission")
    fun getLastLocation(activity: FragmentActivity, listener: LocationListener, fromSettings: Boolean = false) {
        PermissionRequester.request(activity, LOCATION_PERMISSIONS, {
            val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only enabled providers are asked, and the fix with the largest timestamp wins. For
            // example, a network fix from ten minutes ago beats a GPS fix from an hour ago,
            // whatever their accuracy.
            val last = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            // If permission is denied, the empty callback runs and the listener is never called.
            if (last != null) listener.onLocationChanged(last) else requestLocation(activity, listener, fromSettings)
        }, {})
    }

    /**
     * 发起一次定位
     * @param fromSettings 是否从设置页返回后的重试（不再跳转设置页）
     */
    @SuppressLint("MissingPermission")
    fun requestLocation(activity: FragmentActivity, listener: LocationListener?, fromSettings: Boolean) {
        if (listener == null) return
        if (!isLocationEnabled(activity)) {
            // On a retry from settings with location still off, the method returns silently
            // instead of opening settings again.
            if (!fromSettings) {
                // This method never clears these two values.
                pendingLocationRequest = true
                locationListener = listener
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            return
        }
        PermissionRequester.request(activity, LOCATION_PERMISSIONS, {
            val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Network is preferred when it is enabled; otherwise GPS is used.
            val provider = if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                LocationManager.NETWORK_PROVIDER else LocationManager.GPS_PROVIDER
            // The single update is delivered on the main looper, so the listener runs on the UI
            // thread.
            manager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
        }, {})
    }
}
