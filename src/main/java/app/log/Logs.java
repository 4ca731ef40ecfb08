/*
 * Static registry that sends each message to every registered Logger, with the list guarded by the
 * Logger.class lock. At most one logger per concrete class is kept. Messages are formatted only
 * when arguments are given, then passed to each logger whose isLoggable accepts the priority and
 * tag.
 */
package app.log;

import android.util.Log;

import java.util.ArrayList;

public final class Logs
{
    public final static ArrayList<Logger> loggers = new ArrayList<>();

    public static void addLogger(Logger logger)
    {
        if (logger != null)
        {
            synchronized (Logger.class)
            {
                boolean isNewLogger = true;
                for (Logger l : loggers)
                {
                    // Exact class match, so a subclass instance counts as a different logger.
                    if (l.getClass().equals(logger.getClass()))
                    {
                        isNewLogger = false;
                        break;
                    }
                }

                if (isNewLogger)
                {
                    loggers.add(logger);
                }
            }
        }
    }

    public static Logger getFileLogger()
    {
        Logger logger = null;
        synchronized (Logger.class)
        {
            for (Logger l : loggers)
            {
                // Returns the first logger whose class is exactly FileLogger, or null when none
                // was added.
                if (l.getClass().equals(FileLogger.class))
                {
                    logger = l;
                    break;
                }
            }
        }

        return logger;
    }

    public static void logFormatted(int priority, String tag, String msg, Object... args)
    {
        try
        {
            // Without arguments the message is used as is, so a literal % in it cannot break
            // formatting.
            if (args != null && args.length > 0)
            {
                msg = String.format(msg, args);
            }
        }
        catch (Exception e)
        {
            // On a bad format string the unformatted message is still logged, with this marker
            // appended.
            msg += ": !!!! Log format exception: ";
        }

        synchronized (Logger.class)
        {
            for (Logger logger : loggers)
            {
                if (logger.isLoggable(priority, tag))
                {
                    logger.log(priority, tag, msg, null);
                }
            }
        }
    }

    public static void debug(String tag, String msg, Object... args)
    {
        logFormatted(Log.DEBUG, tag, msg, args);
    }

    public static void info(String tag, String msg, Object... args)
    {
        logFormatted(Log.INFO, tag, msg, args);
    }

    public static void warn(String tag, String msg, Object... args)
    {
        logFormatted(Log.WARN, tag, msg, args);
    }
}
