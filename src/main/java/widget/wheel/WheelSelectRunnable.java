/*
 * Reports a WheelView's current item to its selection listener when run; if no listener is set,
 * run throws.
 */
package widget.wheel;

import com.contrarywind.view.WheelView;

public final class WheelSelectRunnable implements Runnable {
    public final WheelView wheelView;

    public WheelSelectRunnable(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void run() {
        WheelView wheelView = this.wheelView;
        wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
    }
}
