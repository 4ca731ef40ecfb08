/*
 * Posts Runnables to one Handler on the main Looper so they run on the UI thread whatever thread
 * calls; each method returns whether the Runnable was queued, and the initShow overloads skip
 * posting and return false when the flag is false.
 */
package com.obdanix.frame.util.common;

import android.os.Handler;
import android.os.Looper;

/**
 * 消息发送<br>
 * (HandlerUtils)
 * 
 */
public class HandlerUtils {
	private static final Handler HANDLER;

	static {
		HANDLER = new Handler(Looper.getMainLooper());
	}

	public static boolean postDelayed(boolean initShow, Runnable r,
			long delayMillis) {
		if (initShow) {
			return postDelayed(r, delayMillis);
		} else {
			return false;
		}
	}

	public static boolean runOnUiThread(boolean initShow, Runnable r) {
		if (initShow) {
			return runOnUiThread(r);
		} else {
			return false;
		}
	}

	public static boolean postDelayed(Runnable r, long delayMillis) {
		return HANDLER.postDelayed(r, delayMillis);
	}

	public static boolean runOnUiThread(Runnable r) {
		return HANDLER.post(r);
	}

}
