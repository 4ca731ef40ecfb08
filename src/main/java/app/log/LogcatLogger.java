/*
 * Sends log messages to Android logcat. isLoggable rejects empty tags and tags of 23 characters or
 * more, then defers to Log.isLoggable. log picks the Log method matching the priority.
 */
package app.log;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LogcatLogger implements Logger
{
    @Override
    public final boolean isLoggable(int priority, @Nullable String tag)
    {
        // Log.isLoggable can throw IllegalArgumentException for tags over 23 characters on older
        // Android releases. Filtering length first avoids that.
        return !TextUtils.isEmpty(tag) && tag.length() < 23 && Log.isLoggable(tag, priority);
    }

    @Override
    public final void log(int priority, @NonNull String tag, @NonNull String msg, @Nullable Throwable throwable)
    {
        // Only the five levels VERBOSE through ERROR are written. ASSERT or any other value writes
        // nothing.
        switch (priority)
        {
            case Log.VERBOSE:
            {
                Log.v(tag, msg);
                break;
            }
            case Log.DEBUG:
            {
                Log.d(tag, msg);
                break;
            }
            case Log.INFO:
            {
                Log.i(tag, msg);
                break;
            }
            case Log.WARN:
            {
                Log.w(tag, msg);
                break;
            }
            case Log.ERROR:
            {
                Log.e(tag, msg);
                break;
            }
        }
    }
}
