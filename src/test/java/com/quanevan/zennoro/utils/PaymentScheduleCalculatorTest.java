/*
 * Checks which withdrawal PaymentScheduleCalculator.buildDeservedPayment reports as the next one
 * for a payment plan. Each case parses a PaymentInfoModel with a 100.00 first and a 90.00 second
 * withdrawal on dates relative to today, and passes a maximum date that the payment must not pass.
 * Dates come from DateUtilsTest.day so they match the format DateUtils uses.
 */
package com.quanevan.zennoro.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.quanevan.zennoro.models.DeservedPayment;
import com.quanevan.zennoro.models.PaymentInfoModel;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The next payment shown for a policy's payment plan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentScheduleCalculatorTest {
    private static DeservedPayment next(String plan, String nextDate, String secondDate, String maxDate) {
        PaymentInfoModel info = new Gson().fromJson("{\"payment_plan_code\":\"" + plan + "\",\"next_withdrawal_amount\":\"100.00\","
                + "\"next_withdrawal_date\":\"" + nextDate + "\",\"second_withdrawal_amount\":\"90.00\",\"second_withdrawal_date\":\""
                + secondDate + "\"}", PaymentInfoModel.class);
        return new PaymentScheduleCalculator().buildDeservedPayment(info, maxDate);
    }

    @Test
    public void monthlyPlanShowsTheFirstWithdrawalNotYetPast() {
        String far = DateUtilsTest.day(400);
        // A first withdrawal due today still counts as upcoming, so 100.00 is shown.
        DeservedPayment upcoming = next("MO", DateUtilsTest.day(0), DateUtilsTest.day(30), far);
        assertEquals("100.00", upcoming.getDeservedAmount());
        assertEquals(DateUtilsTest.day(0), upcoming.getDeservedDate());

        // With the first withdrawal three days past, the second one, 27 days ahead, is next.
        DeservedPayment second = next("MO", DateUtilsTest.day(-3), DateUtilsTest.day(27), far);
        assertEquals("90.00", second.getDeservedAmount());
        assertEquals(DateUtilsTest.day(27), second.getDeservedDate());
    }

    @Test
    public void bothWithdrawalsPastProjectTheSecondsDayOfMonthForward() {
        Calendar second = Calendar.getInstance();
        second.add(Calendar.MONTH, -2);
        second.set(Calendar.DAY_OF_MONTH, 5);
        // Both withdrawals are past: the first 90 days ago and the second on the 5th of the month
        // two months back.
        DeservedPayment projected = next("MO", DateUtilsTest.day(-90), DateUtils.formatDate(second.getTime()), DateUtilsTest.day(400));

        Calendar expected = Calendar.getInstance();
        // The projected date is the next 5th: on the 12th it is the 5th of next month, and on the
        // 3rd or the 5th itself it is this month's 5th.
        if (expected.get(Calendar.DAY_OF_MONTH) > 5) expected.add(Calendar.MONTH, 1);
        expected.set(Calendar.DAY_OF_MONTH, 5);
        assertEquals(DateUtils.formatDate(expected.getTime()), projected.getDeservedDate());
        assertEquals("90.00", projected.getDeservedAmount());
    }

    @Test
    public void annualPlansAndPaymentsAfterTheTermShowNothing() {
        // An annual plan ("AN") gives no next date even though its first withdrawal lies ahead.
        assertEquals("", next("AN", DateUtilsTest.day(10), "0000-00-00", DateUtilsTest.day(400)).getDeservedDate());
        // The next withdrawal, 10 days out, falls after the maximum date 5 days out, so both the
        // date and the amount come back empty.
        DeservedPayment afterTerm = next("MO", DateUtilsTest.day(10), DateUtilsTest.day(40), DateUtilsTest.day(5));
        assertEquals("", afterTerm.getDeservedDate());
        assertEquals("", afterTerm.getDeservedAmount());
    }
}
