// Stand-in for the AMap SDK's internal exception logger, obfuscated as l.l2 in the SDK build the app carried:
// writes the error to the log, reports nothing.
package l;

import android.util.Log;

public class l2_2 {

    public static void h(Throwable e, String className, String methodName) {
        Log.w("AMapSDK", className + "." + methodName, e);
    }
}
