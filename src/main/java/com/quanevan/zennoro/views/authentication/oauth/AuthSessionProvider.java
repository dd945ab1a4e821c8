package com.quanevan.zennoro.views.authentication.oauth;

import android.content.Context;
import android.content.SharedPreferences;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.RegistrationResponse;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;

/**
 * Keeps the AppAuth session (service configuration, registration, authorization and tokens) in
 * shared preferences, so every screen reads the state the last one wrote.
 */
public class AuthSessionProvider {

    private static final String KEY_STATE = "state";

    private final SharedPreferences prefs;

    public static AuthSessionProvider getInstance(Context context) {
        // Not cached. Every provider reads and writes the same preferences file, so they see each
        // other's state.
        return new AuthSessionProvider(context);
    }

    private AuthSessionProvider(Context context) {
        // Uses the application context, so a provider never holds on to an Activity.
        prefs = context.getApplicationContext().getSharedPreferences("AuthState", Context.MODE_PRIVATE);
    }

    /**
     * A missing or unreadable stored state gives an empty, unauthorized one.
     */
    public AuthState getAuthState() {
        String json = prefs.getString(KEY_STATE, null);
        if (json != null) {
            try {
                return AuthState.jsonDeserialize(json);
            } catch (JSONException ignored) {
            }
        }
        return new AuthState();
    }

    public AuthState setAuthState(AuthState state) {
        // commit writes to disk before returning, so the state survives the process ending right
        // after. It blocks the calling thread.
        prefs.edit().putString(KEY_STATE, state.jsonSerializeString()).commit();
        return state;
    }

    public AuthState updateAfterAuthorization(AuthorizationResponse response, AuthorizationException ex) {
        // Reads the stored state first, so the update builds on whatever another screen last
        // wrote.
        AuthState state = getAuthState();
        state.update(response, ex);
        return setAuthState(state);
    }

    public AuthState updateAfterTokenResponse(TokenResponse response, AuthorizationException ex) {
        AuthState state = getAuthState();
        state.update(response, ex);
        return setAuthState(state);
    }

    /**
     * A failed registration leaves the stored state as it is.
     */
    public AuthState updateAfterRegistration(RegistrationResponse response, AuthorizationException ex) {
        AuthState state = getAuthState();
        if (ex != null) {
            return state;
        }
        state.update(response);
        return setAuthState(state);
    }
}
