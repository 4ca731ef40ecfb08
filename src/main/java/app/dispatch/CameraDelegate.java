/*
 * Wraps one target object behind several callback interfaces at once. analyze, apply and
 * attachCompleter each cast the target to a different class and forward it to a static helper, so
 * only the interface the creator actually invokes has to match the target's real type. The
 * default-resolution, coordinate-system and transform methods pass this instance itself to helpers
 * on p_2.
 */
package app.dispatch;

import android.graphics.Matrix;
import android.util.Size;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.p_2;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraDelegate implements CallbackToFutureAdapter.Resolver, ImageAnalysis.Analyzer, Function {
    public final Object target;

    @Override
    public final void analyze(ImageProxy image) {
        ImageAnalysis.a((ImageAnalysis.Analyzer) this.target, image);
    }

    @Override
    public final Object apply(Object input) {
        // The input arrives untyped through Function and is cast to ProcessCameraProvider, so any
        // other input type fails with a ClassCastException.
        return CameraController.b((CameraController) this.target, (ProcessCameraProvider) input);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Camera2CameraControl.e((Camera2CameraControl) this.target, completer);
    }

    @Override
    public final Size getDefaultTargetResolution() {
        return p_2.a(this);
    }

    @Override
    public final int getTargetCoordinateSystem() {
        return p_2.b(this);
    }

    @Override
    public final void updateTransform(Matrix matrix) {
        p_2.c(this, matrix);
    }

    public CameraDelegate(Object target) {
        this.target = target;
    }
}
