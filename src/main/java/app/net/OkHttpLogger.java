/*
 * Sends each HttpLoggingInterceptor line to OkHttp's platform logger at INFO with no throwable;
 * DEFAULT and SHARED are two separate instances that behave the same.
 */
package app.net;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpLogger implements HttpLoggingInterceptor.Logger {
    public static final OkHttpLogger DEFAULT = new OkHttpLogger();

    public static final OkHttpLogger SHARED = new OkHttpLogger();

    @Override
    public final void log(String msg) {
        okhttp3.internal.platform.Platform.get().log(okhttp3.internal.platform.Platform.INFO, msg, null);
    }
}
