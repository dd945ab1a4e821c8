/*
 * Supplies a Retrofit built by NetworkModule.provideSecureRetrofit from an OkHttpClient and a
 * Gson. It takes the same inputs as RetrofitFactory but calls a different module method, so the
 * two factories can give different Retrofit instances.
 */
package com.quanevan.zennoro.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class GsonRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public GsonRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so clientProvider is called before gsonProvider, and
    // both are called again on every get().
    return provideGsonRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static Retrofit provideGsonRetrofit(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    // A null Retrofit from provideSecureRetrofit throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSecureRetrofit(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GsonRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new GsonRetrofitFactory(module, clientProvider, gsonProvider);
  }
}
