package com.quanevan.zennoro.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them ("yyyy-MM-dd", optionally followed by a time) and as the screens
 * show them.
 */
public final class DateUtils {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    public static String formatDate(Date date) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe. Locale.US keeps
        // the digits Western whatever the app language.
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(date);
    }

    /**
     * Today, as the policy requests send it.
     */
    public static String getFormattedDate() {
        return formatDate(new Date());
    }

    /**
     * Parses the date part of the value; null when it holds no date.
     */
    public static Date toDate(String value) {
        if (isEmpty(value)) {
            return null;
        }
        try {
            // Not lenient, so the server's "0000-00-00" (no date) gives null rather than a date in
            // year 0.
            SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
            format.setLenient(false);
            // parse(String) stops after the date and ignores the rest, so a trailing time is
            // dropped.
            return format.parse(value.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * True when the value holds no date still to come: none at all, or today or an earlier day. A
     * policy is a future one only when none of its dates is blank in this sense.
     */
    public static boolean isBlankDate(String value) {
        Date date = toDate(value);
        // Today's date parsed back gives midnight, so only tomorrow or later counts as after. A
        // value with a time compares by its date alone.
        return date == null || !date.after(toDate(getFormattedDate()));
    }

    /**
     * True when the value holds a date that has come: today or an earlier day (an expiry that has
     * passed, a term that has begun).
     */
    public static boolean isDatePresent(String value) {
        Date date = toDate(value);
        return date != null && !date.after(toDate(getFormattedDate()));
    }

    /**
     * The year of a date or year value, empty when none is given.
     */
    public static String formatYear(String value) {
        // A value shorter than four characters comes back unchanged, and null comes back as empty.
        return isEmpty(value) || value.trim().length() < 4 ? CommonUtils.nullToEmpty(value) : value.trim().substring(0, 4);
    }

    /**
     * Formats a "yyyy-MM-dd HH:mm:ss" (or ISO "T"-separated) value as date and time joined by
     * '&'; a value that does not parse is kept as the date with an empty time.
     */
    public static String formatDateAndTime(String value) {
        try {
            // 'T' becomes a space so ISO values parse; text after the seconds, such as a zone, is
            // ignored.
            Date date = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).parse(value.replace('T', ' '));
            // Uses the default locale, so month names follow the language that
            // AppLockUtils.setLocale applied.
            return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date) + "&"
                    + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            // Keeps the '&', so callers splitting on it still get two parts.
            return value + "& ";
        }
    }
}
