/*
 * Runs whole app journeys through AppStart against the server of the class rule. They cover
 * sign-in from the start screen, a later start with a stored session, a broker's client look-up
 * and log-out, a refused role, a password reset, and two start-up checks driven by server records.
 * Each test reads the shown texts with texts() and checks server records where a change is
 * expected. The two tests that edit a server record set it back in a finally block, because every
 * test in the class shares that server.
 */
package com.quanevan.zennoro.views.authentication.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.JsonObject;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.UpdateActivity;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;
import com.quanevan.zennoro.views.home.FormFilling;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;
import com.quanevan.zennoro.views.prompts.NotificationPromptActivity;
import com.quanevan.zennoro.views.prompts.SetupFingerprintPromptActivity;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in from the app's start, through AppAuth and the stand-in's sign-in service. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
    /**
     * One server serves the whole class, so records changed by one test, such as a stored language
     * or a sign-in, are still there for later tests.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    /**
     * Saved when the test instance is built; restoreLocale sets it back after each test, so the
     * French journey does not leave later tests in French.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void clientSignsInFromTheStartAndSeesTheirPolicies() {
        // launch starts the app fresh, and current(...) checks which activity is in front.
        AppStart app = AppStart.launch(SERVER);
        app.current(AuthenticationActivity.class);
        // the seed turns multi-language on
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("English", "Français")));

        app.signIn("client@example.com");

        // the first sign-in asks to allow notifications
        app.current(NotificationPromptActivity.class);
        app.tap("Continue");
        app.current(HomeActivity.class);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("My Insurance", "HA7654321", "AU1234567")));
    }

    @Test
    public void aFrenchSpeakingClientIsInFrenchFromTheFirstSignInAndOnTheNextStart() {
        // This first start signs in and stores the session; the second launch in the same test
        // reuses it, which is why it goes past the sign-in screen.
        AppStart first = AppStart.launch(SERVER).signIn("marc@example.com");
        // The first sign-in already shows the account's language: the notification prompt, then home.
        first.current(NotificationPromptActivity.class);
        first.tap("Continuer");
        first.current(HomeActivity.class);
        assertTrue(first.texts().toString(), first.texts().containsAll(List.of("Mes assurances", "Plus")));

        // The device's next start: the stored session is refreshed and home opens in the account's language.
        AppStart app = AppStart.launch(SERVER);
        // Home offers fingerprint sign-in on this start, in French.
        app.current(SetupFingerprintPromptActivity.class);
        app.tap("Pas maintenant");
        // The more tab lists the security settings and the current language, checked here in
        // French.
        app.tap(app.current(HomeActivity.class).findViewById(R.id.navigation_more));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Paramètres de sécurité", "Tous les documents", "Français")));
        // After these starts the server's user record holds fr as the account's default language.
        assertEquals("fr", SERVER.server().record("users", "email", "marc@example.com").get("default_language").getAsString());
    }

    @Test
    public void aBrokerLooksUpAClientByEmailAndBrowsesTheirPolicies() {
        // signedIn starts the app already signed in; for this broker account the first screen is
        // the client look-up, not home.
        AppStart app = AppStart.signedIn(SERVER, "broker@example.com");

        ImpersonateClientActivity lookUp = app.current(ImpersonateClientActivity.class);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Find a client by e-mail", "[E-mail]", "Log out")));
        // Typing the e-mail and tapping the search icon runs the look-up.
        lookUp.getBinding().inputField.setText("marc@example.com");
        app.tap(lookUp.getBinding().iconImage);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Marc Gagnon", "marc@example.com")));

        app.tap("Marc Gagnon");
        app.current(HomeActivity.class);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("HA7654321", "AU5550003")));
        // Only the chosen client's policies show; this number belongs to another client and must
        // not appear.
        assertFalse("Claire's own policy", app.texts().contains("AU1234567"));
    }

    @Test
    public void aBrokerLogsOutFromTheClientLookUp() {
        AppStart app = AppStart.signedIn(SERVER, "broker@example.com");

        // The submit button opens a dialog whose Log out button signs out.
        app.tap(app.current(ImpersonateClientActivity.class).getBinding().submitButton);
        FormFilling.tapInDialog(app, "Log out");

        app.current(AuthenticationActivity.class);
        // After log-out the stored AuthState has no access token.
        assertNull(AuthSessionProvider.getInstance(RuntimeEnvironment.getApplication()).getAuthState().getAccessToken());
    }

    @Test
    public void aUserOfAnotherRoleIsToldToUseTheWebPortal() {
        // This account's role is not allowed in the app, so the start ends on the sign-in screen
        // with a toast.
        AppStart app = AppStart.signedIn(SERVER, "adjuster@example.com");

        app.current(AuthenticationActivity.class);
        assertEquals("This account can only be used on the web portal", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgotPasswordSendsTheResetLinkToTheEmail() {
        AppStart app = AppStart.launch(SERVER);
        app.tap("Forgot password?");

        // The Forgot password link opens an AlertDialog with a text field for the e-mail.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.userInputDialog)).setText("marc@example.com");
        app.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        assertTrue(app.texts().toString(), app.texts().contains(app.current().getString(R.string.reset_password_sent)));
        // Once the request is sent, the server holds a password_resets record for the e-mail.
        assertNotNull(SERVER.server().record("password_resets", "email", "marc@example.com"));
    }

    @Test
    public void theLoginScreenOffersNoLanguagesWhenTheServerTurnsMultiLanguageOff() {
        // The plugin record is changed in place and is_enabled goes back to 1 in finally, so later
        // tests in the class still see multi-language on.
        JsonObject multiLanguage = SERVER.server().record("plugins", "plugin_key", "multi_language");
        multiLanguage.addProperty("is_enabled", 0);
        try {
            AppStart app = AppStart.launch(SERVER);
            app.current(AuthenticationActivity.class);
            assertFalse(app.texts().toString(), app.texts().contains("English") || app.texts().contains("Français"));
        } finally {
            multiLanguage.addProperty("is_enabled", 1);
        }
    }

    @Test
    public void anOutdatedVersionIsSentToTheUpdateScreen() {
        // The latest version is raised for this launch only; finally puts back 4.6.0 so the other
        // tests are not sent to the update screen.
        JsonObject versions = SERVER.server().record("app_versions", "platform", "android");
        versions.addProperty("latest_version", "4.7.0");
        try {
            AppStart app = AppStart.launch(SERVER);
            app.current(UpdateActivity.class);
            assertTrue(app.texts().toString(), app.texts().contains("A new version of the app is required. Please update to continue."));
            app.tap(app.current().findViewById(R.id.update_btn));
            // The last intent in app.outside is the one the update button sent; its data is the
            // store page for the app's package.
            assertEquals("market://details?id=ca.sharpmobile.MyAccess247", app.outside.get(app.outside.size() - 1).getDataString());
        } finally {
            versions.addProperty("latest_version", "4.6.0");
        }
    }
}
