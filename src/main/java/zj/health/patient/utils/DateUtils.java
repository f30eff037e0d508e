/*
 * Formats a date as a year-month-day text.
 */
package zj.health.patient.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The date as yyyy-MM-dd.
     */
    public static String formatDate(Date date) {
        // A new formatter is made per call, so no instance is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
