/*
 * Orders files by last-modified time, newest first, by comparing f2 against f1.
 */
package app.log;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator<File>
{
	@Override
	public final int compare(File f1, File f2)
	{
		return Long.valueOf(f2.lastModified()).compareTo(f1.lastModified());
	}
}
