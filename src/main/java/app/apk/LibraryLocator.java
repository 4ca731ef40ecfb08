/*
 * Searches the base APK, then any split APKs, for a ZIP entry built from each requested ABI and a
 * library path suffix, and returns the first hit with its ZipFile still open. An APK that fails to
 * open after its retries is skipped, and an APK without a match is closed through closeQuietly.
 */
package app.apk;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class LibraryLocator implements LibraryFinder {


    public final LibraryEntry findLibraryEntry(Context context, String[] abis, String libraryPathSuffix, Logger logger) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] apks;

        // Check if there are split APKs
        if (applicationInfo.splitSourceDirs == null || applicationInfo.splitSourceDirs.length == 0) {
            apks = new String[] {applicationInfo.sourceDir};
        } else {
            // The base APK goes first, so a library present in both the base and a split is taken
            // from the base.
            apks = new String[applicationInfo.splitSourceDirs.length + 1];
            apks[0] = applicationInfo.sourceDir;
            System.arraycopy(applicationInfo.splitSourceDirs, 0, apks, 1, applicationInfo.splitSourceDirs.length);
        }

        // Search apks
        for (String apk : apks) {
            ZipFile apkFile = null;
            ZipEntry libEntry = null;
            int maxTrials = 5;
            // Retry opening the ZIP file a few times
            while (maxTrials-- > 0) {
                try {
                    apkFile = new ZipFile(new File(apk), ZipFile.OPEN_READ);
                    break;
                } catch (IOException ignored) {
                }
            }
            // After five failed opens apkFile is still null, and this APK is skipped for good.
            if (apkFile == null) continue;
            // Retry reading the ZIP file's entry a few times
            maxTrials = 5;
            while (maxTrials-- > 0) {
                // ABIs are tried in array order within one APK, so with abis {"arm64-v8a",
                // "armeabi-v7a"} an arm64 copy wins, but any match in an earlier APK beats both.
                for (String abi : abis) {
                    // Formats the full path of the library to look for
                    String libraryFullPathSuffix = android.support.v4.media.e_2.d( "lib").append(File.separatorChar).append(abi).append(File.separatorChar).append(libraryPathSuffix).toString();
                    logger.d("Looking for %s in APK %s...", libraryFullPathSuffix, apk);
                    // Find the library in the APK file
                    libEntry = apkFile.getEntry(libraryFullPathSuffix);
                    if (libEntry != null) {
                        // The ZipFile is not closed here; the caller takes it over through
                        // LibraryEntry and must close it.
                        return new LibraryEntry(apkFile, libEntry);
                    }
                }
            }
            closeQuietly(apkFile);
        }
        return null;
    }

    /**
     * Ignores null and swallows any IOException thrown by close.
     */
    public final void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static final class LibraryEntry {

        public ZipFile zipFile;
        public ZipEntry zipEntry;

        public LibraryEntry(ZipFile zipFile, ZipEntry zipEntry) {
            this.zipFile = zipFile;
            this.zipEntry = zipEntry;
        }
    }
}
