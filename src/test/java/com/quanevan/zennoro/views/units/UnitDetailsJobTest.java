package com.quanevan.zennoro.views.units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quanevan.zennoro.StandInApi;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.models.CoveragePresentationModel;
import com.quanevan.zennoro.models.UnitPresentationModel;

import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A unit's details against the stand-in server: a vehicle's coverages in the order of their kind (kinds the screen
 * doesn't handle left out) and its proof of insurance offered; a property has neither.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnitDetailsJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @After
    public void resetSchedulers() {
        StandInApi.reset();
    }

    @Test
    public void vehicleShowsItsCoveragesAndOffersItsProofOfInsurance() throws Exception {
        ApiService api = new StandInApi("client@example.com").create(ApiService.class);
        PaymentViewModel viewModel = new PaymentViewModel(api);

        viewModel.loadUnit(new UnitPresentationModel(501, "2019 Honda Civic", 0, "2HGFC2F59KH000001", "", 401, "", "2025-06-01", "2030-06-01"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(viewModel.getIsShow().get());
        List<CoveragePresentationModel> rows = viewModel.getCoverages().getValue();
        assertEquals(3, rows.size());
        assertEquals("Third party liability", rows.get(0).getTitle());
        assertEquals("Accident benefits", rows.get(1).getTitle());
        assertEquals("Collision or upset", rows.get(2).getTitle());
        assertEquals("", rows.get(2).getLimitValue());
        assertTrue(rows.get(2).isDeductibleValueNotEmpty());

        PaymentViewModel property = new PaymentViewModel(api);
        property.loadUnit(new UnitPresentationModel(502, "12 rue des Érables, Laval", 1, null, "", 402, "", "2026-01-15", "2030-01-15"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(property.getIsShow().get());
        assertEquals(null, property.getCoverages().getValue());
    }
}
