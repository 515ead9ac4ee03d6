package com.bellebex.bill1828.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.Locale;

public class VTBStringUtils {

    /**
     * Two decimals, e.g. 12.5 gives "12.50".
     */
    public static String formatAmount(float amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /**
     * A share in percent, e.g. 33.333 gives "33.33%".
     */
    public static String format(float percent) {
        return String.format(Locale.US, "%.2f%%", percent);
    }

    /**
     * The drawable of that resource name, or null when the app has none.
     */
    public static Drawable getImageByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }
}
