/*
 * Draws each day cell of a month calendar. It inflates the cell layout, fills in the day number
 * and a lunar label from I1I, and picks a background by whether the date is in the passed date
 * list. Two of the three binding overrides then call refreshSchedules. For days of the month set
 * by setYearMonth that are listed in scheduledDays, it adds either coloured schedule titles with a
 * click callback or up to four coloured dots, depending on the state last passed to l丨Li1LL. The
 * context saved when a cell is inflated is reused to build those views, so a cell must be inflated
 * before any cell is bound.
 */
package com.bellebex.bill1828.ui.calendar.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bellebex.bill1828.entitys.ScheduleEntity;
import com.blankj.utilcode.util.SizeUtils;
import com.lsrbjhc.kmjyf.R;
import com.neceracc4.iIu4e28LLL1.I1I;
import com.neceracc4.lu4e28Li1LL.IL1Iii_2;

import java.util.HashSet;
import java.util.List;

import org.joda.time.LocalDate;

public class MonthCalendarAdapter extends IL1Iii_2 {

    /**
     * Stored by IL1Iii and read by Ilil for the checked text colour and by both add helpers to
     * create views, so it stays null until a cell has been inflated.
     */
    private Context context;
    /**
     * Chooses between title rows and dots in refreshSchedules. While it is null, before the first
     * call to l丨Li1LL, it does not equal MONTH_STRETCH, so the dot branch is taken.
     */
    private com.neceracc4.I1I.ILil_2 calendarState;
    /**
     * Holds day-of-month numbers only, with no month, and is emptied by setYearMonth.
     */
    private HashSet<Integer> scheduledDays = new HashSet<>();
    /**
     * Scanned in full for each marked cell, matching each entry's getDay against the cell's day of
     * month.
     */
    private List<ScheduleEntity> schedules;
    /**
     * Both start at 0, and Joda months run 1 to 12, so no cell passes the month check in
     * refreshSchedules until setYearMonth has been called.
     */
    private int year, month;

    @Override
    public View IL1Iii(Context context) {
        this.context = context;
        // With a null parent, the layout_* attributes on the item layout's root are not applied to
        // the returned view.
        return LayoutInflater.from(context).inflate(R.layout.item_calendar_gen, null);
    }


    /**
     * Only title rows in the stretched state call this; dots get no click handler.
     */
    OnDateClickListener listener;

    public void setOnDateClickListener(OnDateClickListener listener) {
        this.listener = listener;
    }

    public interface OnDateClickListener {
        void onDateClick(LocalDate date);
    }

    @Override
    public void ILil(View rootView, LocalDate localDate, List<LocalDate> dateList) {
        View flContainer = rootView.findViewById(R.id.ll_content);
        TextView tvDay = rootView.findViewById(R.id.tv_item);
        tvDay.setText(String.valueOf(localDate.getDayOfMonth()));
        setLunarText(rootView, localDate);

        // LocalDate compares by calendar day, so the cell counts as checked when any entry in
        // dateList is the same day.
        if (dateList.contains(localDate)) {
            flContainer.setBackgroundResource(R.drawable.bg_checked_1);
        } else {
            flContainer.setBackgroundResource(R.drawable.bg_unchecked_1);
        }
        // This runs after setLunarText has made the lunar label visible again, so a rebind undoes
        // the hiding done in dot mode.
        refreshSchedules(rootView, localDate);
    }


    @Override
    public void Ilil(View rootView, LocalDate localDate, List<LocalDate> dateList) {
        View flContainer = rootView.findViewById(R.id.ll_content);
        TextView tvDay = rootView.findViewById(R.id.tv_item);
        tvDay.setText(String.valueOf(localDate.getDayOfMonth()));
        setLunarText(rootView, localDate);

        if (dateList.contains(localDate)) {
            // Checked cells get dark text; unchecked ones get a fixed ARGB colour set in code
            // rather than from resources.
            tvDay.setTextColor(ContextCompat.getColor(context, R.color.colorBlack333));
            flContainer.setBackgroundResource(R.drawable.bg_today_checked_1);
        } else {
            tvDay.setTextColor(0xFFFCDF6C);
            flContainer.setBackgroundResource(R.drawable.bg_unchecked_1);
        }
        refreshSchedules(rootView, localDate);
    }


    @Override
    public void I丨L(View rootView, final LocalDate localDate, List<LocalDate> dateList) {
        View flContainer = rootView.findViewById(R.id.ll_content);
        TextView tvDay = rootView.findViewById(R.id.tv_item);
        tvDay.setTextColor(Color.LTGRAY);
        tvDay.setText(String.valueOf(localDate.getDayOfMonth()));

        TextView tvLunar = rootView.findViewById(R.id.tv_lunar);
        tvLunar.setTextColor(Color.LTGRAY);
        setLunarText(rootView, localDate);

        if (dateList.contains(localDate)) {
            flContainer.setBackgroundResource(R.drawable.bg_last_next_checked);
        } else {
            flContainer.setBackgroundResource(R.drawable.bg_unchecked);
        }
    }

    private void setLunarText(View rootView, LocalDate localDate) {
        TextView tvLunar = rootView.findViewById(R.id.tv_lunar);
        // Made visible on every bind because refreshSchedules may have set it INVISIBLE on an
        // earlier bind of the same view.
        tvLunar.setVisibility(View.VISIBLE);
        tvLunar.setText(I1I.IL1Iii(localDate).ILil.l丨Li1LL);
    }

