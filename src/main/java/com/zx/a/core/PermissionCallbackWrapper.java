/*
 * Wraps a caller's permission callback so that both outcomes update SDK state first. On grant, it
 * queues an AuthorizedNotifier, which calls the caller's callback later on the executor thread. On
 * refusal, it queues the state reset and then calls the caller directly. A null callback makes
 * both methods do nothing, and errors are logged.
 */
package com.zx.a.core;

import com.zx.sdk.api.PermissionCallback;

public class PermissionCallbackWrapper implements PermissionCallback {

	public PermissionCallback callback;

	public PermissionCallbackWrapper(PermissionCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onAuthorized() {
		try {
			if (callback != null) {
				// 成功授权
				Authorizer server = Authorizer.getInstance();
				TaskExecutor.Holder.INSTANCE.executor.execute(new AuthorizedNotifier(server, callback));
			}
		} catch (Throwable e) {
			Logger.logError(e);
		}

	}

	@Override
	public void onUnauthorized() {
		try {
			if (callback != null) {
				// 拒绝授权
				Authorizer server = Authorizer.getInstance();
				TaskExecutor.Holder.INSTANCE.executor.execute(new RejectAuthorizationTask(server));
				callback.onUnauthorized();
			}
		} catch (Throwable e) {
			Logger.logError(e);
		}
	}

}
