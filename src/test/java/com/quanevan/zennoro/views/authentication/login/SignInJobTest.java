package com.quanevan.zennoro.views.authentication.login;

import static org.junit.Assert.assertTrue;

import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.home.HomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in from the app's start, through AppAuth and the stand-in's sign-in service. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void clientSignsInFromTheStartAndSeesTheirPolicies() {
        AppStart app = AppStart.launch(SERVER);
        app.current(AuthenticationActivity.class);

        app.signIn("client@example.com");

        app.current(HomeActivity.class);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("My Insurance", "HA7654321", "AU1234567")));
    }
}
