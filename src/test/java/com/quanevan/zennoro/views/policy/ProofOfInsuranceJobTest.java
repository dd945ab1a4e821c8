package com.quanevan.zennoro.views.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.prompts.PinkCardLiabilityPromptActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The proof of insurance from the app's start: the client taps it on their car, agrees to the liability prompt,
 * and the card screen opens on the car's pink card, made by the stand-in from the policy's record. (The host has no
 * PDF renderer, so the card's picture itself is not drawn here.)
 */
@RunWith(RobolectricTestRunner.class)
public class ProofOfInsuranceJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void clientAgreesAndGetsTheCarsPinkCard() throws Exception {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        HomeActivity home = app.current(HomeActivity.class);

        app.tap("Proof of insurance");
        app.current(PinkCardLiabilityPromptActivity.class);
        app.tap("I agree");

        app.current(HomeActivity.class);
        assertEquals(List.of("Proof of insurance", "Honda Civic"), app.texts().subList(0, 2));
        File card = new File(home.getCacheDir(), "pink_card_401_501.pdf");
        String pdf = new String(Files.readAllBytes(card.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("Policy AU1234567") && pdf.contains("VIN 2HGFC2F59KH000001"));
    }
}
