package com.quanevan.zennoro.api;

import android.content.Intent;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 from the backend by ending the session: the stored user is cleared and the sign-in
 * screen opens with LOGOUT_KEY set, once until the sign-in screen resets logoutFlag. The failed
 * request is not retried.
 */
public class TokenAuthenticator implements Authenticator {
    public static final String LOGOUT_KEY = "logout";
    /**
     * This is static and shared by every instance and thread; volatile makes a set visible to
     * other threads right away.
     */
    public static volatile boolean logoutFlag;

    private final PreferenceStore preferences;

    public TokenAuthenticator(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // Several requests can fail with 401 together; only the first one clears the data and
        // opens sign-in.
        if (!logoutFlag) {
            logoutFlag = true;
            preferences.clearUserData();
            MySharpApplication application = MySharpApplication.getInstance();
            Intent intent = new Intent(application, AuthenticationActivity.class);
            intent.putExtra(LOGOUT_KEY, true);
            // NEW_TASK is needed to start from the application context. CLEAR_TASK drops the open
            // screens so back cannot return to them.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
        }
        // Returning null tells OkHttp not to retry, so the 401 reaches the caller.
        return null;
    }
}
