// Stand-in helper for the base library's screens: puts a title bar with a back control above the content.
package com.viterbi.common.widget.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleBar {

    public static void wrap(Activity activity, String title) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        View content = frame.getChildAt(0);
        frame.removeView(content);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        TextView back = new TextView(activity);
        back.setText("返回");
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> activity.finish());
        TextView name = new TextView(activity);
        name.setText(title);
        name.setTextSize(18);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(back);
        bar.addView(name);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(bar);
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        frame.addView(page);
    }
}
