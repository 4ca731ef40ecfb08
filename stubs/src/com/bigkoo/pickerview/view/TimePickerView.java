// Working replacement for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): wheels for year, month, day,
// hour, minute and second (those PickerOptions.type shows), kept within startDate..endDate; on confirm it hands the
// chosen date to PickerOptions.timeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initViews();
        start = pickerOptions.startDate != null ? pickerOptions.startDate : calendar(1900, 0, 1);
        end = pickerOptions.endDate != null ? pickerOptions.endDate : calendar(2100, 11, 31);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel();
            wheels[i].setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
        }
        for (int i = 0; i < 2; i++) {
            wheels[i].setOnItemSelectedListener(index -> applyDate(value(0), value(1), value(2)));
        }
        setRange(3, 0, 23, 0);
        setRange(4, 0, 59, 0);
        setRange(5, 0, 59, 0);
        setDate(pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance());
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        applyDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
        for (int i = 3; i < 6; i++) wheels[i].setCurrentItem(date.get(FIELDS[i]));
    }

    /** Sets the year, month (1-12) and day wheels, each limited to what startDate..endDate allows. */
    private void applyDate(int year, int month, int day) {
        int startYear = start.get(Calendar.YEAR), endYear = end.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH) + 1, endMonth = end.get(Calendar.MONTH) + 1;
        setRange(0, startYear, endYear, year);
        int y = value(0);
        setRange(1, y == startYear ? startMonth : 1, y == endYear ? endMonth : 12, month);
        int m = value(1);
        int days = calendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int minDay = y == startYear && m == startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = y == endYear && m == endMonth ? Math.min(end.get(Calendar.DAY_OF_MONTH), days) : days;
        setRange(2, minDay, maxDay, day);
    }

    private void setRange(int wheel, int min, int max, int value) {
        wheels[wheel].setAdapter(new NumericWheelAdapter(min, max));
        wheels[wheel].setCurrentItem(Math.max(min, Math.min(value, max)) - min);
    }

    private int value(int wheel) {
        return ((NumericWheelAdapter) wheels[wheel].getAdapter()).getItem(wheels[wheel].getCurrentItem());
    }

    @Override
    protected void returnData(View clickView) {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar c = calendar(value(0), value(1) - 1, value(2));
            c.set(Calendar.HOUR_OF_DAY, value(3));
            c.set(Calendar.MINUTE, value(4));
            c.set(Calendar.SECOND, value(5));
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), clickView);
        }
    }
}
