// Stand-in for the lunar month calendar library: a 6×7 month grid (weeks from Monday) above one child view, folding to a week row by a vertical drag.
package com.neceracc4.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.neceracc4.I1I.ILil_2;
import com.neceracc4.lu4e28Li1LL.IL1Iii_2;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import java.util.Collections;

public abstract class MiuiCalendar extends ViewGroup {
    /** observerType: 0 at start, 1 after a tap on a cell, 2 after a page change or jump. */
    public interface OnCalendarChangedListener {
        void onCalendarChange(MiuiCalendar calendar, int year, int month, LocalDate localDate, int observerType);
    }

    public interface OnCalendarStateChangedListener {
        void onCalendarStateChange(ILil_2 calendarState);
    }

    protected int monthHeight, weekHeight;
    protected View childView;
    /** The week layout is the month grid moved up to the selected date's row, so both name one grid. */
    protected final Grid monthCalendar, weekCalendar;
    protected ILil_2 calendarState = ILil_2.MONTH;
    private IL1Iii_2 adapter;
    private OnCalendarChangedListener changedListener;
    private OnCalendarStateChangedListener stateListener;
    private LocalDate selected = LocalDate.now(), shown = selected.withDayOfMonth(1);
    private boolean started;
    private float lastY;
    private final int touchSlop;

