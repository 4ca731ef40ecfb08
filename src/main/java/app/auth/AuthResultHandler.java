/*
 * Handles a login result. A non-empty token is saved to private SharedPreferences, and a result
 * without a token gets the stored one instead. The outcome then goes to callback, and provider is
 * asked to refresh its session.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import app.log.DebugLog;

public final class AuthResultHandler implements AuthCallback {

    public static Context appContext;
    /**
     * Gates every write in storeToken; reading is not gated.
     */
    public static boolean persistEnabled;
    public AuthProvider provider = null;
    public AuthCallback callback = null;

    // Returns the previously stored token; mode 1 also stores the given one when persisting is enabled
    public static String storeToken(Context context, String token, int old) {
        if (context == null) {
            return null;
        }
        String t0 = null;
        try {
            SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
            String prev = prefs.getString("", null);
            if (!TextUtils.isEmpty(prev)) {
                // The stored value is Base64 of the token's UTF-8 bytes, decoded here with the
                // default charset, which is UTF-8 on Android.
                t0 = new String(Base64.decode(prev.getBytes("UTF-8"), Base64.DEFAULT));
            }
            if ((old == 1) && AuthResultHandler.persistEnabled) {
                SharedPreferences.Editor editor = prefs.edit();
                String t1 = null;
                if (!TextUtils.isEmpty(token)) {
                    t1 = Base64.encodeToString(token.getBytes("UTF-8"), Base64.DEFAULT);
                }
                editor.putString("", t1);
                // commit writes synchronously, so the new value is persisted before storeToken
                // returns.
                editor.commit();
            }
            return t0;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // If decoding or writing fails, whatever was read so far is returned, possibly null.
        return t0;
    }

    @Override
    public final void onResult(boolean ok, String from, String token) {
        DebugLog.log("vm onResult " + ok);
        if (TextUtils.isEmpty(token)) {
            // Mode 0 only reads, so an empty token is replaced by the stored one, or by null.
            token = storeToken(AuthResultHandler.appContext, null, 0);
        } else {
            storeToken(AuthResultHandler.appContext, token, 1);
        }
        AuthCallback mDialog = callback;
        if (mDialog != null) {
            mDialog.onResult(ok, from, token);
        }
        AuthProvider currentProvider = provider;
        if (currentProvider != null) {
            currentProvider.refreshSession();
        }
    }
}
