// Stand-in for the year/month picker library: the builder; styling setters are accepted and unused.
package com.bigkoo.pickerview.ILil;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;

import java.util.Calendar;

public class IL1Iii_2 {
    private final Context context;
    private final lu4e28Li1LL listener;
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels = {"", "", "", "", "", ""};
    private String title;
    private Calendar selected, start, end;

    public IL1Iii_2(Context context, lu4e28Li1LL listener) {
        this.context = context;
        this.listener = listener;
    }

    public IL1Iii_2 Ll丨1(boolean[] type) { this.type = type; return this; }

    public IL1Iii_2 I丨iL(String year, String month, String day, String hour, String minute, String second) {
        labels = new String[]{year, month, day, hour, minute, second};
        return this;
    }

    public IL1Iii_2 ILil(boolean b) { return this; }

    public IL1Iii_2 iI丨LLL1(int color) { return this; }

    public IL1Iii_2 丨il(int color) { return this; }

    public IL1Iii_2 I1I(int color) { return this; }

    public IL1Iii_2 ILL(String title) { this.title = title; return this; }

    public IL1Iii_2 I丨L(int textSize) { return this; }

    public IL1Iii_2 Ilil(Calendar selected) { this.selected = selected; return this; }

    public IL1Iii_2 L丨1丨1丨I(Calendar start, Calendar end) { this.start = start; this.end = end; return this; }

    /**
     * The ViewGroup is ignored here, while the library's builder attaches its picker to that decor
     * view; this picker shows as a dialog instead.
     */
    public IL1Iii_2 l丨Li1LL(ViewGroup decorView) { return this; }

    public com.bigkoo.pickerview.lu4e28Li1LL.ILil_2 IL1Iii() {
        return new com.bigkoo.pickerview.lu4e28Li1LL.ILil_2(context, listener, type, labels, title, selected, start, end);
    }
}
