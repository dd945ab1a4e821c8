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
        if (isBlankDate(value)) {
            return null;
        }
        try {
            return new SimpleDateFormat(DATE_PATTERN, Locale.US).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isBlankDate(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isDatePresent(String value) {
        return !isBlankDate(value);
    }

    /**
     * The year of a date or year value, empty when none is given.
     */
    public static String formatYear(String value) {
        return isBlankDate(value) || value.trim().length() < 4 ? CommonUtils.nullToEmpty(value) : value.trim().substring(0, 4);
    }

    /**
     * Formats a "yyyy-MM-dd HH:mm:ss" (or ISO "T"-separated) value as date and time joined by
     * '&'; a value that does not parse is kept as the date with an empty time.
     */
    public static String formatDateAndTime(String value) {
        try {
            Date date = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).parse(value.replace('T', ' '));
            return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date) + "&"
                    + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return value + "& ";
        }
    }
}
