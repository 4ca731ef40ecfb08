/*
 * Contract for a log sink: callers check isLoggable for a priority and tag before calling log.
 */
package app.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Logger
{
    boolean isLoggable(int priority, @Nullable String tag);

    void log(int priority, @NonNull String tag, @NonNull String msg, @Nullable Throwable throwable);
}
