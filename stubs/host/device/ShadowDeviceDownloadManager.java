/*
 * Stand-in for the device's download service behind android.app.DownloadManager (under Robolectric, whose own shadow
 * only records requests): each enqueued request's uri is fetched over HTTP into its destination file on a background
 * thread, keeping the status, bytes so far and total size that query() answers, and the downloads provider's observers
 * (content://downloads/my_downloads) are told of each change on the main thread, as on a device.
 */
package device;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@Implements(DownloadManager.class)
public class ShadowDeviceDownloadManager extends ShadowDownloadManager {
    private static final Uri DOWNLOADS = Uri.parse("content://downloads/my_downloads");

    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
        long id = super.enqueue(request);
        ShadowRequest download = Shadow.extract(request);
        Handler main = new Handler(Looper.getMainLooper());
        Runnable changed = () -> RuntimeEnvironment.getApplication().getContentResolver().notifyChange(DOWNLOADS, null);
        new Thread(() -> {
            download.setStatus(DownloadManager.STATUS_RUNNING);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(download.getUri().toString()).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                download.setTotalSize(connection.getContentLengthLong());
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(download.getDestination().getPath())) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        download.setBytesSoFar(download.getBytesSoFar() + read);
                        main.post(changed);
                    }
                }
                download.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (IOException e) {
                download.setStatus(DownloadManager.STATUS_FAILED);
            }
            main.post(changed);
        }).start();
        return id;
    }
}
