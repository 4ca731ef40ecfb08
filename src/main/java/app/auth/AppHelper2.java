/*
 * Static helpers that find the application Context lazily by reflection on
 * ActivityThread.currentApplication, turn byte chunks from keyChunks into strings through
 * StringDecoder, read a package name with a fallback to that Context, and print messages to
 * standard error. The Context is cached in appContext, which resolvePackageName reuses through
 * resolveApplication.
 */
package app.auth;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.cache.Cancellable;
import app.codec.StringDecoder;
import app.concurrent.ConditionMarker;

public final class AppHelper2 implements Cancellable {

    public static Context appContext;
    /**
     * Starts empty, so decodeEntry throws ArrayIndexOutOfBoundsException for any index until
     * chunks are assigned.
     */
    public static byte[][] keyChunks = {};
    public static final ConditionMarker conditionFalse = new ConditionMarker("CONDITION_FALSE");

    @Override
    public boolean isCancelled() {
        return false;
    }

    public static Context resolveApplication() {
        // Locking on the class keeps concurrent first calls from running the reflective lookup in
        // parallel.
        synchronized (AppHelper2.class) {
            if (appContext == null) {
                Context result = null;
                try {
                    Class<?> clazz = Class.forName("android.app.ActivityThread");
                    Method method = clazz.getDeclaredMethod("currentApplication");
                    result = (Context) method.invoke(null);
                } catch (ClassNotFoundException | IllegalAccessException | IllegalArgumentException | NoSuchMethodException | SecurityException | InvocationTargetException e) {
                    e.printStackTrace();
                }
                // A failed lookup stores null, so the next call tries reflection again.
                appContext = result;
            }
            return appContext;
        }
    }

    public static String decodeEntry(int index) {
        byte[] bytes = keyChunks[index];
        return StringDecoder.decode(bytes);
    }

    public static final void logError(String msg, Throwable e) {
        System.err.println(msg);
        System.err.println("Reported exception:");
        e.printStackTrace();
    }

    public static String resolvePackageName(Context context) {
        String packageName = "";
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo != null && !TextUtils.isEmpty(appInfo.packageName)) {
                packageName = appInfo.packageName;
            } else {
                // If resolveApplication returns null, this throws NullPointerException, and the
                // catch below turns that into an empty result.
                packageName = resolveApplication().getPackageName();
            }
        } catch (Exception ex) {}
        return packageName;
    }

    public static final void logMessage(String msg) {
        System.err.println("" + msg);
    }
}
