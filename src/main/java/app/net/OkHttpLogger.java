package app.net;

import okhttp3.logging.HttpLoggingInterceptor;

import r4.b_2;

public final class OkHttpLogger implements b_2, HttpLoggingInterceptor.Logger {
    public static final OkHttpLogger DEFAULT = new OkHttpLogger();

    public static final OkHttpLogger SHARED = new OkHttpLogger();

    @Override
    public final void log(String msg) {
        okhttp3.logging.a.a(msg);
    }
}
