package network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and url, and its answer's code and time, one line each.
 */
class LoggingInterceptor(private val logger: Logger) : Interceptor {

    interface Logger {
        fun log(message: String)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        logger.log("--> ${request.method()} ${request.url()}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        logger.log("<-- ${response.code()} ${request.url()} (${(System.nanoTime() - start) / 1_000_000}ms)")
        return response
    }
}
