/*
 * Drives the calendar screen opened from the first tab's iv_date view. Records seeded through the
 * DAO must show up in the list for the displayed month. Grid cells must carry the day number and
 * the lunar day. The arrows and the title picker change the month, and vertical drags fold the
 * grid to one week and open it again. cell maps a date to its grid child assuming a Monday-first
 * layout, and drag feeds the calendar a short synthetic touch gesture.
 */
package com.bellebex.bill1828;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellebex.bill1828.dao.DatabaseManager;
import com.bellebex.bill1828.entitys.FlowingWaterEntity;
import com.bellebex.bill1828.ui.calendar.CalendarActivity;
import com.bellebex.bill1828.ui.mime.main.MainActivity;
import com.lsrbjhc.kmjyf.R;
import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

public class CalendarTest extends AppTestBase {

    private static void add(String type, float amount, LocalDate d) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        String date = d.toString("yyyy-MM-dd");
        e.setBelongingYear(date.substring(0, 4));
        e.setBelongingMonth(date.substring(0, 7));
        e.setBelongingDate(date);
        e.setDate(d.getYear(), d.getMonthOfYear(), d.getDayOfMonth());
        e.setTitleType("默认");
        e.setType(type);
        e.setKey("CANYIN");
        e.setName("餐饮");
        e.setAmount(("ex".equals(type) ? "-" : "") + amount);
        e.setAmount2(amount);
        e.setTime(System.currentTimeMillis());
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao().insert(e);
    }

    private static CalendarActivity openCalendar() throws Exception {
        MainActivity main = startMain();
        Fragment one = main.getSupportFragmentManager().findFragmentByTag("f0");
        one.getView().findViewById(R.id.iv_date).performClick();
        return followStarted(main);
    }

    private static String title(LocalDate d) {
        return String.format(Locale.US, "%d年%02d月", d.getYear(), d.getMonthOfYear());
    }

    private static View cell(CalendarActivity a, LocalDate d) {
        LocalDate first = d.withDayOfMonth(1);
        ViewGroup grid = (ViewGroup) ((ViewGroup) a.findViewById(R.id.calendar)).getChildAt(0);
        // Joda numbers Monday 1 through Sunday 7, so the 1st sits at child dayOfWeek - 1 and later
        // days follow it. When a month starts on a Wednesday, day 10 is child 2 + 9 = 11.
        return grid.getChildAt(first.getDayOfWeek() - 1 + d.getDayOfMonth() - 1);
    }

    private static String text(CalendarActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // Job 7: grid with lunar text, picking a day, paging, the title picker and the month's records.
    @Test
    public void calendarShowsMonthDaysAndRecords() throws Exception {
        // earlier is the 15th two months back, so its two records fall outside the current, next
        // and previous months checked below.
        LocalDate today = LocalDate.now(), earlier = today.minusMonths(2).withDayOfMonth(15);
        add("ex", 12.5f, today);
        add("in", 30f, earlier);
        add("in", 40f, earlier.withDayOfMonth(16));
        CalendarActivity a = openCalendar();
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals(title(today), text(a, R.id.tv_title));
        // tv_date uses an unpadded month and day, unlike the zero-padded title.
        assertEquals(today.toString("yyyy年M月d日"), text(a, R.id.tv_date));
        // The list fills in after the screen opens, hence the wait. Only today's record belongs to
        // this month.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, a.findViewById(R.id.iv_empty).getVisibility());

        LocalDate day = today.withDayOfMonth(1);
        // The loop starts at the 1st and steps past a day that opens a lunar month. Lunar months
        // last 29 or 30 days, so two neighbouring days never both qualify, and the loop stops on
        // the 1st or the 2nd.
        while (Solar.fromYmd(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth()).getLunar().getDay() == 1) {
            day = day.plusDays(1);
        }
        View c = cell(a, day);
        assertEquals(String.valueOf(day.getDayOfMonth()), ((TextView) c.findViewById(R.id.tv_item)).getText().toString());
        assertEquals(Solar.fromYmd(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth()).getLunar().getDayInChinese(),
                ((TextView) c.findViewById(R.id.tv_lunar)).getText().toString());
        c.performClick();
        idle();
        assertEquals(day.toString("yyyy年M月d日"), text(a, R.id.tv_date));

        a.findViewById(R.id.iv_arrow_right).performClick();
        // Next month has no records, so the list empties and iv_empty becomes visible.
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals(title(today.plusMonths(1)), text(a, R.id.tv_title));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_empty).getVisibility());
        // Two steps back from next month land on the previous month; only the title is checked
        // there.
        a.findViewById(R.id.iv_arrow_left).performClick();
        a.findViewById(R.id.iv_arrow_left).performClick();
        idle();
        assertEquals(title(today.minusMonths(1)), text(a, R.id.tv_title));

        a.findViewById(R.id.tv_title).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup row = (ViewGroup) ((ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) row.getChildAt(0)).setValue(earlier.getYear());
        ((NumberPicker) row.getChildAt(1)).setValue(earlier.getMonthOfYear());
        clickText(dialog.getWindow().getDecorView(), "确定");
        assertEquals(title(earlier), text(a, R.id.tv_title));
        // Both records, on the 15th and 16th of that month, are listed.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, a.findViewById(R.id.iv_empty).getVisibility());
    }

    // Dragging up folds the grid to the selected week; dragging down opens the month again.
    @Test
    public void verticalDragFoldsToWeekAndBack() throws Exception {
        CalendarActivity a = openCalendar();
        ViewGroup calendar = a.findViewById(R.id.calendar);
        View list = calendar.getChildAt(1), grid = calendar.getChildAt(0);
        // A row is 52 dp in pixels, truncated to int; six rows put the list's top at 6 * week.
        int week = (int) (52 * a.getResources().getDisplayMetrics().density);
        assertEquals(6 * week, list.getTop());
        drag(calendar, 500, 100);
        assertEquals(week, list.getTop());
        LocalDate today = LocalDate.now(), first = today.withDayOfMonth(1);
        // Folding keeps today's row visible by shifting the grid up by row * week. With the 1st on
        // a Wednesday and today the 17th, row = (2 + 16) / 7 = 2.
        int row = (first.getDayOfWeek() - 1 + today.getDayOfMonth() - 1) / 7;
        assertEquals(-row * week, grid.getY(), 0.5f);
        drag(calendar, 100, 900);
        assertEquals(6 * week, list.getTop());
        assertEquals(0, grid.getY(), 0.5f);
    }

    private static void drag(View v, float from, float to) {
        long t = SystemClock.uptimeMillis();
        // One down time is shared by every event: a down at from, moves at a quarter, half and the
        // full distance 10 ms apart, then an up at to, all at x 50. drag(v, 500, 100) passes y
        // 500, 400, 300 and 100.
        float[] ys = {from, from + (to - from) / 4, from + (to - from) / 2, to};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, 50, ys[i], 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, to, 0));
        // Idling lets work queued by the gesture run before the caller reads positions.
        idle();
    }
}
