/*
 * A process-wide logger reached through a lazily created holder singleton. It is configured from
 * the application context with file logging off, level 1, and a fixed tag, file name and prefix.
 * The static helpers pass a numeric level to the delegate (2 for debug, 5 for error). If logging
 * itself fails, they print the failure instead of rethrowing it.
 */
package com.zx.a.core;

public class Logger {

    public final LoggerConfig logger;

    public Logger() {
        // Reads GlobalState.appContext at the moment Holder is first touched, so later changes to
        // that field do not reach this instance.
        this.logger = new LoggerConfig(GlobalState.appContext);
        this.logger.setTag("zx_tag");
        this.logger.setFileName("zx.fileLog");
        this.logger.setFileLogEnabled(false);
        this.logger.setPrefix("zx");
        this.logger.setLevel(1);
    }

    public static void logDebug(String message) {
        try {
            Logger.Holder.INSTANCE.logger.delegate.log(2, null, message, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logError(String message) {
        try {
            Logger.Holder.INSTANCE.logger.delegate.log(5, null, message, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logError(String message, Throwable e) {
        try {
            Logger.Holder.INSTANCE.logger.delegate.log(5, null, message, e);
        } catch (Throwable ee) {
            ee.printStackTrace();
        }
    }

    public static void logError(Throwable e) {
        try {
            Logger.Holder.INSTANCE.logger.delegate.log(5, null, null, e);
        } catch (Throwable ee) {
            ee.printStackTrace();
        }
    }


    /**
     * The JVM initializes Holder only on first access to INSTANCE, so exactly one Logger is
     * created, under class-initialization locking.
     */
    public static class Holder {
        public static final Logger INSTANCE = new Logger();
    }

}