    public MiuiCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        weekHeight = (int) (52 * getResources().getDisplayMetrics().density);
        monthHeight = weekHeight * 6;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // One Grid serves as both the month and the week calendar, with no sideways paging, while
        // the library keeps separate month and week pagers that can be swiped.
        monthCalendar = weekCalendar = new Grid(context);
        addView(monthCalendar);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        childView = getChildAt(1);
    }

    public void setCalendarAdapter(IL1Iii_2 adapter) {
        this.adapter = adapter;
        monthCalendar.bind();
        start();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        changedListener = listener;
        start();
    }

    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener listener) {
        stateListener = listener;
    }

    public void notifyCalendar() {
        monthCalendar.bind();
    }

    public void jumpMonth(int year, int month) {
        LocalDate first = new LocalDate(year, month, 1), today = LocalDate.now();
        select(first.equals(today.withDayOfMonth(1)) ? today : first, 2);
    }

    public void toLastPager() {
        jumpMonth(shown.minusMonths(1).getYear(), shown.minusMonths(1).getMonthOfYear());
    }

    public void toNextPager() {
        jumpMonth(shown.plusMonths(1).getYear(), shown.plusMonths(1).getMonthOfYear());
    }

    private void start() {
        if (adapter != null && changedListener != null && !started) {
            started = true;
            select(selected, 0);
        }
    }

    private void select(LocalDate date, int observerType) {
        selected = date;
        shown = date.withDayOfMonth(1);
        monthCalendar.bind();
        if (calendarState == ILil_2.WEEK) monthCalendar.setTranslationY(-monthCalendar.getPivotDistanceFromTop());
        if (changedListener != null) {
            changedListener.onCalendarChange(this, shown.getYear(), shown.getMonthOfYear(), selected, observerType);
        }
    }

    /** offset limited to the size of maxOffset, keeping the sign of offset. */
    protected float getOffset(float offset, float maxOffset) {
        float size = Math.min(Math.abs(offset), Math.max(maxOffset, 0));
        return offset < 0 ? -size : size;
    }

    protected abstract float getGestureChildDownOffset(float dy);

    protected abstract float getGestureChildUpOffset(float dy);

    protected abstract float getGestureMonthDownOffset(float dy);

    protected abstract float getGestureMonthUpOffset(float dy);

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) lastY = e.getY();
        if (e.getActionMasked() != MotionEvent.ACTION_MOVE) return false;
        float dy = lastY - e.getY();
        boolean fold = dy > 0 ? calendarState != ILil_2.WEEK
                : calendarState == ILil_2.WEEK && !childView.canScrollVertically(-1);
        if (Math.abs(dy) <= touchSlop || !fold) return false;
        lastY = e.getY();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // dy > 0 when the finger moves up.
            float dy = lastY - e.getY();
            if (dy > 0) {
                childView.setY(childView.getY() - getGestureChildUpOffset(dy));
                monthCalendar.setY(monthCalendar.getY() - getGestureMonthUpOffset(dy));
            } else if (dy < 0) {
                childView.setY(childView.getY() + getGestureChildDownOffset(dy));
                monthCalendar.setY(monthCalendar.getY() + getGestureMonthDownOffset(dy));
            }
            invalidate();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // On release the fold snaps to WEEK or MONTH at once, where the library animates the
            // calendar and child into place.
            setState(childView.getY() < (monthHeight + weekHeight) / 2f ? ILil_2.WEEK : ILil_2.MONTH);
        }
        lastY = e.getY();
        return true;
    }

    /**
     * Only WEEK and MONTH are ever set here, so MONTH_STRETCH never arises, though the library can
     * enter it by stretching the month view.
     */
    private void setState(ILil_2 state) {
        boolean changed = state != calendarState;
        calendarState = state;
        childView.setTranslationY(0);
        monthCalendar.setTranslationY(state == ILil_2.WEEK ? -monthCalendar.getPivotDistanceFromTop() : 0);
        requestLayout();
        invalidate();
        if (!changed) return;
        if (adapter != null) adapter.l丨Li1LL(state);
        if (stateListener != null) stateListener.onCalendarStateChange(state);
    }

    private int childTop() {
        return calendarState == ILil_2.WEEK ? weekHeight : monthHeight;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int w = getMeasuredWidth();
        monthCalendar.measure(exactly(w), exactly(monthHeight));
        childView.measure(exactly(w), exactly(Math.max(0, getMeasuredHeight() - childTop())));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        monthCalendar.layout(0, 0, r - l, monthHeight);
        childView.layout(0, childTop(), r - l, childTop() + childView.getMeasuredHeight());
    }

    /** The grid shows only above the child's top. */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child != monthCalendar) return super.drawChild(canvas, child, drawingTime);
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), childView.getY());
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return more;
    }

    private static int exactly(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    public class Grid extends ViewGroup {
        private final View[] cells = new View[42];
        private LocalDate cellsMonth;

        Grid(Context context) {
            super(context);
        }

        private LocalDate dateAt(int i) {
            return shown.minusDays(shown.getDayOfWeek() - 1).plusDays(i);
        }

        /** Cells are made anew for each shown month, since a bind need not reset what another kind of bind set. */
        void bind() {
            if (adapter == null) return;
            if (!shown.equals(cellsMonth)) {
                cellsMonth = shown;
                removeAllViews();
                for (int i = 0; i < cells.length; i++) {
                    LocalDate date = dateAt(i);
                    cells[i] = adapter.IL1Iii(getContext());
                    cells[i].setOnClickListener(v -> select(date, 1));
                    addView(cells[i]);
                }
            }
            for (int i = 0; i < cells.length; i++) {
                LocalDate date = dateAt(i);
                if (date.getMonthOfYear() != shown.getMonthOfYear()) {
                    adapter.I丨L(cells[i], date, Collections.singletonList(selected));
                } else if (date.equals(LocalDate.now())) {
                    adapter.Ilil(cells[i], date, Collections.singletonList(selected));
                } else {
                    adapter.ILil(cells[i], date, Collections.singletonList(selected));
                }
            }
        }

        public int getDistanceFromTop(LocalDate date) {
            int row = Days.daysBetween(dateAt(0), date).getDays() / 7;
            return Math.max(0, Math.min(5, row)) * weekHeight;
        }

        public int getPivotDistanceFromTop() {
            return getDistanceFromTop(selected);
        }

        public LocalDate getFirstDate() {
            return selected.minusDays(selected.getDayOfWeek() - 1);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(widthSpec, heightSpec);
            for (View cell : cells) {
                if (cell != null) cell.measure(exactly(getMeasuredWidth() / 7), exactly(weekHeight));
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int w = r - l;
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] == null) continue;
                int x = i % 7 * w / 7;
                cells[i].layout(x, i / 7 * weekHeight, x + w / 7, (i / 7 + 1) * weekHeight);
            }
        }
    }
}
