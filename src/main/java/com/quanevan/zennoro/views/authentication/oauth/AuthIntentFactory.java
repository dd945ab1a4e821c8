package com.quanevan.zennoro.views.authentication.oauth;

import android.content.Context;
import android.content.Intent;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;

/**
 * Turns an authorization request into the intent that opens it in a browser chosen by the given
 * configuration.
 */
public class AuthIntentFactory {

    private final AuthorizationService authService;

    public AuthIntentFactory(Context context, AppAuthConfiguration configuration) {
        // One service per factory, so every intent uses the same configuration and browser choice.
        authService = new AuthorizationService(context, configuration);
    }

    public Intent createIntent(AuthorizationRequest request) {
        // Nothing is sent until the caller starts the returned intent.
        return authService.getAuthorizationRequestIntent(request);
    }
}
