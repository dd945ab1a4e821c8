package com.quanevan.zennoro.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quanevan.androidtruforms.FormHelper;
import com.quanevan.zennoro.api.HistorySchemaDeserializer;
import com.quanevan.zennoro.api.TokenAuthenticator;
import com.quanevan.zennoro.colorsAndIconsCleanArch.net.ApiComponent;
import com.quanevan.zennoro.models.SchemaDeserializer;
import com.quanevan.zennoro.models.SchemaWrapperModel;
import com.quanevan.zennoro.models.jsonSchemaModels.HistorySchemaModelNew;
import com.quanevan.zennoro.utils.ConnectivityInterceptor;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.RetrofitCallAdapterFactory;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the HTTP clients and Retrofit instances of the main graph: a plain one (registration), an
 * authenticated one (every other backend API and the forms) and one for Google Places.
 */
public class NetworkModule {
    /**
     * Java system property that points every base address at another server, for example
     * "http://127.0.0.1:8123/".
     */
    public static final String SERVER_PROPERTY = "myaccess.server";
    /**
     * This also goes through serverUrl, so the system property redirects Places calls too.
     */
    private static final String PLACES_BASE_URL = "https://maps.googleapis.com/maps/api/place/";

    /**
     * The address with the scheme, host and port of the server named by the system property, path
     * kept; unchanged when the property is not set.
     */
    public static String serverUrl(String address) {
        // An empty value counts as unset.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return address;
        }
        HttpUrl target = HttpUrl.get(server);
        return HttpUrl.get(address).newBuilder().scheme(target.scheme()).host(target.host()).port(target.port())
                .build().toString();
    }

    /**
     * Returns the backend's base URL.
     */
    public String provideBaseUrl(Context context) {
        return backendUrl();
    }

    private static String backendUrl() {
        return serverUrl(ApiComponent.Companion.getBaseUrl());
    }

    public ConnectivityInterceptor provideConnectivityInterceptor(Context context) {
        return new ConnectivityInterceptor(context);
    }

    public HttpLoggingInterceptor provideLoggingInterceptor() {
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    /**
     * Asks the backend for JSON in the app's language.
     */
    public Interceptor provideHeadersInterceptor(String baseUrl, PreferenceStore preferences) {
        return chain -> chain.proceed(withHeaders(chain.request(), baseUrl, preferences, null));
    }

    /**
     * Adds the signed-in user's access token to the backend requests, on top of the usual headers;
     * requests to other hosts pass unchanged.
     */
    public Interceptor provideAuthInterceptor(PreferenceStore preferences, String baseUrl, Context context) {
        return chain -> chain.proceed(withHeaders(chain.request(), baseUrl, preferences,
                AuthSessionProvider.getInstance(context).getAuthState().getAccessToken()));
    }

    private static Request withHeaders(Request request, String baseUrl, PreferenceStore preferences, String accessToken) {
        // Only hosts are compared, so every request to the backend host gets the headers whatever
        // its path. Requests to other hosts, Places among them, never get the token.
        if (!request.url().host().equals(HttpUrl.get(baseUrl).host())) {
            return request;
        }
        Request.Builder builder = request.newBuilder().header("Accept", "application/json");
        String language = preferences.getSelectedLanguage();
        // An empty stored language sends no Accept-Language header.
        if (!language.isEmpty()) {
            builder.header("Accept-Language", language);
        }
        // Null for the plain headers interceptor. The auth interceptor reads the token on each
        // request, so a new token is used without rebuilding the client.
        if (accessToken != null) {
            builder.header("Authorization", "Bearer " + accessToken);
        }
        return builder.build();
    }

    private static OkHttpClient.Builder clientBuilder(ConnectivityInterceptor connectivityInterceptor,
            HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor) {
        // The connectivity interceptor runs first. The logging interceptor is added last, so it
        // sees the request with the headers already added.
        return new OkHttpClient.Builder().connectTimeout(20L, TimeUnit.SECONDS).readTimeout(20L, TimeUnit.SECONDS)
                .addInterceptor(connectivityInterceptor).addInterceptor(interceptor).addInterceptor(loggingInterceptor);
    }

    public OkHttpClient provideClient(ConnectivityInterceptor connectivityInterceptor,
            HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor) {
        return clientBuilder(connectivityInterceptor, loggingInterceptor, interceptor).build();
    }

    /**
     * Builds the Gson with the schema deserializers; schema titles are read in the app's language.
     */
    public Gson provideGson(PreferenceStore preferences) {
        // The language is read once, when this Gson is built. A later language change does not
        // reach SchemaDeserializer until a new Gson is built.
        return new GsonBuilder()
                .registerTypeAdapter(SchemaWrapperModel.class, new SchemaDeserializer(preferences.getSelectedLanguage()))
                .registerTypeAdapter(HistorySchemaModelNew.class, new HistorySchemaDeserializer())
                .create();
    }

    private Retrofit buildRetrofit(String baseUrl, OkHttpClient client, Gson gson) {
        // Retrofit uses the first converter that accepts a type, and Gson accepts every type.
        // Scalars must come first or String bodies would be parsed as JSON.
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new RetrofitCallAdapterFactory())
                .build();
    }

    public Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        return buildRetrofit(backendUrl(), client, gson);
    }

    /**
     * A 401 from the backend ends the session (see TokenAuthenticator).
     */
    public OkHttpClient provideAuthenticatedClient(ConnectivityInterceptor connectivityInterceptor,
            HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor, PreferenceStore preferences,
            Retrofit retrofit) {
        // Only this client has the authenticator; the basic and Places clients pass a 401 through.
        return clientBuilder(connectivityInterceptor, loggingInterceptor, interceptor)
                .authenticator(new TokenAuthenticator(preferences)).build();
    }

    public Retrofit provideSecureRetrofit(OkHttpClient client, Gson gson) {
        return buildRetrofit(backendUrl(), client, gson);
    }

    public OkHttpClient provideBasicClient(ConnectivityInterceptor connectivityInterceptor,
            HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor) {
        return clientBuilder(connectivityInterceptor, loggingInterceptor, interceptor).build();
    }

    public Retrofit providePlacesRetrofit(OkHttpClient client) {
        // A plain Gson, without the schema deserializers.
        return buildRetrofit(serverUrl(PLACES_BASE_URL), client, new Gson());
    }

    public FormHelper provideTruformsBuilder(OkHttpClient client) {
        return new FormHelper(client);
    }
}
