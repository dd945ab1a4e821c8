package com.quanevan.zennoro.views.home.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.SignedInClient;
import com.quanevan.zennoro.StandInApis;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.home.FormFilling;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.prompts.SetupFingerprintPromptActivity;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The language switch from the More menu: the server keeps the client's language, and the app shows it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    /**
     * Locale.setDefault is JVM-wide. The default from before the test is put back after it, so
     * later tests in the same run don't start in French.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void clientSwitchesToFrenchOnTheServerAndInTheApp() throws Exception {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        HomeActivity home = app.current(HomeActivity.class);
        app.tap(home.findViewById(R.id.navigation_more));
        // The More menu's language row is labelled with the current language, so tapping "English"
        // opens the language screen.
        app.tap("English");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("Language", "English", "Français")));

        app.tap("Français");

        // A separate sign-in reads the user as the server stores it, apart from the app's own
        // session.
        String token = StandInApis.signIn(SERVER, "client@example.com");
        assertEquals("fr", SignedInClient.get("users/1", token).get("default_language").getAsString());
        // Going back makes the More menu again; settle lets it render before the next tap looks
        // for its labels.
        home.onBackPressed();
        app.settle();
        // The More menu, made again, names the language chosen; the screen it opens is in French.
        app.tap("Français");
        assertTrue("the screens now open in French: " + app.texts(), app.texts().contains("Langue"));

        // More, the login screen after logging out, and the home screen's bottom navigation once signed in again, are in
        // French too.
        home.onBackPressed();
        app.settle();
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Carte de fidélité", "Contacter le soutien", "Déconnexion")));
        // The row's tap opens a confirmation dialog whose button has the same label, so both taps
        // are needed.
        app.tap("Déconnexion");
        FormFilling.tapInDialog(app, "Déconnexion");
        app.settle();
        app.current(AuthenticationActivity.class);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Connexion", "Inscription", "Soumettre",
                "Mot de passe oublié?", "Politique de confidentialité", "Conditions d'utilisation")));
        app.signIn("client@example.com");
        // The fingerprint offer after this sign-in is in French too.
        app.current(SetupFingerprintPromptActivity.class);
        // The fingerprint offer must be dismissed before the home screen is reached.
        app.tap("Pas maintenant");
        app.current(HomeActivity.class);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Mes assurances", "Modifications", "Réclamations", "Mon courtier", "Plus")));
    }
}
