/*
 * Captures one log record and formats it as text with toString. The line has the form
 * LEVEL/yyyy-MM-dd HH:mm:ss[thread id][tag][message], followed by the stack trace when a throwable
 * is set, and always ends in a newline.
 */
package app.log;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class LogEntry
{
	public int    level;
	public String tag;
	public String message;
	public long   time;
	public long   threadId;
	public String threadName  = null;
	public Throwable throwable;

	public LogEntry(String p_tag, int p_level, String p_message, Throwable throwable)
	{
		this.level = p_level;
		this.tag = p_tag;
		this.message = p_message;
		this.throwable = throwable;

		// Time and thread come from the creating thread, so the entry records where logging was
		// called, not where it is later written.
		time = System.currentTimeMillis();
		threadId = Thread.currentThread().getId();
		threadName = Thread.currentThread().getName();
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		// Levels outside Android's VERBOSE to ERROR constants, such as ASSERT, print as UNKNOWN.
		switch (level)
		{
			case Log.VERBOSE:
			{
				builder.append("VERBOSE");
				break;
			}
			case Log.DEBUG:
			{
				builder.append("DEBUG");
				break;
			}
			case Log.INFO:
			{
				builder.append("INFO");
				break;
			}
			case Log.WARN:
			{
				builder.append("WARN");
				break;
			}
			case Log.ERROR:
			{
				builder.append("ERROR");
				break;
			}
			default:
			{
				builder.append("UNKNOWN");
				break;
			}
		}

		builder.append("/");
		Date writeDate = new Date(time);
		Calendar c = new GregorianCalendar();
		c.setTime(writeDate);
		// A new formatter on each call means no SimpleDateFormat state is shared between threads.
		// Times appear in the device's default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

		builder.append(sdf.format(c.getTime()));
		builder.append("[");
		builder.append(threadName);
		builder.append(" ");
		builder.append(threadId);
		builder.append("]");
		builder.append("[");
		builder.append(tag);
		builder.append("]");
		builder.append("[");
		builder.append(message);
		builder.append("]");
		if (throwable != null)
		{
			builder.append(" * Exception :\n");
			builder.append(Log.getStackTraceString(throwable));
		}
		builder.append("\n");

		return builder.toString();
	}
}
