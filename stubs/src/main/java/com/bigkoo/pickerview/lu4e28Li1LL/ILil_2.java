// Stand-in for the year/month picker library: a dialog with one NumberPicker per shown column.
package com.bigkoo.pickerview.lu4e28Li1LL;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;

import java.util.Calendar;

public class ILil_2 {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Context context;
    private final lu4e28Li1LL listener;
    private final boolean[] type;
    private final String[] labels;
    private final String title;
    private final Calendar start, end;
    private Calendar selected;

    public ILil_2(Context context, lu4e28Li1LL listener, boolean[] type, String[] labels, String title,
                  Calendar selected, Calendar start, Calendar end) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.labels = labels;
        this.title = title;
        this.start = start;
        this.end = end;
        this.selected = (Calendar) (selected != null ? selected : Calendar.getInstance()).clone();
    }

    public void I11li1(View v) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) continue;
            int offset = i == 1 ? 1 : 0;
            NumberPicker p = pickers[i] = new NumberPicker(context);
            // The year column's bounds come only from start and end, so a picker built without a
            // range fails here, while the library falls back to a default range of years.
            p.setMinValue(i == 0 ? start.get(Calendar.YEAR) : selected.getMinimum(FIELDS[i]) + offset);
            p.setMaxValue(i == 0 ? end.get(Calendar.YEAR) : selected.getMaximum(FIELDS[i]) + offset);
            p.setValue(selected.get(FIELDS[i]) + offset);
            row.addView(p);
            if (!TextUtils.isEmpty(labels[i])) {
                TextView label = new TextView(context);
                label.setText(labels[i]);
                row.addView(label);
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(row)
                .setPositiveButton("确定", (d, w) -> {
                    selected = chosen(pickers);
                    listener.IL1Iii(selected.getTime(), v);
                })
                .setNegativeButton("取消", null);
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        // Shown as an AlertDialog with 确定 and 取消 buttons, unlike the library's wheel view with its
        // own confirm and cancel bar.
        builder.show();
    }

    /** The shown columns over the selected date; the day is clamped to the month, the date to the range. */
    private Calendar chosen(NumberPicker[] pickers) {
        Calendar c = (Calendar) selected.clone();
        int day = c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] == null) continue;
            if (i == 2) day = pickers[i].getValue();
            else c.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (c.before(start)) c = (Calendar) start.clone();
        if (c.after(end)) c = (Calendar) end.clone();
        return c;
    }
}
