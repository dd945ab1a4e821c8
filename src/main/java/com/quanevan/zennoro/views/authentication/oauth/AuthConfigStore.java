package com.quanevan.zennoro.views.authentication.oauth;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.quanevan.zennoro.di.module.NetworkModule;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import net.openid.appauth.connectivity.ConnectionBuilder;
import net.openid.appauth.connectivity.DefaultConnectionBuilder;

/**
 * The sign-in provider's settings: discovery document (with the endpoints it names as fallback),
 * client id, redirect URI and scope. Each address passes through NetworkModule.serverUrl.
 */
public final class AuthConfigStore {

    private static final String DISCOVERY_URI = "https://api.insurer.example/auth/.well-known/openid-configuration";
    private static final String AUTH_ENDPOINT = "https://api.insurer.example/auth/authorize";
    private static final String TOKEN_ENDPOINT = "https://api.insurer.example/auth/token";
    private static final String REGISTRATION_ENDPOINT = "https://api.insurer.example/auth/register";
    private static final String CLIENT_ID = "myaccess247-android";
    private static final String REDIRECT_URI = "ca.sharpmobile.myaccess247:/oauth2redirect";
    private static final String SCOPE = "openid profile email";
    /**
     * The stored value is the four settings joined by spaces.
     */
    private static final String KEY_CONFIG = "last_auth_config";

    private static AuthConfigStore instance;

    private final boolean configurationChanged;

    /**
     * One per process, so the configuration counts as changed for the whole run in which it first
     * differs from the one stored by the previous run.
     */
    public static synchronized AuthConfigStore getInstance(Context context) {
        if (instance == null) {
            // The context is used only here, to read and write the stored settings.
            instance = new AuthConfigStore(context);
        }
        return instance;
    }

    private AuthConfigStore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("auth_config", Context.MODE_PRIVATE);
        // Uses the discovery URI after serverUrl, so a change of server counts as a changed
        // configuration too.
        String config = getDiscoveryUri() + " " + CLIENT_ID + " " + REDIRECT_URI + " " + SCOPE;
        // On the first run nothing is stored, so the configuration counts as changed.
        configurationChanged = !config.equals(prefs.getString(KEY_CONFIG, null));
        // Stored at once, so the next process sees it as unchanged even if this run never signs
        // in.
        prefs.edit().putString(KEY_CONFIG, config).apply();
    }

    public boolean hasConfigurationChanged() {
        return configurationChanged;
    }

    public String getClientId() {
        return CLIENT_ID;
    }

    public Uri getRedirectUri() {
        return Uri.parse(REDIRECT_URI);
    }

    public String getScope() {
        return SCOPE;
    }

    /**
     * No prompt parameter is sent, so the provider decides whether to ask for the password again.
     */
    public String getPrompt() {
        return null;
    }

    public Uri getDiscoveryUri() {
        return Uri.parse(NetworkModule.serverUrl(DISCOVERY_URI));
    }

    public Uri getAuthEndpointUri() {
        return Uri.parse(NetworkModule.serverUrl(AUTH_ENDPOINT));
    }

    public Uri getTokenEndpointUri() {
        return Uri.parse(NetworkModule.serverUrl(TOKEN_ENDPOINT));
    }

    public Uri getRegistrationEndpointUri() {
        return Uri.parse(NetworkModule.serverUrl(REGISTRATION_ENDPOINT));
    }

    /**
     * AppAuth's own builder refuses plain HTTP; a sign-in server on this machine's loopback address
     * is reached over HTTP, every other address over HTTPS only.
     */
    public ConnectionBuilder getConnectionBuilder() {
        return uri -> {
            // Anything but plain HTTP to a loopback host goes to AppAuth's default builder.
            if (!"http".equals(uri.getScheme()) || !isLoopback(uri.getHost())) {
                return DefaultConnectionBuilder.INSTANCE.openConnection(uri);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            // 15 s to connect, 10 s to read.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(10000);
            // Redirects are not followed, so a loopback request cannot be sent on to another host
            // over plain HTTP.
            connection.setInstanceFollowRedirects(false);
            return connection;
        };
    }

    private static boolean isLoopback(String host) {
        // The "127." prefix covers the whole 127.x.x.x range. "[::1]" is the bracketed IPv6 form.
        return "localhost".equals(host) || "::1".equals(host) || "[::1]".equals(host)
                || (host != null && host.startsWith("127."));
    }
}
