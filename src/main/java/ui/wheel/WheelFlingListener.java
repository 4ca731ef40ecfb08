/*
 * Turns a fling on a WheelView into inertial scrolling. Any pending scroll task is cancelled
 * first, then an InertiaTimerTask driven by the vertical velocity runs every 5 ms on the wheel's
 * executor.
 */
package ui.wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

import timer.InertiaTimerTask;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener
{
    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView)
    {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        WheelView wueView = wheelView;
        wueView.cancelFuture();
        wueView.mFuture = wueView.mExecutor.scheduleWithFixedDelay(new InertiaTimerTask(wueView, velocityY), 0, 5, TimeUnit.MILLISECONDS);
        // Returning true marks the fling as consumed by this listener.
        return true;
    }
}
