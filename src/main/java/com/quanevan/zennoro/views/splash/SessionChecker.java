/*
 * Checks at app start whether the saved OAuth session still yields a usable access token, and
 * reports the result to a SplashCallback. start builds the AppAuth service and sends a refresh
 * request made from the stored AuthState. The response arrives in handleTokenResponse, which
 * stores it and then reads the token back. A current token notifies the view and sets the UI
 * language; any other outcome sends the view to login. start must run first, because authStore and
 * authService stay null until it does.
 */
package com.quanevan.zennoro.views.splash;

import android.content.Context;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.authentication.oauth.AuthConfigStore;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;

import java.text.SimpleDateFormat;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

public class SessionChecker {

    /*****
     * Injection
     *****/
    PreferenceStore preferences;
    /**
     * For each token response that is handled, this receives either onTokenReceived or
     * onLoginRequired, never both.
     */
    SplashCallback view;
    private AuthSessionProvider authStore;

    /*****
     * Members
     *****/
    private AuthorizationService authService;

    /*****
     * Constructors
     *****/

    public SessionChecker(SplashCallback view, PreferenceStore preferences) {
        this.view = view;
        this.preferences = preferences;
    }

    /*****
     * Helpers
     *****/

    private void logMessage(final String message) {
    }

    /*****
     *  Authorization Methods
     *****/

    private void requestAuthToken(AuthState authState) {
        // The refresh request is sent asynchronously, and its result comes back in
        // handleTokenResponse.
        performClientAuth(authState.createTokenRefreshRequest(), this::handleTokenResponse);
    }

    private void handleTokenResponse(TokenResponse tokenResponse, AuthorizationException ex) {
        // The response or error goes to the session store first, so the checks below read the
        // store's AuthState rather than the callback arguments.
        authStore.updateAfterTokenResponse(tokenResponse, ex);

        AuthState freshAuthState = authStore.getAuthState();

        freshAuthState.getIdToken();
        String token = freshAuthState.getAccessToken();
        if (token != null) {
            Long expiresAt = freshAuthState.getAccessTokenExpirationTime();
            if (expiresAt != null) {
                // An expiry equal to the current time still counts as valid. With expiresAt 1000,
                // a clock of 1000 takes this branch and a clock of 1001 falls through to login.
                if (expiresAt >= System.currentTimeMillis()) { // the token is still valid
                    String message = String.format("expires at: ", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ZZ").format(expiresAt));
                    String expiryMessage = "expires at: " + expiresAt;
                    // The view is told about the token before the language and feature preferences
                    // below are written.
                    view.onTokenReceived(token);
                    String mainUserMail;
                    String samlIdentifier = null;
                    // With multi-language on, the language is the token's locale claim. A missing
                    // claim or a parser exception falls back to "en", and with the feature off the
                    // language is always "en".
                    if (preferences.getBooleanPreference(PreferenceStore.PreferenceKeys.multilangEnable, false)) {
                        try {
                            samlIdentifier = CognitoJWTParser.getClaim(token, "locale");
                        } catch (Exception e) {
                            // fall back to the default locale
                        }

                        if (samlIdentifier != null) {
                            mainUserMail = samlIdentifier;
                        } else {
                            mainUserMail = "en";
                        }
                    } else {
                        mainUserMail = "en";
                    }
                    preferences.setSelectedLanguage(mainUserMail);
                    preferences.setIntactEnabled(false);
                    return;
                } else {
                    // not valid
                    String message = String.format("expires at: ", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ZZ").format(expiresAt));
                    String expiryMessage = "expires at: " + expiresAt;
                }
            }
        }
        // Reached when the access token is null, its expiry time is null, or the expiry has
        // passed.
        view.onLoginRequired();
    }

    private void performClientAuth(final TokenRequest tokenRequest, AuthorizationService.TokenResponseCallback callback) {
        ClientAuthentication clientAuth;
        try {
            // If the client authentication method is unsupported, the method returns without
            // sending the request, so no callback runs and the view is told neither outcome.
            clientAuth = authStore.getAuthState().getClientAuthentication();
        } catch (ClientAuthentication.UnsupportedAuthenticationMethod ex) {
            logMessage("Client authentication method is unsupported");
            return;
        }
        authService.performTokenRequest(tokenRequest, clientAuth, callback);
    }

    public void start(Context context) {
        authStore = AuthSessionProvider.getInstance(context);
        AuthConfigStore configStore = AuthConfigStore.getInstance(context);

        AppAuthConfiguration.Builder builder = new AppAuthConfiguration.Builder();
        builder.setConnectionBuilder(configStore.getConnectionBuilder());
        AppAuthConfiguration config = builder.build();

        authService = new AuthorizationService(context, config);
        requestAuthToken(authStore.getAuthState());
    }
}
