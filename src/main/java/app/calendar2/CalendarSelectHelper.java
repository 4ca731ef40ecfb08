/*
 * Keeps the CalendarView's selected and scroll-target dates in step with its pagers by writing the
 * dates into the shared state object calendarView.b and then asking calendarView.c and
 * calendarView.d to refresh. selectDate updates b.y0 and, under a condition, b.x0 before telling d
 * about the date; scrollToDate updates the same two fields, clears the highlight in week views,
 * then jumps c to the page for the date's month. Each method writes b before it moves any pager,
 * so the pager code sees the new dates.
 */
package app.calendar2;

import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.WeekBar;
import com.haibin.calendarview.WeekViewPager;
import com.haibin.calendarview.g;

import java.util.Objects;

public final class CalendarSelectHelper {
    public final CalendarView calendarView;

    public CalendarSelectHelper(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public final void selectDate(Calendar calendar, boolean isClick) {
        // Returns without changing anything when the date falls in the same year and month as b.f0
        // while c's current item is not b.j0.
        if (calendar.getYear() == calendarView.b.f0.getYear() && calendar.getMonth() == calendarView.b.f0.getMonth()
                && calendarView.c.getCurrentItem() != calendarView.b.j0) {
            return;
        }

        calendarView.b.y0 = calendar;
        // b.x0 is overwritten only when b.d is 0 or the call comes from a click; otherwise only
        // b.y0 moves.
        if (calendarView.b.d == 0 || isClick) {
            calendarView.b.x0 = calendar;
        }

        calendarView.d.a(calendar);

        calendarView.c.b();
        if (calendarView.g != null) {
            int mode = calendarView.b.d;
        }
    }

    public final void scrollToDate(Calendar date, boolean smoothScroll) {
        this.calendarView.b.y0 = date;
        // Besides b.d being 0 or smoothScroll being set, re-passing the date already in b.x0 also
        // refreshes it.
        if (this.calendarView.b.d == 0 || smoothScroll || date.equals(this.calendarView.b.x0)) {
            this.calendarView.b.x0 = date;
        }

        //通过计算，得到偏移的月数
        final int monthCount = (date.getYear() - calendarView.b.U) * 12 + date.getMonth() - calendarView.b.W;
        WeekViewPager weekViewPager = this.calendarView.d;
        // When d.d is non-zero, each child of the week pager, cast to BaseWeekView, whose p does
        // not contain its b.x0 gets w set to -1 and is redrawn.
        if (weekViewPager.d.d != 0) {
            for (int i = 0; i < weekViewPager.getChildCount(); i++) {
                BaseWeekView weekView = (BaseWeekView) weekViewPager.getChildAt(i);
                if (!weekView.p.contains(weekView.b.x0)) {
                    weekView.w = -1;
                    weekView.invalidate();
                }
            }
        }
        // Page index is months counted from year b.U, month b.W: a date two years past b.U in
        // month 4, with b.W of 1, gives 2*12+4-1 = 27. The jump is never animated, even when
        // smoothScroll is true.
        this.calendarView.c.setCurrentItem(monthCount, false);
        this.calendarView.c.b();

        if (this.calendarView.g != null) {
            g delegate = this.calendarView.b;
            if (delegate.d == 0 || smoothScroll || delegate.y0.equals(delegate.x0)) {
                WeekBar weekBar = this.calendarView.g;
                int option = this.calendarView.b.b;
                Objects.requireNonNull(weekBar);
            }
        }
    }
}
