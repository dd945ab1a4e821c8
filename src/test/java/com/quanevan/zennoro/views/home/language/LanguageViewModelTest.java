package com.quanevan.zennoro.views.home.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanevan.zennoro.StandInApis;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.LanguageApi;
import com.quanevan.zennoro.models.LanguageRequestModel;

import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LanguageViewModelTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void switchingToFrenchIsKeptForTheUserAndAnUnknownLanguageIsReported() throws Exception {
        String token = StandInApis.signIn(SERVER, "client@example.com");
        LanguageViewModel viewModel = new LanguageViewModel(StandInApis.api(LanguageApi.class, token));

        viewModel.changeLanguage(new LanguageRequestModel("fr"));

        assertEquals("fr", StandInApis.await(viewModel.getLanguageLiveData()));
        assertEquals("fr", user(token).get("default_language").getAsString());
        assertNull(viewModel.getErrorLiveData().getValue());

        viewModel.changeLanguage(new LanguageRequestModel("xx"));

        assertTrue(StandInApis.await(viewModel.getErrorLiveData()));
        // Reading the user again shows that the rejected xx did not overwrite the fr saved
        // earlier.
        assertEquals("fr", user(token).get("default_language").getAsString());
    }

    private static JsonObject user(String token) throws Exception {
        // Fetches user 1 straight over HTTP, outside the app's API layer, from the base URL in the
        // myaccess.server property. This check relies on the signed-in client being user 1.
        URLConnection connection = new URL(System.getProperty("myaccess.server") + "users/1").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
