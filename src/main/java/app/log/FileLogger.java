/*
 * Keeps one buffered logger per directory and key, all sharing one background HandlerThread. log
 * formats a line, appends it to the buffer under the logger's lock and posts message 1 to the
 * handler. flush writes the buffer to the day's file under that same lock. getLog2Files flushes
 * every logger of a directory before listing its files. Locks are taken in order: the map first,
 * then a logger.
 */
package app.log;

import android.os.HandlerThread;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.obdanix.frame.FrameApp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 把日志写入文件：files/<目录>/<key>_<yyyy-MM-dd>.log，一天一个。日志先进缓冲，CleanupHandler 每 10 秒或缓冲超过
 * 32 KiB 时写出；新的一天的文件开写时，删掉目录下超过 LogUtils 的 saveDays（FrameTask 设为 7 天）的旧日志。
 */
public final class FileLogger implements Logger
{
	/**
	 * Keyed by directory path + "/" + key; every access synchronizes on the map itself.
	 */
	private static final HashMap<String, FileLogger> FILE_LOGGERS = new HashMap<>();
	/**
	 * Created and started on the first log2File call, then reused by every later logger.
	 */
	private static HandlerThread flushThread;

	public final File dir;
	public final String key;
	private final StringBuilder pending = new StringBuilder();
	/**
	 * Counts characters (String.length), not bytes; it is reset only when a write succeeds.
	 */
	public long pendingSize = 0L;
	private final CleanupHandler handler;

	private FileLogger(File dir, String key, HandlerThread thread)
	{
		this.dir = dir;
		this.key = key;
		handler = new CleanupHandler(this, thread.getLooper());
		// The first message 0 goes out 10 000 ms after the logger is created.
		handler.sendEmptyMessageDelayed(0, 10000L);
	}

	@Override
	public final boolean isLoggable(int priority, @Nullable String tag)
	{
		// Accepts every priority and tag.
		return true;
	}

	@Override
	public final void log(int priority, @NonNull String tag, @NonNull String msg, @Nullable Throwable throwable)
	{
		// Formatting happens outside the lock; only the append is serialized.
		String line = new LogEntry(tag, priority, msg, throwable).toString();
		synchronized (this)
		{
			pending.append(line);
			pendingSize += line.length();
		}
		// Posted after every line, outside the lock.
		handler.sendEmptyMessage(1);
	}

	public final synchronized void flush()
	{
		// An empty buffer returns without touching the disk.
		if (pending.length() == 0)
		{
			return;
		}
		if (!dir.exists())
		{
			dir.mkdirs();
		}
		long now = System.currentTimeMillis();
		// The file name uses today's date in the default time zone, as <key>_yyyy-MM-dd.log.
		File file = new File(dir, key + "_" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(now)) + ".log");
		int saveDays = LogUtils.getConfig().getSaveDays();
		File[] old = dir.listFiles();
		// Cleanup runs only when today's file does not exist yet, and a saveDays of 0 or less
		// turns it off. With 7 days the cutoff is now − 604 800 000 ms. Every file in the
		// directory is checked, whatever its key.
		if (!file.exists() && saveDays > 0 && old != null)
		{
			for (File f : old)
			{
				if (f.lastModified() < now - saveDays * 86400000L)
				{
					f.delete();
				}
			}
		}
		// The file opens in append mode. The buffer is cleared only after a successful write, so
		// after an IOException the lines stay buffered for the next flush.
		try (FileWriter writer = new FileWriter(file, true))
		{
			writer.write(pending.toString());
			pending.setLength(0);
			pendingSize = 0L;
		}
		catch (IOException e)
		{
			Log.w("FileLogger", "write " + file + " failed", e);
		}
	}

	/** 日志目录 */
	public static File getLog2FileDir(String dirName)
	{
		// Inside the app's internal files directory.
		return new File(FrameApp.getContext().getFilesDir(), dirName);
	}

	/** 写一条日志到 <目录>/<key>_<日期>.log */
	public static void log2File(String dirName, String key, @Nullable String tag, @Nullable Throwable throwable, String content)
	{
		File dir = getLog2FileDir(dirName);
		FileLogger logger;
		synchronized (FILE_LOGGERS)
		{
			logger = FILE_LOGGERS.get(dir.getPath() + "/" + key);
			if (logger == null)
			{
				if (flushThread == null)
				{
					flushThread = new HandlerThread("FileLogger");
					flushThread.start();
				}
				// The new logger schedules its first message 0 in its constructor.
				logger = new FileLogger(dir, key, flushThread);
				FILE_LOGGERS.put(dir.getPath() + "/" + key, logger);
			}
		}
		// Always logged at INFO; a null tag becomes the key.
		logger.log(Log.INFO, tag == null ? key : tag, content, throwable);
	}

	/** 写出缓冲后，返回目录下 key 的日志文件，新的在前 */
	public static List<File> getLog2Files(String dirName, String key)
	{
		File dir = getLog2FileDir(dirName);
		synchronized (FILE_LOGGERS)
		{
			for (FileLogger logger : FILE_LOGGERS.values())
			{
				if (dir.equals(logger.dir))
				{
					// Each flush takes its logger's lock while the map lock is held, so writes
					// pending on disk are included in the listing.
					logger.flush();
				}
			}
		}
		List<File> files = new ArrayList<>();
		File[] all = dir.listFiles();
		if (all != null)
		{
			for (File f : all)
			{
				// The prefix match is loose: for key "a", files of key "a_b" (named "a_b_…log")
				// match too.
				if (f.isFile() && f.getName().startsWith(key + "_") && f.getName().endsWith(".log"))
				{
					files.add(f);
				}
			}
		}
		Collections.sort(files, new LastModifiedComparator());
		return files;
	}
}
