/*
 * Packs a target, an argument and an integer selector into one Runnable, so a single class can
 * stand for five different deferred calls. run() switches on the selector and forwards both
 * objects to a static helper, cast to the types that case expects. All three fields are final and
 * set once by the constructor, so the call chosen at construction is the only one run() can make.
 */
package app.dispatch;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.obdanix.frame.util.download.DownloadHelper;
import com.obdanix.frame.util.download.DownloadHelper$buildTask$observer$1;
import com.obdanix.frame.util.download.DownloadTask;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int type;

    @Override
    public final void run() {
        // Selectors 0 to 3 pick a camera helper, and any other value, negative ones included,
        // falls through to the download branch. A target or argument of the wrong type for the
        // chosen branch therefore fails with a ClassCastException at run time.
        int i = this.type;
        if (i == 0) {
            Camera2CameraControl.c((Camera2CameraControl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
        } else if (i == 1) {
            ImageAnalysis.c((SafeCloseImageReaderProxy) this.target, (SafeCloseImageReaderProxy) this.argument);
        } else if (i == 2) {
            Preview.b((Preview.SurfaceProvider) this.target, (SurfaceRequest) this.argument);
        } else if (i == 3) {
            DefaultSurfaceProcessor.a((DefaultSurfaceProcessor) this.target, (SurfaceOutput) this.argument);
        } else {
            DownloadHelper$buildTask$observer$1.handleTaskUpdate((DownloadTask) this.target, (DownloadHelper) this.argument);
        }
    }

    public ActionRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
