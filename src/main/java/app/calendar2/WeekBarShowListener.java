/*
 * Sets calendarView.g to VISIBLE when the animation it listens to ends; every other animator
 * callback keeps the adapter's empty default.
 */
package app.calendar2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.haibin.calendarview.CalendarView;

public final class WeekBarShowListener extends AnimatorListenerAdapter {
    public final CalendarView calendarView;

    public WeekBarShowListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // calendarView.g is read at end time, so it must be non-null then or this throws
        // NullPointerException.
        this.calendarView.g.setVisibility(View.VISIBLE);
    }
}
