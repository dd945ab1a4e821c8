package com.quanevan.zennoro;

import com.google.gson.JsonParser;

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

import standin.server.StandInServer;

/**
 * The app's Retrofit services on the stand-in server (StandInServerRule) for a user signed in through its sign-in
 * stand-in, for the tests that drive view models before the app's own graph starts. Requests run on the calling
 * thread (Rx schedulers made immediate), so results are there when the call returns.
 */
public final class StandInApi {
    private final Retrofit retrofit;

    public StandInApi(String email) throws IOException {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        String base = System.getProperty(StandInServer.SETTING);
        OkHttpClient plain = new OkHttpClient.Builder().followRedirects(false).build();
        String redirect = "ca.sharpmobile.myaccess247:/oauth2redirect";
        HttpUrl authorize = HttpUrl.get(base + "auth/authorize").newBuilder().addQueryParameter("client_id", "myaccess247-android")
                .addQueryParameter("redirect_uri", redirect).addQueryParameter("response_type", "code")
                .addQueryParameter("login_hint", email).build();
        String code;
        try (Response response = plain.newCall(new Request.Builder().url(authorize).build()).execute()) {
            code = response.header("Location").replaceAll(".*[?&]code=([^&]*).*", "$1");
        }
        FormBody form = new FormBody.Builder().add("grant_type", "authorization_code").add("code", code)
                .add("client_id", "myaccess247-android").add("redirect_uri", redirect).build();
        String token;
        try (Response response = plain.newCall(new Request.Builder().url(base + "auth/token").post(form).build()).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()))
                .build();
        retrofit = new Retrofit.Builder().baseUrl(base).client(client).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** Puts the Rx schedulers back. */
    public static void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
