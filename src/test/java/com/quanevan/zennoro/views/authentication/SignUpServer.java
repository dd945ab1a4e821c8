package com.quanevan.zennoro.views.authentication;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.quanevan.zennoro.models.SchemaDeserializer;
import com.quanevan.zennoro.models.SchemaWrapperModel;
import com.quanevan.zennoro.utils.RetrofitCallAdapterFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's APIs pointed at the stand-in server (myaccess.server), as the app's network module
 * builds them, optionally signed in as a user; and a wait for what a view model posts.
 */
public final class SignUpServer {
    /**
     * The token request must send the same client id and redirect URI as the authorize request, or
     * OAuth2 refuses the code.
     */
    private static final String CLIENT = "myaccess247-android", REDIRECT = "ca.sharpmobile.myaccess247:/oauth2redirect";

    private SignUpServer() {
    }

    public static <T> T api(Class<T> type, OkHttpClient client) {
        // Schema responses need this deserializer, registered as the app's network module does,
        // with English.
        Gson gson = new GsonBuilder().registerTypeAdapter(SchemaWrapperModel.class, new SchemaDeserializer("en")).create();
        // The property must end in "/", as Retrofit requires of a base URL; the auth URLs below
        // are appended to it.
        return new Retrofit.Builder().baseUrl(System.getProperty("myaccess.server")).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new RetrofitCallAdapterFactory()).build().create(type);
    }

    /** A client whose requests carry the access token of the user that signs in with this e-mail. */
    public static OkHttpClient signedIn(String email) throws IOException {
        // Redirects are not followed so the Location carrying the code can be read; the redirect
        // URI's custom scheme can't be fetched.
        OkHttpClient plain = new OkHttpClient.Builder().followRedirects(false).build();
        HttpUrl authorize = HttpUrl.get(System.getProperty("myaccess.server") + "auth/authorize").newBuilder()
                .addQueryParameter("client_id", CLIENT).addQueryParameter("redirect_uri", REDIRECT)
                .addQueryParameter("response_type", "code").addQueryParameter("login_hint", email).build();
        String code;
        try (Response redirect = plain.newCall(new Request.Builder().url(authorize).build()).execute()) {
            // No Location header throws here; a Location with no code parameter is kept whole and
            // sent as the code.
            code = redirect.header("Location").replaceAll(".*[?&]code=([^&]+).*", "$1");
        }
        FormBody form = new FormBody.Builder().add("grant_type", "authorization_code").add("code", code)
                .add("client_id", CLIENT).add("redirect_uri", REDIRECT).build();
        String token;
        try (Response reply = plain.newCall(new Request.Builder().url(System.getProperty("myaccess.server") + "auth/token").post(form).build()).execute()) {
            // Throws if the reply has no access_token.
            token = JsonParser.parseString(reply.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        // The token is fixed at sign-in; this client never refreshes it.
        return new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + token).build())).build();
    }

    /** Collects what the live data posts from now on. */
    public static <T> List<T> record(LiveData<T> data) {
        List<T> values = new ArrayList<>();
        // Live data hands a value it already holds to a new observer at once; clearing drops it so
        // only later posts count. The observer is never removed.
        data.observeForever(values::add);
        values.clear();
        return values;
    }

    /** Runs the main looper until the list holds that many values (the requests run on the io scheduler). */
    public static <T> T await(List<T> values, int count) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about 10 s, for the io-scheduler work to post.
        for (int i = 0; i < 1000 && values.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (values.size() < count) throw new AssertionError("nothing posted after " + values);
        // count is 1-based: the value at that position is returned.
        return values.get(count - 1);
    }
}
