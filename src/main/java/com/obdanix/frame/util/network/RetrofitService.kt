/*
 * Retrofit interface for dynamic-URL calls that return the raw response body: a GET with headers
 * and query, and a form POST that adds fields.
 */
package com.obdanix.frame.util.network

import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Keeps the Map value types free of JVM wildcards in the generated method signatures.
 */
@JvmSuppressWildcards
interface RetrofitService {

    @GET
    suspend fun getService(@Url url: String, @HeaderMap headers : Map<String,Any> , @QueryMap queries : Map<String,Any>): ResponseBody

    @FormUrlEncoded
    @POST
    suspend fun postService(@Url url: String, @HeaderMap headers : Map<String,Any> ,@QueryMap queries : Map<String,Any>, @FieldMap fields: Map<String,Any>) : ResponseBody

}
