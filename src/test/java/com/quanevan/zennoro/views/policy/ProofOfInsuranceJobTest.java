package com.quanevan.zennoro.views.policy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quanevan.zennoro.StandInApi;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.ApiService;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A vehicle's proof of insurance (pink card) from the stand-in server; a vehicle of another policy has none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProofOfInsuranceJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @After
    public void resetSchedulers() {
        StandInApi.reset();
    }

    @Test
    public void vehiclesPinkCardIsFetchedAsAPdf() throws Exception {
        PolicyDetailsModel viewModel = new PolicyDetailsModel(new StandInApi("client@example.com").create(ApiService.class));

        viewModel.openPinkCard(folder.getRoot(), 401, 501);
        shadowOf(Looper.getMainLooper()).idle();
        String card = new String(Files.readAllBytes(viewModel.getDocument().getValue().toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(card.startsWith("%PDF-"));
        assertTrue(card.contains("Policy AU1234567") && card.contains("VIN 2HGFC2F59KH000001"));

        viewModel.openPinkCard(folder.getRoot(), 401, 504);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.getNotFound().getValue());
    }
}
