/*
 * Accepts file names that start with a fixed prefix and ignores the directory; a null prefix makes
 * accept throw NullPointerException.
 */
package app.apk;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {

    private final String prefix;

    public PrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
