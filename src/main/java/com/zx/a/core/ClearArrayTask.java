/*
 * Resets the owner queue's buffered JSON array and blanks store slot 23. It does this only when
 * the array already exists.
 */
package com.zx.a.core;

import org.json.JSONArray;

public class ClearArrayTask implements Runnable {

	public final EventQueue owner;

	public ClearArrayTask(EventQueue owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (owner.array != null) {
			owner.array = new JSONArray();
			Core.Holder.INSTANCE.store.put(23, "", true);
		}
	}

}
