/*
 * Works out the next withdrawal date and amount to show for a payment plan. buildDeservedPayment
 * picks between the plan's next and second withdrawal dates using isFutureOrToday. When both are
 * past, computeWithdrawalDate projects a date from the second date's day of month, and isDateAfter
 * clears the result when it lies beyond a cap. Dates are yyyy-MM-dd text throughout, and parse
 * failures are logged and treated as false or as today.
 */
package com.quanevan.zennoro.utils;

import android.text.TextUtils;
import android.text.format.DateFormat;

import com.quanevan.zennoro.models.DeservedPayment;
import com.quanevan.zennoro.models.PaymentInfoModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Provides methods for calculating a payment schedule based on a user's payment plan
 */
public class PaymentScheduleCalculator {

    /**
     * Given a user's payment plan, this determines what the most accurate next payment
     * deserved withdrawal date currently is.
     *
     * @param paymentPlanList the user's payment plan info
     * @param maxWithdrawalDate caps the deserved withdrawal date
     * @return the deserved withdrawal amount and date
     */
    public DeservedPayment buildDeservedPayment(PaymentInfoModel paymentPlanList, String maxWithdrawalDate) {
        String  deservedWithdrawalAmount = "";
        String  deservedWithdrawalDate = "";
        // Only "MO" fills in a result; "AN" and any other code return an empty date and amount. A
        // null code throws NullPointerException from the string switch.
        switch (paymentPlanList.getPaymentPlanCode()) {
            case "MO": // MONTHLY
                if (isFutureOrToday(paymentPlanList.getNextWithdrawalDate())) {
                    deservedWithdrawalDate = paymentPlanList.getNextWithdrawalDate();
                    deservedWithdrawalAmount = paymentPlanList.getNextWithdrawalAmount();
                }
                // A null or "0000-00-00" second date leaves the result from the next date, which
                // is empty if that date is past. Both inner checks require the next date to be
                // past, so a current next date always wins.
                if (paymentPlanList.getSecondWithdrawalDate() != null) {
                    if (!paymentPlanList.getSecondWithdrawalDate().equals("0000-00-00")) {
                        if (!isFutureOrToday(paymentPlanList.getNextWithdrawalDate())
                                && isFutureOrToday(paymentPlanList.getSecondWithdrawalDate())) {
                            deservedWithdrawalDate = paymentPlanList.getSecondWithdrawalDate();
                            deservedWithdrawalAmount = paymentPlanList.getSecondWithdrawalAmount();
                        }
                        if (!isFutureOrToday(paymentPlanList.getNextWithdrawalDate()) &&
                                !isFutureOrToday(paymentPlanList.getSecondWithdrawalDate())) {
                            // When both dates are past, the date is projected from the second
                            // date's day of month and the second amount is kept.
                            deservedWithdrawalDate = computeWithdrawalDate(paymentPlanList.getSecondWithdrawalDate());
                            deservedWithdrawalAmount = paymentPlanList.getSecondWithdrawalAmount();
                        }
                    }
                }
                break;
            case "AN": // ANNUAL
                break;
        }
        // if the deserved date falls after the max withdrawal date, return nothing.
        if (maxWithdrawalDate != null && isDateAfter(deservedWithdrawalDate, maxWithdrawalDate)) {
            deservedWithdrawalDate = "";
            deservedWithdrawalAmount = "";
        }
        return new DeservedPayment(deservedWithdrawalAmount, deservedWithdrawalDate);
    }

    // used by buildDeservedPayment for calculating
    private String computeWithdrawalDate(String expDate) {
        // Starts from now, and only its day of month, and possibly its month, is changed; if
        // parsing fails, today's date is returned.
        Calendar today = GregorianCalendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date d = sdf.parse(expDate);
            int day = getDayOfMonth(d);
            GregorianCalendar gcal = new GregorianCalendar();
            // The last day of the current month, used for target days that may not exist in it.
            int most = gcal.getActualMaximum(Calendar.DAY_OF_MONTH);
            String monthDisplay = (String) DateFormat.format("MM", d);
            // Day 31 maps to the last day of this month, e.g. the 30th in a 30-day month; day 29
            // of February does the same.
            if (day == 31) {
                today.set(Calendar.DATE, most);
            }
            else if (day == 29 & monthDisplay.equals("02")) {
                today.set(Calendar.DATE, most);
            }
            else {
                today.set(Calendar.DATE, day);
            }
            // If today is already past the target day, the date moves to next month. For example,
            // target 15 with today the 20th gives the 15th of next month, while today the 10th
            // keeps this month.
            if (getDayOfMonth(new Date()) > day) {
                today.add(Calendar.MONTH, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sdf.format(today.getTime());
    }

    // used by computeWithdrawalDate
    private int getDayOfMonth(Date d) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    // used by buildDeservedPayment
    private boolean isDateAfter(String expDate, String otherExpDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date1 = null;
        Date date2 = null;
        if (!TextUtils.isEmpty(expDate) && !TextUtils.isEmpty(otherExpDate)) {
            try {
                date1 = sdf.parse(expDate);
                date2 = sdf.parse(otherExpDate);
                return date1.after(date2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    // used by buildDeservedPayment
    private boolean isFutureOrToday(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (!TextUtils.isEmpty(strDate)) {
            try {
                Date date = sdf.parse(strDate);
                // Parsed dates fall at midnight, so today's date is already before now and matches
                // only through the string comparison with DateUtils.formatDate.
                return new Date().before(date)
                        || strDate.equals(DateUtils.formatDate(new Date()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
