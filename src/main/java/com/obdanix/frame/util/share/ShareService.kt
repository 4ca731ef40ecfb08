/*
 * Retrofit endpoint that fetches QQ user info as an Observable from a full URL built by the
 * caller.
 */
package com.obdanix.frame.util.share

import com.obdanix.frame.util.share.qq.QQUserInfoBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * 分享、登录用到的第三方接口
 */
interface ShareService {

    @GET
    fun getQQUserInfo(@Url url: String): Observable<QQUserInfoBean>
}
