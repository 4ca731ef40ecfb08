/*
 * Session contract: read the token, user id and expiry, clear or refresh the session, and start a
 * login that reports to an AuthCallback.
 */
package app.auth;

import android.content.Context;

public interface AuthProvider {
    void clearSession();
    String getToken();
    String getUserId();
    boolean isExpired();
    boolean isLoggedIn();
    void refreshSession();
    void requestLogin(Context context, AuthCallback callback);
}
