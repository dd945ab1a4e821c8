/*
 * Restarts the app twice after a signed-in start, both times against the same SERVER. In the first
 * test, launch refreshes the stored session so the access token changes; the fingerprint prompt is
 * then dismissed and home shows the policy number. In the second, the server refuses refreshes
 * before launch, so the restart lands on AuthenticationActivity with no access token, and only a
 * new sign-in reaches home.
 */
package com.quanevan.zennoro.views.splash;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.prompts.SetupFingerprintPromptActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session at the app's start: a stored session is refreshed against the sign-in stand-in instead of a new sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aSignedInClientStartsAgainStraightIntoHomeOnARefreshedSession() {
        AppStart.signedIn(SERVER, "client@example.com").current(HomeActivity.class);
        // Read from AuthSessionProvider before the restart, so the token read after launch can be
        // shown to differ.
        String first = AuthSessionProvider.getInstance(RuntimeEnvironment.getApplication()).getAuthState().getAccessToken();

        AppStart again = AppStart.launch(SERVER);

        String refreshed = AuthSessionProvider.getInstance(RuntimeEnvironment.getApplication()).getAuthState().getAccessToken();
        assertNotNull(refreshed);
        assertNotEquals("the splash refreshed the session", first, refreshed);
        // home offers the fingerprint set-up once, when its onboarding tour has been shown before
        again.current(SetupFingerprintPromptActivity.class);
        again.tap("Not now");
        again.current(HomeActivity.class);
        assertTrue(again.texts().toString(), again.texts().contains("AU1234567"));
    }

    @Test
    public void aSessionTheSignInServiceNoLongerRefreshesStartsAgainAtTheSignIn() {
        AppStart.signedIn(SERVER, "client@example.com").current(HomeActivity.class);
        // refuseRefreshes must be called before launch, because the refresh is attempted while the
        // app starts.
        SERVER.server().refuseRefreshes();

        AppStart again = AppStart.launch(SERVER);

        // the refused refresh opens the sign-in page in the browser, then the login screen
        again.current(AuthenticationActivity.class);
        // A refused refresh leaves the stored state with no access token rather than keeping the
        // old one.
        assertNull(AuthSessionProvider.getInstance(RuntimeEnvironment.getApplication()).getAuthState().getAccessToken());
        again.signIn("client@example.com");
        again.current(SetupFingerprintPromptActivity.class);
        again.tap("Not now");
        again.current(HomeActivity.class);
    }
}
