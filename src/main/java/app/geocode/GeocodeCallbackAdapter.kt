/*
 * Turns forward-geocoding results from the AMap search SDK into optional callbacks: a latitude and
 * longitude on success, or the result code with a short message on failure. A null result, a
 * non-success code and a missing first address each log the code and then call the failure
 * callback.
 */
package app.geocode

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.LogUtils

class GeocodeCallbackAdapter(
    val onSuccess: ((lat: Double, lng: Double) -> Unit)?,
    val onFailure: ((rCode: Int, desc: String?) -> Unit)?
) : GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Reverse-geocoding results are ignored; only forward lookups are handled.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {

    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        if (result != null) {
            // Only code 1000 counts as success here; any other code is passed on to the failure
            // callback as is.
            if (rCode == 1000) {
                //获取位置点序号位0的地址属性
                val geocodeAddress = result.geocodeAddressList.getOrNull(0)
                // Only the first match is used; an empty list gives null here and falls to the
                // failure branch below.
                val geocodeAddressLatLng = geocodeAddress?.latLonPoint
                if (geocodeAddressLatLng != null) {
                    //获取纬度
                    val latitude: Double = geocodeAddressLatLng.getLatitude()
                    //获取经度
                    val longitude: Double = geocodeAddressLatLng.getLongitude()
                    LogUtils.e(
                        "addressToGeo",
                        "latitude：$latitude" + " longitude：$longitude"
                    )
                    onSuccess?.invoke(latitude, longitude)
                } else {
                    LogUtils.e("addressToGeo", "onFailure：$rCode")
                    onFailure?.invoke(rCode, "geocodeAddress为空")
                }
            } else {
                LogUtils.e("addressToGeo", "onFailure：$rCode")
                onFailure?.invoke(rCode, "解析地址失败")
            }
        } else {
            LogUtils.e("addressToGeo", "onFailure：$rCode")
            onFailure?.invoke(rCode, "解析结果为空")
        }
    }

}
