package com.quanevan.zennoro;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonParser;
import com.quanevan.zennoro.utils.RetrofitCallAdapterFactory;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Test helpers for the app's Retrofit interfaces against the stand-in server, built with the converters and call
 * adapter NetworkModule uses, while the app's own network graph can't start yet.
 */
public final class StandInApis {
    /**
     * The same client id and redirect URI that SignedInClient uses, so codes issued here exchange
     * at the token endpoint.
     */
    private static final String CLIENT = "myaccess247-android", REDIRECT = "ca.sharpmobile.myaccess247:/oauth2redirect";

    private StandInApis() {
    }

    /** The api on the stand-in (system property myaccess.server), sending the bearer token when one is given. */
    public static <T> T api(Class<T> type, String accessToken) {
        // The header is added to every request, and left off when the token is null.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(accessToken == null
                ? chain.request() : chain.request().newBuilder().header("Authorization", "Bearer " + accessToken).build()))
                .build();
        // Scalars comes first: Retrofit takes the first converter that handles a type, so String
        // bodies stay raw and only other types go through Gson.
        return new Retrofit.Builder().baseUrl(System.getProperty("myaccess.server")).client(client)
                .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new RetrofitCallAdapterFactory()).build().create(type);
    }

    /** Signs the user in at the stand-in's sign-in service (authorize, then the code exchange) and returns the access token. */
    public static String signIn(StandInServerRule server, String email) throws IOException {
        String base = System.getProperty("myaccess.server");
        String redirect = server.authorize(base + "auth/authorize?response_type=code&client_id=" + CLIENT
                + "&redirect_uri=" + Uri.encode(REDIRECT) + "&login_hint=" + Uri.encode(email));
        FormBody form = new FormBody.Builder().add("grant_type", "authorization_code").add("client_id", CLIENT)
                .add("redirect_uri", REDIRECT).add("code", Uri.parse(redirect).getQueryParameter("code")).build();
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(base + "auth/token").post(form).build()).execute()) {
            // Throws if the reply has no access_token, for example when the exchange is refused.
            return JsonParser.parseString(reply.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
    }

    /** Runs the main looper until the live data holds a value (the requests answer on the io threads). */
    public static <T> T await(LiveData<T> data) throws InterruptedException {
        // At most 2000 rounds with a 10 ms sleep each, about 20 seconds or more; returns null if
        // no value arrived.
        for (int i = 0; i < 2000 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (data.getValue() == null) Thread.sleep(10);
        }
        return data.getValue();
    }
}
