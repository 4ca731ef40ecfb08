/*
 * Runs FileLogger flushes on the looper's thread. Message 0 flushes and resends itself every 10
 * seconds, so one initial send keeps it going. Message 1 flushes only when more than 32768 bytes
 * are pending.
 */
package app.log;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class CleanupHandler extends Handler
{
	private static final int MSG_PERIODIC_FLUSH = 0;
	private static final int MSG_FLUSH_IF_LARGE = 1;

	public final FileLogger fileManager;

	public CleanupHandler(FileLogger manager, Looper looper)
	{
		super(looper);
		fileManager = manager;
	}

	@Override
	public final void handleMessage(Message msg)
	{
		switch (msg.what)
		{
			case MSG_PERIODIC_FLUSH:
			{
				fileManager.flush();
				sendEmptyMessageDelayed(MSG_PERIODIC_FLUSH, 10000L);
				break;
			}
			case MSG_FLUSH_IF_LARGE:
			{
				// Holding the logger's lock keeps pendingSize from changing between the check and
				// the flush.
				synchronized (fileManager)
				{
					// only flush once more than 32 KiB are pending
					if (fileManager.pendingSize > 32768L)
					{
						fileManager.flush();
					}
				}
				break;
			}
		}
	}
}
