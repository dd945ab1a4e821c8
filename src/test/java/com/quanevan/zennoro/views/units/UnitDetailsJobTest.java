package com.quanevan.zennoro.views.units;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A unit's details from the app's start: the client taps their car and sees its policy, its serial
 * number, the policy's payment plan and next withdrawal, and the car's coverages with their limits and deductibles.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitDetailsJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void carShowsItsPolicyPaymentsAndCoverages() {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        app.current(HomeActivity.class);

        app.tap("2019 Honda Civic");

        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("2019 Honda Civic", "Policy number", "AU1234567", "Insurer", "Intact Insurance",
                "Serial number", "2HGFC2F59KH000001", "Next withdrawal amount", "$103.75", "Due date",
                "Coverages", "Third party liability", "$2,000,000", "Accident benefits", "$65,000", "Collision or upset", "$500")));
        // A line that is no coverage is left out.
        assertFalse(texts.contains("Not a coverage"));
    }
}
