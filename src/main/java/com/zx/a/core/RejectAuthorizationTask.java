/*
 * Runs after the user refuses authorization. It clears the global session flag and stores the
 * refused state (0), logging any failure. The constructor ignores its argument.
 */
package com.zx.a.core;

public class RejectAuthorizationTask implements Runnable {

	public RejectAuthorizationTask(Authorizer server) {
		// do nothing.
	}

	@Override
	public void run() {
		// 设置授权状态
		try {
			GlobalState.sessionFlag = 0;
			Core core = Core.Holder.INSTANCE;
			core.store.setAuthState(0);
		} catch (Exception e) {
			Tracer.error(LogMessage.create("卓信ID拒绝授权 error: ").append(e.getMessage()).toString());
		}

	}
}
