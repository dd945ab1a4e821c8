package com.quanevan.zennoro.views.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.utils.AppPreferences;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;

import java.util.ArrayList;
import java.util.List;

import net.openid.appauth.AuthState;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start's session check: a refresh the sign-in service takes routes on with the token, a refused one to the login. */
@RunWith(RobolectricTestRunner.class)
public class SessionCheckerTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /** Runs one session check and returns what it told the splash. */
    private static String check(Application app) throws InterruptedException {
        List<String> told = new ArrayList<>();
        new SessionChecker(new SplashCallback() {
            @Override
            public void onTokenReceived(String token) {
                told.add("token " + token);
            }

            @Override
            public void onLoginRequired() {
                told.add("login");
            }
        }, new AppPreferences(app)).start(app);
        for (int i = 0; i < 500 && told.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(told.toString(), 1, told.size());
        return told.get(0);
    }

    @Test
    public void aRefreshedSessionGoesOnAndAnAlreadyUsedRefreshTokenAsksForTheLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.signedIn(SERVER, "client@example.com");
        AuthSessionProvider sessions = AuthSessionProvider.getInstance(app);
        String before = sessions.getAuthState().jsonSerializeString();

        String told = check(app);
        assertEquals("token " + sessions.getAuthState().getAccessToken(), told);
        assertNotEquals(before, sessions.getAuthState().jsonSerializeString());

        // the refresh token of the session as it was before: the sign-in service takes each one once
        sessions.setAuthState(AuthState.jsonDeserialize(before));
        assertEquals("login", check(app));
    }
}
