package app.log;

import android.os.HandlerThread;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdanix.frame.FrameApp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 把日志写入文件：files/<目录>/<key>.log。日志先进缓冲，CleanupHandler 每 10 秒或缓冲超过 32 KiB 时写出。
 */
public final class FileLogger implements Logger
{
	private static final HashMap<String, FileLogger> FILE_LOGGERS = new HashMap<>();
	private static HandlerThread flushThread;

	public final File file;
	private final StringBuilder pending = new StringBuilder();
	public long pendingSize = 0L;
	private final CleanupHandler handler;

	private FileLogger(File file, HandlerThread thread)
	{
		this.file = file;
		handler = new CleanupHandler(this, thread.getLooper());
		handler.sendEmptyMessageDelayed(0, 10000L);
	}

	@Override
	public final boolean isLoggable(int priority, @Nullable String tag)
	{
		return true;
	}

	@Override
	public final void log(int priority, @NonNull String tag, @NonNull String msg, @Nullable Throwable throwable)
	{
		String line = new LogEntry(tag, priority, msg, throwable).toString();
		synchronized (this)
		{
			pending.append(line);
			pendingSize += line.length();
		}
		handler.sendEmptyMessage(1);
	}

	public final synchronized void flush()
	{
		if (pending.length() == 0)
		{
			return;
		}
		File dir = file.getParentFile();
		if (dir != null && !dir.exists())
		{
			dir.mkdirs();
		}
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
		return new File(FrameApp.getContext().getFilesDir(), dirName);
	}

	/** 写一条日志到 <目录>/<key>.log */
	public static void log2File(String dirName, String key, @Nullable String tag, @Nullable Throwable throwable, String content)
	{
		File file = new File(getLog2FileDir(dirName), key + ".log");
		FileLogger logger;
		synchronized (FILE_LOGGERS)
		{
			logger = FILE_LOGGERS.get(file.getPath());
			if (logger == null)
			{
				if (flushThread == null)
				{
					flushThread = new HandlerThread("FileLogger");
					flushThread.start();
				}
				logger = new FileLogger(file, flushThread);
				FILE_LOGGERS.put(file.getPath(), logger);
			}
		}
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
				if (dir.equals(logger.file.getParentFile()))
				{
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
				if (f.isFile() && f.getName().equals(key + ".log"))
				{
					files.add(f);
				}
			}
		}
		Collections.sort(files, new LastModifiedComparator());
		return files;
	}
}
