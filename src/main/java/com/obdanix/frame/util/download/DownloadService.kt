/*
 * Retrofit endpoint that GETs any full URL with @Streaming, so the body is read as a stream.
 */
package com.obdanix.frame.util.download

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 功能：下载service
 **/
interface DownloadService {

    @Streaming
    @GET
    fun downloadFile(@Url url: String): Observable<ResponseBody>

}
