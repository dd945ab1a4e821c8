package com.quanevan.zennoro.views.home;

import com.google.gson.JsonParser;
import com.quanevan.zennoro.StandInServerRule;

import java.io.IOException;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit interfaces against the stand-in server, signed in as a seeded user (until the app's own
 * network graph builds them in the tests), and the Rx schedulers run in place so a view model's request
 * completes within the call.
 */
public final class StandInApis {
    private static final String CLIENT = "myaccess247-android";
    private static final String REDIRECT = "ca.sharpmobile.myaccess247:/oauth2redirect";

    private StandInApis() {
    }

    public static <T> T signedIn(StandInServerRule server, String email, Class<T> api) throws IOException {
        String base = server.server().url();
        String redirect = server.authorize(HttpUrl.get(base + "auth/authorize").newBuilder()
                .addQueryParameter("client_id", CLIENT).addQueryParameter("redirect_uri", REDIRECT)
                .addQueryParameter("response_type", "code").addQueryParameter("login_hint", email).build().toString());
        String code = redirect.substring(redirect.indexOf("code=") + 5).split("&")[0];
        Request exchange = new Request.Builder().url(base + "auth/token").post(new FormBody.Builder()
                .add("grant_type", "authorization_code").add("code", code).add("redirect_uri", REDIRECT)
                .add("client_id", CLIENT).build()).build();
        String token;
        try (Response response = new OkHttpClient().newCall(exchange).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request()
                .newBuilder().header("Authorization", "Bearer " + token).build())).build();
        return new Retrofit.Builder().baseUrl(base).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(api);
    }

    public static void runRxInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    public static void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
