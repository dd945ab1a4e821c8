/*
 * Checks how DateUtils places stored date strings against today: dates today or earlier count as
 * present, later ones as still to come, and missing or unparseable values as neither; the day
 * helper is also used by PaymentScheduleCalculatorTest.
 */
package com.quanevan.zennoro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class DateUtilsTest {
    /**
     * Formats today moved by fromToday days, e.g. -1 for yesterday, with DateUtils' own formatter
     * so the strings match what it parses.
     */
    public static String day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, fromToday);
        return DateUtils.formatDate(calendar.getTime());
    }

    @Test
    public void aDateIsPresentFromItsDayOnAndBlankUntilItIsStillToCome() {
        assertTrue(DateUtils.isDatePresent(day(-1)));
        assertTrue(DateUtils.isDatePresent(day(0)));
        assertFalse(DateUtils.isDatePresent(day(1)));
        // isBlankDate is true for today and false for a later date, even with a time part
        // appended.
        assertTrue(DateUtils.isBlankDate(day(0)));
        assertFalse(DateUtils.isBlankDate(day(1) + " 08:30:00"));
    }

    @Test
    public void noDateIsNeitherPresentNorToCome() {
        // Null, empty, blank, the all-zero date and plain text all parse to null and count as
        // blank.
        for (String none : new String[]{null, "", " ", "0000-00-00", "soon"}) {
            assertNull(DateUtils.toDate(none));
            assertFalse(DateUtils.isDatePresent(none));
            assertTrue(DateUtils.isBlankDate(none));
        }
        assertEquals("1998", DateUtils.formatYear("1998-05-01"));
        assertEquals("", DateUtils.formatYear(null));
    }
}
