package com.quanevan.zennoro;

import android.content.Context;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanevan.zennoro.utils.AppPreferences;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.crypto.CryptoHelper;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;

import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import keystore.standin.AndroidKeyStoreStandIn;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

/**
 * Test helper: leaves the app as its sign-in does (the session's tokens, and the user's name, e-mail and reference
 * code stored encrypted), for a user of the stand-in server.
 */
public final class SignedInClient {
    /**
     * Only static helpers; never instantiated.
     */
    private SignedInClient() {
    }

    /** Signs the user in; returns the access token. */
    public static String signIn(Context context, StandInServerRule server, String email) throws Exception {
        AndroidKeyStoreStandIn.install();
        String token = StandInApis.signIn(server, email), base = System.getProperty("myaccess.server");
        AuthorizationServiceConfiguration config = new AuthorizationServiceConfiguration(
                Uri.parse(base + "auth/authorize"), Uri.parse(base + "auth/token"));
        // TokenResponse.Builder needs the request it answers; this request is only built and never
        // sent, so its code "used" goes to no server.
        TokenRequest request = new TokenRequest.Builder(config, "myaccess247-android").setGrantType("authorization_code")
                .setAuthorizationCode("used").setRedirectUri(Uri.parse("ca.sharpmobile.myaccess247:/oauth2redirect")).build();
        AuthState state = new AuthState(config);
        // The expiry is one hour ahead (3,600,000 ms), so the session reads as unexpired; the null
        // is the update's authorization-exception argument.
        state.update(new TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken(token)
                .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000).build(), null);
        AuthSessionProvider.getInstance(context).setAuthState(state);

        // Finds the user by e-mail with the insured relation included and takes the first entry of
        // "data"; an unknown e-mail leaves that array empty and get(0) throws.
        JsonObject user = get("users?includes=insured&email=" + Uri.encode(email), token).getAsJsonArray("data").get(0).getAsJsonObject();
        CryptoHelper crypto = new CryptoHelper(context);
        PreferenceStore prefs = new AppPreferences(context);
        // Values are stored as ciphertext, as the app's sign-in leaves them; a field absent from
        // the user object makes get return null and getAsString throw.
        prefs.setStringPreference(PreferenceStore.PreferenceKeys.userEmail, crypto.encrypt(user.get("email").getAsString()));
        prefs.setStringPreference(PreferenceStore.PreferenceKeys.userName, crypto.encrypt(user.get("name").getAsString()));
        prefs.setStringPreference(PreferenceStore.PreferenceKeys.referenceCode, crypto.encrypt(user.get("reference_code").getAsString()));
        prefs.setStringPreference(PreferenceStore.PreferenceKeys.userInsuredName,
                crypto.encrypt(user.getAsJsonObject("insured").get("insureds_name").getAsString()));
        return token;
    }

    /** A GET of the stand-in's backend, with the token. */
    public static JsonObject get(String path, String token) throws Exception {
        // The path is appended to the base unchanged, so callers pass it without a leading slash
        // and with any query string already encoded.
        URLConnection connection = new URL(System.getProperty("myaccess.server") + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        // Reads the whole body as UTF-8 and parses it as one JSON object; an error status makes
        // getInputStream throw instead.
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
