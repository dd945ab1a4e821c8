package com.quanevan.zennoro.views.home.dashboard;

import android.content.Context;
import android.text.TextUtils;

import com.quanevan.zennoro.views.authentication.oauth.AuthConfigStore;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.RegistrationResponse;

/**
 * Builds an AppAuth authorization request from stored configuration and session state.
 */
public class AuthorizationRequestProvider {



    private AuthSessionProvider authStateManager;

    private AuthConfigStore authPrefs;

    private final AtomicReference<String> loginHint = new AtomicReference<>();
    private final AtomicReference<AuthorizationRequest> authRequest = new AtomicReference<>();
    private final AtomicReference<Object> authService = new AtomicReference<>();

    Context context;

    public AuthorizationRequestProvider(Context context){
        this.context = context;
        initialize();
    }

    private void initialize(){
        authStateManager = AuthSessionProvider.getInstance(Objects.requireNonNull(context));
        authPrefs = AuthConfigStore.getInstance(context);

        // An existing service configuration is reused. A new one is built from the stored
        // endpoints only when no stored config exists. If a config is stored but the session has
        // none, nothing is set, and buildAuthRequest then fails at requireNonNull.
        if (authStateManager.getAuthState().getAuthorizationServiceConfiguration() != null){
            restoreLoginHint();
        } else if (authPrefs.getStoredConfig() == null) {

            AuthorizationServiceConfiguration serviceConfiguration = new AuthorizationServiceConfiguration(
                    authPrefs.getAuthEndpoint(),
                    authPrefs.getTokenEndpoint(),
                    authPrefs.getRegistrationEndpoint());

            authStateManager.setAuthState(new AuthState(serviceConfiguration));
            restoreLoginHint();
        }
    }

    private void restoreLoginHint() {

        // The stored login hint takes priority. Otherwise the client id from the last registration
        // response is used.
        if (authPrefs.getLoginHint() != null) {
            loginHint.set(authPrefs.getLoginHint());
            return;
        }

        RegistrationResponse lastResponse =
                authStateManager.getAuthState().getLastRegistrationResponse();
        if (lastResponse != null) {
            loginHint.set(lastResponse.clientId);
        }
    }

    // Builds the authorization request from the stored configuration
    public AtomicReference<AuthorizationRequest> buildAuthRequest(String username){
        AuthorizationRequest.Builder authRequestBuilder = new AuthorizationRequest.Builder(
                Objects.requireNonNull(authStateManager.getAuthState().getAuthorizationServiceConfiguration()), // the authorization service configuration
                loginHint.get(),
                "code", // the response_type value: we want a code
                authPrefs.getClientId());

        // Scope and prompt come from stored preferences. The prompt is applied only when it is
        // non-null.
        authRequestBuilder.j(authPrefs.getScope());

        // Use the username as login hint when one is given
        if (!TextUtils.isEmpty(username)) {
            authRequestBuilder.e(username);
        }

        if (authPrefs.getPrompt() != null) {
            String prompt = authPrefs.getPrompt();
            authRequestBuilder.g(prompt);
        }

        authRequest.set(authRequestBuilder.build());
        // Returns the shared reference, so each call overwrites the previous request.
        return authRequest;
    }
}
