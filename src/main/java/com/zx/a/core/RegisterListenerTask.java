/*
 * Registers the caller's callback and settles it from the current authorization state. When
 * isLoggedIn() is true, an AuthorizeRunnable carrying the activity is posted to the main thread.
 * Otherwise the stored grant or refusal is replayed at once through the wrapper. Errors are
 * reported rather than thrown.
 */
package com.zx.a.core;

import android.app.Activity;
import android.os.Handler;

import com.zx.sdk.api.PermissionCallback;

/// 注册监听
public class RegisterListenerTask implements Runnable {

	public final PermissionCallback callback;
	public final Activity activity;

	/**
	 * The Authorizer argument is not kept.
	 */
	public RegisterListenerTask(Authorizer server, PermissionCallback callback, Activity activity) {
		this.callback = callback;
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			PermissionCallbackWrapper callbackWrapper = new PermissionCallbackWrapper(callback);
			Handler mainHandler = AuthManager.mainHandler;
			AuthManager authManager = AuthManager.Holder.INSTANCE;
			if (authManager.isLoggedIn()) {
				mainHandler.post(new AuthorizeRunnable(authManager, activity, callbackWrapper));
			} else if (authManager.isAuthorized()) {
				(callbackWrapper).onAuthorized();
			} else {
				(callbackWrapper).onUnauthorized();
			}
		} catch (Throwable e) {
			ErrorReporter.report(e, LogMessage.create("ZXManager.registerListener(listener) failed: "));
		}
	}
}
