/*
 * Walks a list of interceptors in order. Each chain object holds an index, and proceed hands the
 * current interceptor a new chain pointing one step further, so each interceptor decides whether
 * and how to continue. On the way back up, each level rejects a null response or one with no body.
 */
package com.zx.a.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

public class RealInterceptorChain implements Interceptor.Chain {

    public final List<Interceptor> interceptors;

    public final HttpURLConnection connection;

    public final Request request;

    public final int index;

    public RealInterceptorChain(List<Interceptor> interceptors, HttpURLConnection connection, int index,
                         Request request) {
        this.interceptors = interceptors;
        this.connection = connection;
        this.index = index;
        this.request = request;
    }

    @Override
    public Response proceed(Request request, HttpURLConnection connection) throws IOException {
        // Proceeding past the end of the list, for example at index 3 with three interceptors, is
        // an assertion failure. The last interceptor must therefore return a response itself.
        if (index >= interceptors.size()) throw new AssertionError();

        // Call the next interceptor in the chain.
        RealInterceptorChain next = new RealInterceptorChain(interceptors, connection, index + 1, request);
        Interceptor interceptor = interceptors.get(index);
        Response response = interceptor.intercept(next);

        // Confirm that the intercepted response isn't null.
        if (response == null) {
            throw new NullPointerException(
                    "interceptor " + interceptor + " returned null");
        }

        if (response.body == null) {
            throw new IllegalStateException(
                    "interceptor " + interceptor + " returned a response with no body");
        }

        return response;
    }

}
