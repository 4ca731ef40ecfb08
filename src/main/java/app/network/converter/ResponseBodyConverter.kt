/*
 * Turns an OkHttp response body into the value for the requested reflected Type. ResponseBody,
 * Bitmap and InputStream requests are served from the raw bytes. String, JSONObject and JSONArray
 * requests read the body as text, and every other Type is parsed by Gson. A Gson result that is a
 * BasePageBean or BaseBean is returned only when it reports success; otherwise a ResultException
 * carrying the bean is thrown. JSON parse failures come back as Gson's JsonSyntaxException.
 */
package app.network.converter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.JsonSyntaxException
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageBean
import com.obdanix.frame.util.network.IDataConverter
import com.obdanix.frame.util.network.exception.ResultException
import com.blankj.utilcode.util.GsonUtils
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.InputStream
import java.lang.reflect.Type

/**
 * 描述：示例数据转换类
 */
class ResponseBodyConverter : IDataConverter {
    @Throws(Exception::class)
    override fun onSucceed(url: String, responseBody: ResponseBody, type: Type): Any {
        // result starts as the body itself, and the matching branch replaces it; branches that
        // return early never reach the final return.
        var result: Any = responseBody
        //如果 8类型与原始返回类型一直直接强转
        if (ResponseBody::class.java == type) {
            return result
        } else if (Bitmap::class.java == type) { //如果8类型为Bitmap则处理返回
            // Decoding drains the byte stream, so the body cannot be read again afterwards.
            result = BitmapFactory.decodeStream(responseBody.byteStream())
        } else if (InputStream::class.java == type) { //如果8类型为字节流则处理返回
            // The stream is handed back unread and is not closed here, so the receiver consumes
            // it.
            result = responseBody.byteStream()
        } else {
            //先以字符转解析
            //如果8类型为字符串则强转
            if (String::class.java == type) {
                val data = responseBody.string()
                requireNotNull(data)
                return data
            } else if (JSONObject::class.java == type) { //如果8类型为JSONObject则处理返回
                try {

                    result = JSONObject(responseBody.string())
                } catch (e: JSONException) {
                    throw JsonSyntaxException("数据解析异常", e)
                }
            } else if (JSONArray::class.java == type) { //如果8类型为JSONArray则处理返回
                try {
                    result = JSONArray(responseBody.string())
                } catch (e: JSONException) {
                    throw JsonSyntaxException("数据解析异常", e)
                }
            } else {
                //直接用gson解析
                try {
                    // The full Type is passed, so generic beans keep their type arguments;
                    // string() reads the whole body at once.
                    result = GsonUtils.fromJson(responseBody.string(), type)
                } catch (e: com.google.gson.JsonSyntaxException) {
                    //gson解析异常|直接抛出异常即可
                    throw JsonSyntaxException("数据解析异常", e)
                }
                //如果8类型为我们的结果均直接返回
                if (result is BasePageBean<*>) {
                    val baseBean = result
                    // Page beans are checked first and always return or throw, so they never reach
                    // the plain BaseBean check. A failed refresh with empty data throws code
                    // 666666 whatever its status is; any other failure uses status, or -1 when
                    // status is null.
                    return if (baseBean.isSuccessful()) {
                        result
                    } else if (baseBean.isRefresh() && baseBean.isEmpty()) {
                        throw ResultException(baseBean.msg, 666666, result)
                    } else {
                        throw ResultException(baseBean.msg, baseBean.status ?: -1, result)
                    }
                }
                if (result is BaseBean<*>) {
                    val baseBean = result
                    //判断状态是否成功 ，不成功 直接异常处理
                    return if (baseBean.isSuccessful()) {
                        result
                    } else {
                        // For example, a failed bean with status null throws code -1.
                        throw ResultException(baseBean.msg, baseBean.status ?: -1, result)
                    }
                }
            }
        }
        return result
    }
}
