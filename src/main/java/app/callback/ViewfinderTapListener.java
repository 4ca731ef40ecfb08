/*
 * Tap listener holding a ViewfinderView: a single tap-up requires that view to be non-null, then
 * falls back to default gesture handling.
 */
package app.callback;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.king.zxing.ViewfinderView;

import java.util.Objects;

public final class ViewfinderTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ViewfinderView viewfinderView;

    public ViewfinderTapListener(ViewfinderView ViewfinderView) {
        this.viewfinderView = ViewfinderView;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        ViewfinderView viewfinderView = this.viewfinderView;
        int i = ViewfinderView.Q;
        // Throws NullPointerException when the listener was built with a null view. Otherwise it
        // returns the default result, which leaves the tap unconsumed.
        Objects.requireNonNull(viewfinderView);
        return super.onSingleTapUp(e);
    }

}
