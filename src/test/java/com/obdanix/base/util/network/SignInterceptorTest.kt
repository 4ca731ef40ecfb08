/*
 * Runs SignInterceptor in an OkHttp client whose last interceptor is a fake server, so no network
 * is used. The fake server records each request's path and decoded form body, and answers with the
 * next reply queued for that path. Token refresh calls go through AppHelper.retrofit, which setUp
 * points at a client holding only the same fake server, so refreshes land in the same received
 * list in call order. Tests check the sign field added to the form, the refresh and resend after
 * -401, and the logout flag when the refresh fails.
 */
package com.obdanix.base.util.network

import android.app.Application
import app.config.ApiConfig
import app.user.UserManager
import com.obdanix.base.data.bean.user.UserInfoBean
import com.obdanix.base.helper.AppHelper
import java.net.URLDecoder
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import session.UserTokenExpiredManager

/** Requests go out signed with the user's token; a -401 reply refreshes the token once and resends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInterceptorTest {

    companion object {
        /** Bodies the server received, and the replies it gives in turn (path -> replies); shared, as AppHelper keeps its service. */
        val received = mutableListOf<String>()
        val replies = mutableMapOf<String, ArrayDeque<String>>()

        /**
         * Each reply is used once via removeFirst: getValue throws for a path with no queue, and
         * an empty queue throws too, so a test must queue at least as many replies as calls it
         * causes.
         */
        val server = Interceptor { chain ->
            val request = chain.request()
            val buffer = Buffer().also { request.body()?.writeTo(it) }
            // The body is URL-decoded so the Chinese keyword reads plainly in asserts; a request
            // without a body is recorded as the path plus a bare "?".
            received += request.url().encodedPath() + "?" + URLDecoder.decode(buffer.readUtf8(), "UTF-8")
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), replies.getValue(request.url().encodedPath()).removeFirst()))
                .build()
        }
    }

    /**
     * SignInterceptor comes before the fake server, so the server sees the request after signing.
     */
    private val client = OkHttpClient.Builder().addInterceptor(SignInterceptor()).addInterceptor(server).build()

    @Before
    fun setUp() {
        ApiConfig.mainBaseUrl = "http://nurse.test"
        UserManager.getInstance().userInfo = UserInfoBean().apply { authToken = "old-token" }
        // The flag is reset because the failed-refresh test checks that this run set it.
        UserTokenExpiredManager.loggedOutNotified = false
        received.clear()
        // The refresh call is made through this Retrofit, so it is pointed at the fake server too.
        AppHelper.retrofit = Retrofit.Builder().baseUrl("http://nurse.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    private fun post(vararg replies: String): String {
        // Replaces the order-list reply queue, then posts page=1 and keyword=护理 and returns the
        // body the caller finally gets.
        Companion.replies["/mobile/order/list"] = ArrayDeque(replies.toList())
        val body = FormBody.Builder().add("page", "1").add("keyword", "护理").build()
        val request = Request.Builder().url("http://nurse.test/mobile/order/list").post(body).build()
        return client.newCall(request).execute().body()!!.string()
    }

    @Test
    fun signsTheFormWithTheUserToken() {
        assertEquals("""{"status":0,"data":"list"}""", post("""{"status":0,"data":"list"}"""))
        // The sign field carries the current token and goes before the caller's own fields.
        assertEquals(listOf("/mobile/order/list?sign=old-token&page=1&keyword=护理"), received)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestResentWithTheNewSign() {
        replies["/mobile/common/refreshToken"] = ArrayDeque(listOf("""{"status":0,"data":"new-token"}"""))
        // Trace: the first post gets -401, the refresh returns new-token, and the resend gets the
        // list, so the caller sees only the last reply.
        assertEquals("""{"status":0,"data":"list"}""", post("""{"status":-401}""", """{"status":0,"data":"list"}"""))
        assertTrue(received[1].startsWith("/mobile/common/refreshToken?waiterId="))
        assertTrue(received[1].contains("authToken=old-token"))
        // On resend the form is rebuilt: here the fields come as keyword, page, sign with a
        // trailing "&", and sign holds the new token.
        assertEquals("/mobile/order/list?keyword=护理&page=1&sign=new-token&", received[2])
        assertEquals("new-token", UserManager.getInstance().userToken)
    }

    @Test
    fun expiredTokenOnARequestWithoutAFormIsRefreshedAndResent() {
        replies["/mobile/common/refreshToken"] = ArrayDeque(listOf("""{"status":0,"data":"new-token"}"""))
        replies["/mobile/order/list"] = ArrayDeque(listOf("""{"status":-401}""", """{"status":0,"data":"list"}"""))
        val request = Request.Builder().url("http://nurse.test/mobile/order/list").build()
        assertEquals("""{"status":0,"data":"list"}""", client.newCall(request).execute().body()!!.string())
        // Even a request sent without a form gets a body holding only the new sign when it is
        // resent.
        assertEquals("/mobile/order/list?sign=new-token", received[2])
    }

    @Test
    fun failedRefreshLogsOutOnceAndDoesNotResend() {
        replies["/mobile/common/refreshToken"] = ArrayDeque(listOf("""{"status":-403,"msg":"expired"}"""))
        // Only the original request and the refresh are sent; the caller gets the original -401
        // body, and the stored token is left unchanged.
        assertEquals("""{"status":-401}""", post("""{"status":-401}"""))
        assertEquals(2, received.size)
        assertTrue(UserTokenExpiredManager.loggedOutNotified)
        assertEquals("old-token", UserManager.getInstance().userToken)
    }
}
