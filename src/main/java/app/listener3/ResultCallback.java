/*
 * Listener for an operation's integer progress and for its success or failure.
 */
package app.listener3;

public interface ResultCallback {
    void onFailure();
    void onProgress(int progress);
    void onSuccess();
}
