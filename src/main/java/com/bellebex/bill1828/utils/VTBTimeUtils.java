/*
 * Date-text helpers that format with SimpleDateFormat under Locale.CHINA and turn a parsed date
 * into a Chinese weekday name. Each call builds its own formatter, so the static methods share no
 * mutable state.
 */
package com.bellebex.bill1828.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    /**
     * Ordered Sunday first to match Calendar.DAY_OF_WEEK, where 1 is Sunday.
     */
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentTimeG() {
        return dateToStrOnPattern(new Date(), "yyyy-MM-dd");
    }

    /**
     * This month as "yyyy年MM月".
     */
    public static String getCurrentTimeZi() {
        return dateToStrOnPattern(new Date(), "yyyy年MM月");
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The weekday of a "yyyy-MM-dd" date, e.g. "星期二"; "" when it does not parse.
     */
    public static String formatDate(String date) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            // DAY_OF_WEEK runs from 1 to 7, so subtracting 1 gives the array index. For example, 3
            // (Tuesday) gives index 2, 星期二.
            return WEEKDAYS[cal.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }
}
