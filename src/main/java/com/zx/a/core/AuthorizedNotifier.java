/*
 * Runs once the user grants authorization. It stores the granted state (1), starts the session,
 * then calls the caller's callback. A session-start failure is only logged, so the callback still
 * runs; any earlier failure is logged and the callback is skipped.
 */
package com.zx.a.core;

import com.zx.sdk.api.PermissionCallback;

public class AuthorizedNotifier implements Runnable {

    public final PermissionCallback callback;

    /**
     * The Authorizer argument is not kept.
     */
    public AuthorizedNotifier(Authorizer server, PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // 设置授权状态
        try {
            Core core = Core.Holder.INSTANCE;
            core.store.setAuthState(1);
            Tracer.info("用户已授权获取卓信ID");
            try {

                ZXSession session = Authorizer.getSession();
                session.start(GlobalState.appContext);
            } catch (Exception e) {
                Tracer.error(e.getMessage());
            }

            callback.onAuthorized();
        } catch (Exception e) {
            Tracer.error(LogMessage.create("卓信ID授权失败 error: ").append(e.getMessage()).toString());
        }

    }

}
