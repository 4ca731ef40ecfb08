/*
 * Serves several unrelated callback interfaces from one target object and a type selector. analyze
 * is the only method with logic of its own: it records each frame's size on the b_2 target, runs
 * the target's FrameAnalyzer only when the flags on b_2 allow it, posts the result and then closes
 * the frame. attachCompleter is the only method that reads type. The animation and accessibility
 * callbacks cast the target directly, and the transform callbacks pass this instance to p_2.
 */
package app.dispatch;

import android.animation.Animator;
import android.graphics.Matrix;
import android.util.Size;
import android.view.View;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.p_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.animation.AnimatableView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.Result;
import com.king.zxing.b_2;

import analyze.FrameAnalyzer;

public final class ScanAnalyzerTask implements CallbackToFutureAdapter.Resolver, AccessibilityViewCommand, AnimatableView.Listener,
        ImageAnalysis.Analyzer {
    public final Object target;
    public final int type;

    @Override
    public final void analyze(ImageProxy image) {
        b_2 captureHandler = (b_2) target;
        // Width and height are written into r and s before the flag check, so they are updated for
        // every frame even when no analysis runs.
        captureHandler.r = image.getWidth();
        captureHandler.s = image.getHeight();
        // Analysis runs only when k is true and l is false. If either condition fails, or j is
        // null, nothing is posted and the frame is simply closed.
        if (captureHandler.k && !captureHandler.l) {
            FrameAnalyzer analyzer = captureHandler.j;
            if (analyzer != null) {
                // q is passed to the analyzer along with the frame. The result is handed to m
                // through postValue with no null check, so a null result is posted as well.
                Result result = analyzer.analyze(image, captureHandler.q);
                captureHandler.m.postValue(result);
            }
        }
        // The frame is closed on every path. CameraX does not deliver new frames to the analyzer
        // while earlier images are left open.
        image.close();
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Type 0 treats the target as a Camera2CameraControl and any other value treats it as a
        // ListenableFuture, so the selector must match the object the instance was built with.
        switch (this.type) {
            case 0:
                return Camera2CameraControl.f((Camera2CameraControl) target, completer);
            default:
                return Futures.a((ListenableFuture) target, completer);
        }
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
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, arguments);
    }

    @Override
    public final void updateTransform(Matrix matrix) {
        p_2.c(this, matrix);
    }

    public ScanAnalyzerTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
