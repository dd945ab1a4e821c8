/*
 * Checks that the server named by the NetworkModule.SERVER_PROPERTY system property replaces the
 * default base address of each Retrofit instance built here, including NetModule's and the places
 * API's, with the places path kept after the new server.
 */
package com.quanevan.zennoro.di.module;

import static org.junit.Assert.assertEquals;

import com.quanevan.zennoro.colorsAndIconsCleanArch.net.NetModule;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;

public class NetworkModuleTest {
    @After
    public void clearSetting() {
        // Cleared after each test so the redirected server does not leak into later tests in the
        // same JVM.
        System.clearProperty(NetworkModule.SERVER_PROPERTY);
    }

    @Test
    public void everyBaseAddressMovesToTheConfiguredServerWithItsPath() {
        NetworkModule module = new NetworkModule();
        assertEquals("https://api.insurer.example/", module.provideBaseUrl(null));

        System.setProperty(NetworkModule.SERVER_PROPERTY, "http://127.0.0.1:8123/");
        assertEquals("http://127.0.0.1:8123/", module.provideBaseUrl(null));
        assertEquals("http://127.0.0.1:8123/maps/api/place/",
                module.providePlacesRetrofit(new OkHttpClient()).baseUrl().toString());
        // NetModule is given its own URL here, yet the test expects the property's server to take
        // its place.
        NetModule configModule = new NetModule("https://api.insurer.example/");
        assertEquals("http://127.0.0.1:8123/",
                configModule.provideRetrofit(new OkHttpClient(), configModule.provideAdapter()).baseUrl().toString());
    }
}
