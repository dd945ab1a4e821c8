/*
 * Checks display logic on the model classes: dates formatted for screens, whether a next payment
 * can be shown, coverage rows built from limits and a deductible, and a broker branch's one-line
 * address. Inputs come from constructors or from Gson parsing of snake_case JSON, so the JSON
 * field names are exercised too.
 */
package com.quanevan.zennoro.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PresentationModelsTest {
    private final Gson gson = new Gson();

    @Test
    public void datesAreShownDayMonthYearAndBlankWhenMissing() throws Exception {
        // A date-only value "2024-03-05" shows as "05 Mar, 2024"; with a time, hours and minutes
        // are appended and the seconds dropped.
        assertEquals("05 Mar, 2024", new PresentationDate("2024-03-05", "PolicyUnit").toString());
        assertEquals("05 Mar, 2024 14:30", new PresentationDate("2024-03-05 14:30:00", "Alert").toString());
        // The all-zero date, null and unparseable text all give an empty string rather than an
        // exception.
        assertEquals("", new PresentationDate("0000-00-00", "Policy").toString());
        assertEquals("", new PresentationDate(null, "Policy").toString());
        assertEquals("", new PresentationDate("soon", "Policy").toString());
        // The documents list sorts on the shown date, reading it back with this pattern.
        DocumentItem document = gson.fromJson("{\"document_transaction_date\":\"2023-11-20\"}", DocumentItem.class);
        // Example: "2023-11-20" is shown as "20 Nov, 2023", and parsing that text with the dd MMM,
        // yyyy pattern must give back the same day.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("2023-11-20"),
                new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).parse(document.getDocumentTransactionDate().toString()));
    }

    @Test
    public void aNextPaymentNeedsBothAmountAndDate() {
        // Both parts are required: an "N/A" amount with an empty date, or two empty values, make
        // the payment unavailable.
        assertTrue(new DeservedPayment("120.50", "2024-03-05").isDeservedPaymentInfoAvailable());
        assertFalse(new DeservedPayment("N/A", "").isDeservedPaymentInfoAvailable());
        assertFalse(new DeservedPayment("", "").isDeservedPaymentInfoAvailable());
    }

    @Test
    public void coverageRowsShowLimitsAndDeductibleInDollars() {
        // limit_1 500 and limit_2 1000 join as "$500 / $1,000", with a thousands separator, and
        // the deductible 250 becomes "$250".
        VehicleCoverageModel both = gson.fromJson("{\"coverage_code_automobile_desc\":\"Collision\",\"limit_1\":500,"
                + "\"limit_2\":1000,\"deductible_amount\":250}", VehicleCoverageModel.class);
        CoveragePresentationModel row = both.getDetailsInfoList().get(0);
        assertEquals("Collision", row.getTitle());
        assertEquals("$500 / $1,000", row.getLimitValue());
        assertEquals("$250", row.getDeductibleValue());

        // Without coverage_code_automobile_desc the title falls back to description; a limit_2
        // with no limit_1 gives no limit text, and a missing deductible gives none either.
        VehicleCoverageModel none = gson.fromJson("{\"description\":\"Liability\",\"limit_2\":1000}", VehicleCoverageModel.class);
        List<CoveragePresentationModel> rows = none.getDetailsInfoList();
        assertEquals("Liability", rows.get(0).getTitle());
        assertFalse(rows.get(0).isLimitValueNotEmpty());
        assertFalse(rows.get(0).isDeductibleValueNotEmpty());
    }

    @Test
    public void aBranchAddressLeavesOutMissingParts() {
        MyBrokerModel full = gson.fromJson("{\"branch_address\":{\"street_address_line_1\":\"12 Main St\",\"city\":\"Ottawa\","
                + "\"province_code\":\"ON\",\"postal_code\":\"K1A 0B1\"}}", MyBrokerModel.class);
        // Street, city and province are joined by ", ", and the postal code follows the province
        // after one space.
        assertEquals("12 Main St, Ottawa, ON K1A 0B1", full.getFullAddress());
        MyBrokerModel cityOnly = gson.fromJson("{\"branch_address\":{\"city\":\"Ottawa\"}}", MyBrokerModel.class);
        assertEquals("Ottawa", cityOnly.getFullAddress());
        // Missing parts are left out with their separators; no branch address at all gives an
        // empty string.
        assertEquals("", new MyBrokerModel().getFullAddress());
    }
}
