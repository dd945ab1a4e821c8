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

        // An existing service configuration is reused. A new one is built from the configured
        // endpoints only when no discovery URI is configured. If one is configured but the session
        // has no configuration, nothing is set, and buildAuthRequest then fails at requireNonNull.
        if (authStateManager.getAuthState().getAuthorizationServiceConfiguration() != null){
            restoreLoginHint();
        } else if (authPrefs.getDiscoveryUri() == null) {

            AuthorizationServiceConfiguration serviceConfiguration = new AuthorizationServiceConfiguration(
                    authPrefs.getAuthEndpointUri(),
                    authPrefs.getTokenEndpointUri(),
                    authPrefs.getRegistrationEndpointUri());

            authStateManager.setAuthState(new AuthState(serviceConfiguration));
            restoreLoginHint();
        }
    }

    private void restoreLoginHint() {

        // The configured client id takes priority. Otherwise the client id from the last
        // registration response is used.
        if (authPrefs.getClientId() != null) {
            loginHint.set(authPrefs.getClientId());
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
                authPrefs.getRedirectUri());

        // Scope and prompt come from stored preferences. The prompt is applied only when it is
        // non-null.
        authRequestBuilder.setScope(authPrefs.getScope());

        // Use the username as login hint when one is given
        if (!TextUtils.isEmpty(username)) {
            authRequestBuilder.setLoginHint(username);
        }

        if (authPrefs.getPrompt() != null) {
            String prompt = authPrefs.getPrompt();
            authRequestBuilder.setPrompt(prompt);
        }

        authRequest.set(authRequestBuilder.build());
        // Returns the shared reference, so each call overwrites the previous request.
        return authRequest;
    }
}
