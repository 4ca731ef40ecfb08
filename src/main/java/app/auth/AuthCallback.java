/*
 * Receives a login outcome: a success flag, a source string and a token.
 */
package app.auth;

public interface AuthCallback {
    void onResult(boolean ok, String from, String token);
}
