/*
 * A location listener that sends each reported location to the web page. The payload is JSON of
 * the form {"latitude":…,"longitude":…}, sent through JsBridgeEventCallback.sendResult.
 */
package app.jsbridge.handler

import android.location.Location
import android.location.LocationListener
import com.obdanix.base.base.webview.JsBridgeEventCallback
import com.smallbuer.jsbridge.core.CallBackFunction
import org.json.JSONObject

/**
 * 定位结果回传网页
 */
class LocationResultCallback(
    private val callback: JsBridgeEventCallback,
    private val function: CallBackFunction?
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        val jsonObject = JSONObject()
        jsonObject.put("latitude", location.latitude)
        jsonObject.put("longitude", location.longitude)
        JsBridgeEventCallback.sendResult(callback, jsonObject.toString(), function)
    }
}
