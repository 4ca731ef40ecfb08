// Working replacement for Android-PickerView's wheelview library (com.contrarywind.view.WheelView): a vertical wheel of
// items that the user drags, flings or taps; it settles on the nearest item and tells its OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class WheelView extends View {
    public OnItemSelectedListener onItemSelectedListener;
    /** Runs outside scroll tasks (as the library's gesture listener schedules them); cancelFuture() stops them. */
    public final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> mFuture;

    private WheelAdapter adapter;
    /** Scroll position in items: 0 puts item 0 in the middle. */
    private float position;
    private int visibleCount = 9;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean flinging;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                position = clampPosition(scroller.getCurrY() / itemHeight());
                invalidate();
                handler.postDelayed(this, 10);
            } else if (flinging) {
                flinging = false;
                settle();
            } else {
                position = getCurrentItem();
                invalidate();
                // The listener is told as soon as scrolling stops, whereas the library posts the
                // selection to its listener after a short delay.
                if (onItemSelectedListener != null) new widget.wheel.WheelSelectRunnable(WheelView.this).run();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        setTextColorOut(0xFFA8A8A8);
        setTextColorCenter(0xFF2A2A2A);
        setDividerColor(0xFFD5D5D5);
        applyTextSize();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                position = clampPosition(position + distanceY / itemHeight());
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int from = Math.round(position * itemHeight());
                int max = Math.round((itemsCount() - 1) * itemHeight());
                scroller.fling(0, from, 0, (int) -velocityY, 0, 0, 0, Math.max(max, 0));
                flinging = true;
                handler.post(step);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                smoothScrollTo(Math.round(position + (e.getY() - getHeight() / 2f) / itemHeight()));
                return true;
            }
        });
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        position = clampPosition(position);
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        cancelFuture();
        position = clampPosition(currentItem);
        invalidate();
    }

    public final int getCurrentItem() {
        return itemsCount() == 0 ? 0 : (int) clampPosition(Math.round(position));
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Stops any scroll under way: an outside task and the wheel's own fling or settling. */
    public void cancelFuture() {
        if (mFuture != null && !mFuture.isCancelled()) {
            mFuture.cancel(true);
            mFuture = null;
        }
        handler.removeCallbacks(step);
        scroller.forceFinished(true);
        flinging = false;
    }

    public final void setTextSize(float size) {
        if (size > 0) {
            // The size is scaled as sp, so the user's font scale applies, whereas the library's
            // setTextSize multiplies by density and truncates to an int.
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            applyTextSize();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            // The value is kept as given, whereas the library clamps the multiplier to between 1
            // and 4.
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
        }
    }

    public void setItemsVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    private void applyTextSize() {
        paintOuter.setTextSize(textSize);
        paintCenter.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        // The height comes from the text size itself, whereas the library multiplies the measured
        // height of the item text.
        return textSize * lineSpacingMultiplier;
    }

    private float clampPosition(float p) {
        return Math.max(0, Math.min(p, Math.max(itemsCount() - 1, 0)));
    }

    private void smoothScrollTo(int index) {
        cancelFuture();
        int from = Math.round(position * itemHeight());
        scroller.startScroll(0, from, 0, Math.round(clampPosition(index) * itemHeight()) - from, 200);
        handler.post(step);
    }

    private void settle() {
        smoothScrollTo(Math.round(position));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            cancelFuture();
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !flinging && scroller.isFinished()) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wheel is a flat column as tall as the visible items: with the defaults, 1.6 x 20 sp
        // x 9 = 288 sp. The library lays its items on a curved wheel and sizes the view from that
        // curve.
        int height = (int) Math.ceil(itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float center = getHeight() / 2f;
        canvas.drawLine(0, center - h / 2, getWidth(), center - h / 2, paintDivider);
        canvas.drawLine(0, center + h / 2, getWidth(), center + h / 2, paintDivider);
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = visibleCount / 2 + 1;
        int first = (int) Math.floor(position) - half;
        for (int i = first; i <= first + 2 * half + 1; i++) {
            if (i < 0 || i >= itemsCount()) continue;
            float y = center + (i - position) * h;
            Paint paint = Math.abs(y - center) < h / 2 ? paintCenter : paintOuter;
            canvas.drawText(getContentText(adapter.getItem(i)), getWidth() / 2f, y + baseline, paint);
        }
    }

    private String getContentText(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        // Integers below 10 show as one digit here, whereas the library pads 0 to 9 with a leading
        // zero.
        return item.toString();
    }
}
