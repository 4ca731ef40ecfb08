/*
 * OkHttp interceptor that adds a form-urlencoded Content-Type header to each request before
 * passing it down the chain.
 */
package app.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ContentTypeInterceptor implements Interceptor {

    public static final ContentTypeInterceptor INSTANCE = new ContentTypeInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // addHeader appends instead of replacing, so a Content-Type header already on the request
        // is kept beside this one.
        Request interceptRequest = chain.request().newBuilder()
                .addHeader("content-Type", "application/x-www-form-urlencoded")
                .build();

        return chain.proceed(interceptRequest);
    }
}
