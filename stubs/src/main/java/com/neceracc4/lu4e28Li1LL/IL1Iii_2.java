// Stand-in for the lunar month calendar library: the cell adapter the calendar creates and binds cells with.
package com.neceracc4.lu4e28Li1LL;

import android.content.Context;
import android.view.View;

import com.neceracc4.I1I.ILil_2;

import org.joda.time.LocalDate;

import java.util.List;

/** The bind methods get the selected dates: ILil a day of the shown month, Ilil today, I丨L a day of the month before or after. */
public abstract class IL1Iii_2 {
    public abstract View IL1Iii(Context context);

    public abstract void ILil(View view, LocalDate date, List<LocalDate> selected);

    public abstract void Ilil(View view, LocalDate date, List<LocalDate> selected);

    public abstract void I丨L(View view, LocalDate date, List<LocalDate> selected);

    public abstract void l丨Li1LL(ILil_2 state);
}
