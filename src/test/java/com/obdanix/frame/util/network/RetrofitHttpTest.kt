/*
 * Checks NetworkHttp against the JDK's HttpServer on loopback, bound to a free port and given four
 * fixed replies. NetworkHttp is set up once per class with an envelope converter, an X-Token
 * header and a deviceType form param, but no global base url. Each handler stores the method, raw
 * query, token header and decoded form in lastRequest, which the tests split apart. The tests
 * cover a success, a business error, and three failures.
 */
package com.obdanix.frame.util.network

import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.exception.InitConfigException
import com.obdanix.frame.util.network.exception.ResultException
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** The network layer against a local HTTP server: request sent, reply turned into data or an error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitHttpTest {

    /** Reads the app's envelope {status, msg, data}: a status below 0 is a business error. */
    private class EnvelopeConverter : IDataConverter {
        override fun onSucceed(method: String, body: ResponseBody, type: Type): Any? {
            // Gson parses the body into the type the call asked for; anything that is not a
            // BaseBean is returned unchecked.
            val bean: Any? = Gson().fromJson(body.string(), type)
            // A null status is reported as -1, and the parsed bean travels with the exception.
            if (bean is BaseBean<*> && !bean.isSuccessful()) throw ResultException(bean.msg, bean.status ?: -1, bean)
            return bean
        }
    }

    companion object {
        private lateinit var server: HttpServer
        private lateinit var baseUrl: String
        private var lastRequest = ""

        private fun reply(path: String, code: Int, body: String) = server.createContext(path) { ex ->
            val form = URLDecoder.decode(ex.requestBody.readBytes().toString(Charsets.UTF_8), "UTF-8")
            // Fields are joined by spaces with the form last, so the test's split with limit 4
            // keeps the form in one piece.
            lastRequest = "${ex.requestMethod} ${ex.requestURI.rawQuery} ${ex.requestHeaders.getFirst("X-Token")} $form"
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port; baseUrl is then built from the port
            // actually bound.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            reply("/ok", 200, """{"status":0,"msg":"ok","data":{"name":"张护士","age":30}}""")
            reply("/expired", 200, """{"status":-3,"msg":"登录已过期"}""")
            reply("/bad", 200, "<html>not json</html>")
            reply("/boom", 500, "")
            server.start()
            baseUrl = "http://127.0.0.1:${server.address.port}"
            // no global base url: requests name theirs, so a request without one can be checked
            NetworkHttp.init(RetrofitConfig().setDataConverter(EnvelopeConverter())
                .setHeader("X-Token", "t1").setParam("deviceType", "android"))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop(0)
    }

    class Nurse(val name: String?, val age: Int?)

    @Test
    fun postSendsFormAndHeadersAndReturnsTheConvertedData() = runBlocking {
        /**
         * "/ok" is relative, so this call must name its own base url; addParam goes into the form
         * and addUrlParam into the query.
         */
        val bean = NetworkHttp.url("/ok").baseUrl(baseUrl).addParam("page", 2).addUrlParam("v", "1")
            .post(object : IDataWrapper<BaseBean<Nurse>> {})!!
        assertEquals("张护士", bean.data!!.name)
        assertEquals(30, bean.data!!.age)
        val (method, query, token, form) = lastRequest.split(" ", limit = 4)
        assertEquals(listOf("POST", "v=1", "t1"), listOf(method, query, token))
        /**
         * The form holds the call's page param and the global deviceType param, compared as a set
         * because their order is not fixed.
         */
        assertEquals(setOf("page=2", "deviceType=android"), form.split("&").toSet())
    }

    @Test
    fun aBusinessErrorCodeBecomesResultException() = runBlocking {
        try {
            // An absolute url works without a base url; status -3 must come out as ResultException
            // carrying that code and message.
            NetworkHttp.url("$baseUrl/expired").get(object : IDataWrapper<BaseBean<Nurse>> {})
            fail("a status below 0 must throw")
        } catch (e: ResultException) {
            assertEquals(-3, e.code)
            assertEquals("登录已过期", e.message)
            // The GET was still sent, so the error comes from the reply and not from a failure
            // before sending.
            assertTrue(lastRequest.startsWith("GET "))
        }
    }

    @Test
    fun aBadBodyAnHttpErrorOrNoBaseUrlFail() = runBlocking {
        val wrapper = object : IDataWrapper<BaseBean<Nurse>> {}
        // A non-JSON body surfaces as Gson's JsonSyntaxException, an HTTP 500 as Retrofit's
        // HttpException with code 500, and a relative url with no base url as InitConfigException.
        assertFails<JsonSyntaxException> { NetworkHttp.url("$baseUrl/bad").get(wrapper) }
        assertEquals(500, assertFails<HttpException> { NetworkHttp.url("$baseUrl/boom").get(wrapper) }.code())
        assertFails<InitConfigException> { NetworkHttp.url("/ok").post(wrapper) }
        // The final Unit makes runBlocking return Unit, so the test method is void, as JUnit
        // requires.
        Unit
    }

    /**
     * Returns the caught exception when it is of type E, so callers can check it further. Any
     * other exception is wrapped in an AssertionError, and a block that does not throw fails too.
     */
    private suspend inline fun <reified E : Throwable> assertFails(block: suspend () -> Unit): E {
        try {
            block()
        } catch (e: Throwable) {
            if (e is E) return e
            throw AssertionError("expected ${E::class.java.simpleName}, got $e", e)
        }
        throw AssertionError("expected ${E::class.java.simpleName}")
    }
}
