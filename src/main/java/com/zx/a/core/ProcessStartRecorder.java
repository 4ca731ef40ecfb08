/*
 * Records each process start as a timestamp, a random 32-character hex id (a UUID without dashes)
 * and a restart count kept in store slot 24. For example, a stored "4" becomes 5 and is written
 * back, and an empty slot gives 1. A non-numeric stored value throws before the increment, so the
 * count is neither changed nor saved, and the error is only logged.
 */
package com.zx.a.core;

import android.text.TextUtils;

import java.util.UUID;

public class ProcessStartRecorder {
	
	public long startTimeMillis;

	public String processId;

	public int restartCount;

	public void recordStart() {
		try {
			this.startTimeMillis = System.currentTimeMillis();
			this.processId = UUID.randomUUID().toString().replaceAll("-", "");
			Core core = Core.Holder.INSTANCE;
			String st = core.store.get(24);
			if (!TextUtils.isEmpty(st)) {
				this.restartCount = Integer.parseInt(st);
			}
			this.restartCount++;
			core.store.put(24, "" + restartCount, true);
			Logger.logDebug("process start pts:" + startTimeMillis + ", pid:" + processId + ", rc:" + restartCount);
		} catch (Throwable e) {
			// 记录进程启动信息失败
			Logger.logError(e);
		}
	}
	
	public static final class Holder {
		public static final ProcessStartRecorder INSTANCE = new ProcessStartRecorder();
	}

}
