package com.quanevan.zennoro.views.home.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.JsonObject;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.authentication.register.RegisterVerifiedActivity;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;

import java.time.Duration;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My Insurance from the app's start: the client's current and future policies with their units, premium and next
 * payment under the banner carousel; adding a policy through its verification question, answered wrong then right;
 * a broker viewing as the client under the impersonation bar.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInsuranceJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void clientSeesPoliciesAndBannersThenAddsAPolicy() {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        app.current(HomeActivity.class);
        // The banner carousel comes after its three-second pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("HA7654321", "12 rue des Érables, Laval",
                "AU1234567", "2019 Honda Civic", "$103.75", "Future policies", "AU7770004", "2024 Subaru Outback", "$109.17")));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Renew online")));
        // Expired, canceled and other clients' policies are left out.
        assertFalse(texts.contains("AU0001111") || texts.contains("HA0002222") || texts.contains("AU5550003"));

        // A wrong answer, then from the same home the right one: each outcome shows.
        for (String[] attempt : new String[][]{{"Toyota", "The policy could not be verified."}, {"Mazda", "The policy was added."}}) {
            addPolicy(app, "AU5550003");
            app.current(RegisterVerifiedActivity.class);
            assertTrue(app.texts().contains("[What is the make of one of your insured vehicles?]"));
            ((EditText) app.current().findViewById(R.id.vehicle)).setText(attempt[0]);
            app.tap("Done");
            app.current(HomeActivity.class);
            assertEquals(attempt[1], ShadowToast.getTextOfLatestToast());
        }
        assertTrue(app.texts().contains("AU5550003"));
        // The stand-in linked the policy to the client.
        JsonObject added = SERVER.server().records("policies").stream()
                .filter(policy -> policy.get("policy_number").getAsString().equals("AU5550003")).findFirst().get();
        assertTrue(added.get("relatedInsureds").toString().contains("\"user_id\":1"));

        // A policy already in the account: the server's reason shows.
        addPolicy(app, "AU1234567");
        app.current(HomeActivity.class);
        assertEquals("This policy is already in your account", ShadowToast.getTextOfLatestToast());
    }

    /** Taps "Add a policy" and submits the number in its dialog. */
    private static void addPolicy(AppStart app, String policyNumber) {
        app.tap("Add a policy");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.userInputDialog)).setText(policyNumber);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    @Test
    public void brokerViewingAsTheClientSeesTheirPoliciesUnderTheImpersonationBar() {
        AppStart app = AppStart.signedIn(SERVER, "broker@example.com");
        ImpersonateClientActivity search = app.current(ImpersonateClientActivity.class);
        ((EditText) search.findViewById(R.id.search_email_et)).setText("client@example.com");
        app.tap(search.findViewById(R.id.search_icon));
        app.tap("Claire Tremblay");

        app.current(HomeActivity.class);
        List<String> texts = app.texts();
        // in the broker's account language, French
        assertTrue(texts.toString(), texts.containsAll(List.of("client@example.com", "Déconnexion", "HA7654321", "AU1234567")));
        // A broker can't add a policy for the client.
        app.tap("Ajouter une police");
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