    public void setYearMonth(int year, int month) {
        this.year = year;
        this.month = month;
        // Clearing here drops the previous month's marked days, so no cell shows marks until the
        // set is filled again.
        scheduledDays.clear();
    }

    private void refreshSchedules(View rootView, final LocalDate localDate) {
        //当月有日程的item高亮显示 日程为1.2.3.+ 点
        rootView.setBackground(null);
        // Everything an earlier bind could have added is reset first, including the background,
        // title rows, click listener and dots, so binding the same view twice does not stack
        // marks.
        LinearLayout llSchedule = rootView.findViewById(R.id.ll_schedule);
        llSchedule.removeAllViews();
        llSchedule.setOnClickListener(null);

        LinearLayout llDot = rootView.findViewById(R.id.ll_dot);
        llDot.removeAllViews();

        // The cell must belong to the set year and month, because scheduledDays holds bare day
        // numbers. After setYearMonth(y, 5), a cell for day 30 of month 4 fails this check even if
        // 30 is in the set.
        if (localDate.getYear() == year && localDate.getMonthOfYear() == month) {
            if (scheduledDays.contains(localDate.getDayOfMonth())) {
                // In the stretched state every matching schedule gets a title row with no cap.
                // Otherwise the cell gets dots.
                if (calendarState == com.neceracc4.I1I.ILil_2.MONTH_STRETCH) {
                    rootView.setBackgroundResource(R.drawable.shape_bg_schedule_item);
                    for (ScheduleEntity schedule : schedules) {
                        if (schedule.getDay() == localDate.getDayOfMonth()) {
                            addScheduleTitle(llSchedule, schedule);
                        }
                    }
                    // localDate is final, so each cell reports its own date. listener is read at
                    // click time, so one set after binding still receives the click.
                    llSchedule.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onDateClick(localDate);
                            }
                        }
                    });
                } else {
                    // The lunar label is hidden so the dots can show in its place.
                    rootView.findViewById(R.id.tv_lunar).setVisibility(View.INVISIBLE);
                    llDot.setVisibility(View.VISIBLE);
                    for (ScheduleEntity schedule : schedules) {
                        // The child count caps the dots at four. With six schedules on one day,
                        // the first four in list order get dots and the rest are skipped.
                        if (schedule.getDay() == localDate.getDayOfMonth() && llDot.getChildCount() < 4) {
                            addScheduleDot(llDot, schedule);
                        }
                    }
                }
            }
        }
    }

    private void addScheduleTitle(LinearLayout scheduleList, ScheduleEntity schedule) {
        TextView title = new TextView(context);
        title.setText(schedule.getTitle());
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        title.setMaxLines(1);
        title.setGravity(Gravity.CENTER);
        title.setBackgroundResource(R.drawable.shape_bg_white_2);
        // Types 1 to 4 each tint the background a fixed colour; any other type keeps the
        // drawable's own colour.
        if (schedule.getType() == 1) {
            title.setBackgroundTintList(ColorStateList.valueOf(0xFFFD9A27));
        } else if (schedule.getType() == 2) {
            title.setBackgroundTintList(ColorStateList.valueOf(0xFFF07A7A));
        } else if (schedule.getType() == 3) {
            title.setBackgroundTintList(ColorStateList.valueOf(0xFF67E0AC));
        } else if (schedule.getType() == 4) {
            title.setBackgroundTintList(ColorStateList.valueOf(0xFF67A5E0));
        }

        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Adds a 1dp gap below each stacked title.
        titleParams.setMargins(0, 0, 0, SizeUtils.dp2px(1));
        scheduleList.addView(title, titleParams);
    }

    private void addScheduleDot(LinearLayout llDot, ScheduleEntity schedule) {
        ImageView dot = new ImageView(context);
        dot.setImageResource(R.drawable.shape_bg_white_oval_14);
        if (schedule.getType() == 1) {
            dot.setImageTintList(ColorStateList.valueOf(0xFFFD9A27));
        } else if (schedule.getType() == 2) {
            dot.setImageTintList(ColorStateList.valueOf(0xFFF07A7A));
        } else if (schedule.getType() == 3) {
            dot.setImageTintList(ColorStateList.valueOf(0xFF67E0AC));
        } else if (schedule.getType() == 4) {
            dot.setImageTintList(ColorStateList.valueOf(0xFF67A5E0));
        }
        // Each dot is 3dp square with 1dp side margins, so four dots take 4 × (3 + 2) = 20dp of
        // width.
        LinearLayout.LayoutParams dotParam = new LinearLayout.LayoutParams(SizeUtils.dp2px(3), SizeUtils.dp2px(3));
        dotParam.setMargins(SizeUtils.dp2px(1), 0, SizeUtils.dp2px(1), 0);
        llDot.addView(dot, dotParam);
    }


    @Override
    public void l丨Li1LL(com.neceracc4.I1I.ILil_2 state) {
        Log.d("GeneralAdapter", "setOnCalendarStateChanged: " + state);
        // Only stored here. It takes effect when refreshSchedules next runs for a cell.
        calendarState = state;
    }

}
