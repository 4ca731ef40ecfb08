// Stand-in for CalendarView (com.haibin.calendarview, huanghaibin-dev/CalendarView, in the app's own version that
// has setClick/setOnCalendarClickListener): a month grid. Keeps the shown month, the selected day and the scheme
// marks, moves month by month, and tells its listener of a tapped day. Drawing is plain: the week-day names, the
// days (those of the next and previous month greyed), a disc in the scheme colour under a marked day, a ring round the
// selected one.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    /** Told of a day tapped in the grid. */
    public interface OnCalendarClickListener {
        void onCalendarClick(Calendar calendar);

        /** A day outside the years the calendar covers was tapped. */
        void onCalendarOutOfRange();
    }

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;
    private static final int ROWS = 6;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final String[] mWeekNames = new String[7];
    private Map<String, Calendar> mSchemeDates = new HashMap<>();
    private OnCalendarClickListener mClickListener;
    private boolean mClick = true;
    private int mYear;
    private int mMonth;
    private Calendar mSelected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * mDensity);
        mMarkPaint.setStrokeWidth(mDensity);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        System.arraycopy(names, java.util.Calendar.SUNDAY, mWeekNames, 0, 7);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mYear = now.get(java.util.Calendar.YEAR);
        mMonth = now.get(java.util.Calendar.MONTH) + 1;
    }

    /** Whether a tapped day becomes the selected day (the listener is told either way). */
    public void setClick(boolean click) {
        mClick = click;
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        mClickListener = listener;
    }

    /** The scheme marks, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates == null ? new HashMap<>() : schemeDates;
        invalidate();
    }

    public Map<String, Calendar> getSchemeDate() {
        return mSchemeDates;
    }

    public int getCurYear() {
        return mYear;
    }

    public int getCurMonth() {
        return mMonth;
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** Shows the month before the one shown, unless that is before the range. */
    public void scrollToPre(boolean smoothScroll) {
        showMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    /** Shows the month after the one shown, unless that is after the range. */
    public void scrollToNext(boolean smoothScroll) {
        showMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
    }

    private void showMonth(int year, int month) {
        if (year < MIN_YEAR || year > MAX_YEAR) {
            return;
        }
        mYear = year;
        mMonth = month;
        invalidate();
    }

    /** The day in the grid's cell (row 0 to 5, column 0 = Sunday), which may belong to the month before or after. */
    private Calendar dayAt(int row, int column) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(mYear, mMonth - 1, 1);
        day.add(java.util.Calendar.DAY_OF_MONTH, row * 7 + column - (day.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        Calendar calendar = new Calendar();
        calendar.setYear(day.get(java.util.Calendar.YEAR));
        calendar.setMonth(day.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
        Calendar marked = mSchemeDates.get(calendar.toString());
        if (marked != null) {
            calendar.setScheme(marked.getScheme());
            calendar.setSchemeColor(marked.getSchemeColor());
        }
        return calendar;
    }

    private float weekBarHeight() {
        return 40 * mDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (weekBarHeight() + ROWS * 56 * mDensity);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = (getHeight() - weekBarHeight()) / ROWS;
        float textOffset = -(mTextPaint.descent() + mTextPaint.ascent()) / 2;
        mTextPaint.setColor(Color.GRAY);
        for (int column = 0; column < 7; column++) {
            canvas.drawText(mWeekNames[column], cellWidth * (column + 0.5f), weekBarHeight() / 2 + textOffset, mTextPaint);
        }
        float radius = Math.min(cellWidth, cellHeight) * 0.4f;
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < 7; column++) {
                Calendar day = dayAt(row, column);
                float x = cellWidth * (column + 0.5f);
                float y = weekBarHeight() + cellHeight * (row + 0.5f);
                if (day.hasScheme()) {
                    mMarkPaint.setStyle(Paint.Style.FILL);
                    mMarkPaint.setColor(day.getSchemeColor());
                    canvas.drawCircle(x, y, radius, mMarkPaint);
                }
                if (day.equals(mSelected)) {
                    mMarkPaint.setStyle(Paint.Style.STROKE);
                    mMarkPaint.setColor(Color.BLACK);
                    canvas.drawCircle(x, y, radius, mMarkPaint);
                }
                mTextPaint.setColor(day.getMonth() == mMonth ? Color.BLACK : Color.LTGRAY);
                canvas.drawText(String.valueOf(day.getDay()), x, y + textOffset, mTextPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || event.getY() < weekBarHeight()) {
            return super.onTouchEvent(event);
        }
        int column = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
        int row = Math.min(ROWS - 1, (int) ((event.getY() - weekBarHeight()) / ((getHeight() - weekBarHeight()) / ROWS)));
        Calendar day = dayAt(row, column);
        if (day.getYear() < MIN_YEAR || day.getYear() > MAX_YEAR) {
            if (mClickListener != null) {
                mClickListener.onCalendarOutOfRange();
            }
            return true;
        }
        if (mClick) {
            mSelected = day;
            invalidate();
        }
        if (mClickListener != null) {
            mClickListener.onCalendarClick(day);
        }
        return true;
    }
}
