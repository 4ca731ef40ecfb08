/*
 * Turns a city and address sent from the page into coordinates with AMap geocoding, and answers
 * the page through the shared callback helpers. If either field is missing, the handler answers
 * status -1 at once. Otherwise it starts a search. On success the handler replies with a
 * latitude/longitude JSON through sendResult. On failure it forwards the search's error code and
 * message through sendStatus. An exception raised while parsing or starting the search is answered
 * as status -1 with its message.
 */
package com.obdanix.base.base.webview

import android.content.Context
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import com.obdanix.base.data.bean.h5.JsEventDataBean
import com.obdanix.frame.FrameApp
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.smallbuer.jsbridge.core.BridgeHandler
import com.smallbuer.jsbridge.core.CallBackFunction
import app.geocode.GeocodeCallbackAdapter
import org.json.JSONObject

/**
 * 地址转经纬度
 */
class JsBridgeEventCallbackGetCoordinateClosure(private val callback: JsBridgeEventCallback) : BridgeHandler() {

    override fun handler(context: Context, data: String, function: CallBackFunction) {
        LogUtils.e("JsBridgeEventCallback", "getCoordinate data=$data")
        try {
            val dataBean = GsonUtils.fromJson(data, JsEventDataBean::class.java)
            // This null check runs before the !! assertions below, so a missing field returns -1
            // without ever starting a search.
            if (dataBean.city == null || dataBean.address == null) {
                JsBridgeEventCallback.sendStatus(callback, -1, "city == null or address == null", function)
                return
            }
            val address = dataBean.address!!
            val city = dataBean.city!!
            // Both lambdas answer through the same function, so the page gets its reply only when
            // the search calls back, after handler has returned.
            val searchCallback = GeocodeCallbackAdapter(
                { latitude: Double, longitude: Double ->
                    val jsonObject = JSONObject()
                    // For example, latitude 31.2 and longitude 121.5 become
                    // {"latitude":31.2,"longitude":121.5}.
                    jsonObject.put("latitude", latitude)
                    jsonObject.put("longitude", longitude)
                    JsBridgeEventCallback.sendResult(callback, jsonObject.toString(), function)
                },
                { errorCode: Int, errorMessage: String? ->
                    JsBridgeEventCallback.sendStatus(callback, errorCode, errorMessage, function)
                }
            )
            // The search is built on the application context from FrameApp, not on the context
            // passed to handler.
            val search = GeocodeSearch(FrameApp.getContext())
            search.setOnGeocodeSearchListener(searchCallback)
            val query = GeocodeQuery(address, city)
            // The call returns at once; failures during the search reach the error lambda, not the
            // catch below.
            search.getFromLocationNameAsyn(query)
        } catch (e: Exception) {
            e.printStackTrace()
            JsBridgeEventCallback.sendStatus(callback, -1, e.message, function)
        }
    }
}
