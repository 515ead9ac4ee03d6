// Stand-in for the lunar month calendar library: the lunar text of a date, computed by com.nlf.calendar.
package com.neceracc4.iIu4e28LLL1;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;

public final class I1I {
    public static final class LunarText {
        /** The lunar day (初二), or the lunar month (正月) on its first day. */
        public final String l丨Li1LL;

        LunarText(String text) {
            l丨Li1LL = text;
        }
    }

    public final LunarText ILil;

    private I1I(LunarText lunar) {
        ILil = lunar;
    }

    public static I1I IL1Iii(LocalDate date) {
        Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth()).getLunar();
        return new I1I(new LunarText(lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese()));
    }
}
