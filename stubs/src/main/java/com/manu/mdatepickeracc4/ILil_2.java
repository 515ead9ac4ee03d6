// Stand-in for the day picker library: a builder over the system date dialog; styling setters are unused.
package com.manu.mdatepickeracc4;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

public class ILil_2 {
    public interface I1I {
        void IL1Iii(long timeInMillis);
    }

    private final Context context;
    private I1I listener;

    private ILil_2(Context context) {
        this.context = context;
    }

    public static ILil_2 iIlLiL(Context context) {
        return new ILil_2(context);
    }

    public ILil_2 I丨L(boolean b) { return this; }

    public ILil_2 L丨1丨1丨I(int i) { return this; }

    public ILil_2 ILL(boolean b) { return this; }

    public ILil_2 lIi丨I(boolean b) { return this; }

    public ILil_2 I丨iL(String s) { return this; }

    public ILil_2 Ll丨1(String s) { return this; }

    public ILil_2 I1I(int color) { return this; }

    public ILil_2 Ilil(int color) { return this; }

    public ILil_2 iI丨LLL1(int color) { return this; }

    public ILil_2 l丨Li1LL(int color) { return this; }

    public ILil_2 丨il(I1I listener) { this.listener = listener; return this; }

    /** Reports the chosen day at midnight. */
    public DatePickerDialog ILil() {
        Calendar c = Calendar.getInstance();
        return new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year, month, day);
            if (listener != null) listener.IL1Iii(chosen.getTimeInMillis());
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }
}
