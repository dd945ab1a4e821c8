package com.quanevan.zennoro;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.rules.ExternalResource;

import standin.server.StandInServer;

/**
 * Starts the stand-in server (stubs/server: backend, sign-in, Places) on 127.0.0.1 before the tests and stops it
 * after; while it runs, the system property myaccess.server points the app's base addresses at it. Under
 * Robolectric use it as a {@code @ClassRule}: the Application's onCreate, which already calls the server, runs
 * before a {@code @Rule} would start it.
 */
public class StandInServerRule extends ExternalResource {
    /**
     * One port for the whole run: Robolectric keeps the app's process-wide objects (its API clients among them) from
     * one test class to the next, as a device keeps a process, so each class's fresh server listens where they point.
     */
    private static int port;
    private StandInServer server;

    @Override
    protected void before() throws IOException {
        // port starts at 0 and holds the port of the first start afterwards, so each later server
        // reuses it.
        server = new StandInServer();
        String url = server.start(port);
        port = Integer.parseInt(url.replaceAll(".*:(\\d+)/$", "$1"));
    }

    @Override
    protected void after() {
        server.stop();
    }

    public StandInServer server() {
        return server;
    }

    /**
     * The browser's part of a sign-in: opens the app's authorization request address (the stand-in's authorize
     * endpoint) and returns the redirect it answers with, the app's redirect URI carrying the code and the state,
     * to hand back to the app.
     */
    public String authorize(String authorizationRequestUri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(authorizationRequestUri).openConnection();
        // Not followed: the Location is the app's redirect URI, which the test must read, not
        // fetch.
        connection.setInstanceFollowRedirects(false);
        try {
            // Only a 302 counts as a sign-in; any other answer is an IOException naming the code.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_MOVED_TEMP)
                throw new IOException("authorize answered " + connection.getResponseCode());
            return connection.getHeaderField("Location");
        } finally {
            connection.disconnect();
        }
    }
}
