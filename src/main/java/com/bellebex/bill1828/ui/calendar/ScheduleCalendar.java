/*
 * Adjusts how far a drag moves the child view and the month calendar. Each override computes the
 * room left in the direction of travel and passes it, with the drag amount, to getOffset.
 */
package com.bellebex.bill1828.ui.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.neceracc4.I1I.ILil_2;
import com.neceracc4.calendar.MiuiCalendar;

public class ScheduleCalendar extends MiuiCalendar {

    public ScheduleCalendar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float getGestureChildDownOffset(float yV) {
        // Room below the child: with monthHeight 900 and the child's top at 300, it can still drop
        // 600.
        float yvSpace = monthHeight - childView.getY();
        return getOffset(Math.abs(yV), yvSpace);
    }

    @Override
    protected float getGestureChildUpOffset(float yV) {
        float yvSpace = childView.getY() - weekHeight;
        return getOffset(yV, yvSpace);
    }

    @Override
    protected float getGestureMonthDownOffset(float yV) {
        float yvSpace = Math.abs(monthCalendar.getY());
        int distance = 0;
        if (calendarState == ILil_2.MONTH) {
            distance = monthCalendar.getPivotDistanceFromTop();
        } else {
            distance = monthCalendar.getDistanceFromTop(weekCalendar.getFirstDate());
        }
        // Scales the drag by distance over the gap between month and week heights. With distance
        // 200 and heights 900 and 150, a drag of 75 moves the month 20.
        float yv = Math.abs(distance * yV / (monthHeight - weekHeight));

        return getOffset(yv, yvSpace);
    }

    @Override
    protected float getGestureMonthUpOffset(float yV) {
        int distance;
        float yvSpace;
        if (calendarState == ILil_2.MONTH) {
            distance = monthCalendar.getPivotDistanceFromTop();
            yvSpace = distance - Math.abs(monthCalendar.getY());
        } else {
            distance = monthCalendar.getDistanceFromTop(weekCalendar.getFirstDate());
            yvSpace = distance - Math.abs(monthCalendar.getY());
        }
        // Unlike the down case, yV keeps its sign here.
        float yv = distance * yV / (monthHeight - weekHeight);

        return getOffset(yv, yvSpace);
    }
}
