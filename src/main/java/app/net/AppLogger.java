/*
 * Single logger serving both the push SDK's logging interface and the network LoggingInterceptor,
 * routing each message by the kind fixed at construction.
 */
package app.net;

import com.igexin.sdk.IUserLoggerInterface;
import com.obdanix.base.other.startup.CommonSyncTask;

import network.LoggingInterceptor;

import okhttp3.internal.platform.Platform;

public final class AppLogger implements IUserLoggerInterface, LoggingInterceptor.Logger {
    public static final AppLogger PLATFORM = new AppLogger(1);

    public final int kind;

    public AppLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void log(String content) {
        switch (kind) {
            case 0:
                CommonSyncTask.logPushMessage(content);
                break;
            // Every kind other than 0, including PLATFORM's 1, goes to OkHttp's platform log at
            // level 4 with no throwable.
            default:
                Platform.get().log(4, content, null);
                break;
        }
    }
}
