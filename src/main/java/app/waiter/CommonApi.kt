/*
 * Retrofit service with two form-encoded POST calls, each sending waiterId, authToken and
 * phoneEmei. Each call's target comes from the path argument instead of a fixed annotation value.
 * Both return an unexecuted Call that wraps BaseBean<String>, so the caller must execute or
 * enqueue it.
 */
package app.waiter

import com.obdanix.base.data.bean.base.BaseBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface CommonApi {

    /**
     * 用户端，上报设备信息
     * @param path
     * @param waiterId
     * @param authToken
     * @param phoneEmei
     */
    @FormUrlEncoded
    @POST
    fun submitDeviceInfo(@Url path: String, @Field("waiterId") waiterId: String,
                         @Field("authToken") authToken: String,
                         @Field("phoneEmei") phoneEmei: String): Call<BaseBean<String>>

    /** 刷新token：返回新的token */
    @FormUrlEncoded
    @POST
    fun refreshToken(@Url path: String, @Field("waiterId") waiterId: String,
                     @Field("authToken") authToken: String,
                     @Field("phoneEmei") phoneEmei: String): Call<BaseBean<String>>

}
