/*
 * Supplies a Retrofit built by NetworkModule.provideRetrofit from an OkHttpClient and a Gson, each
 * drawn from its own provider. The service factories in this package take a Provider of Retrofit,
 * and either this class or GsonRetrofitFactory can fill that role.
 */
package com.quanevan.zennoro.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // clientProvider is called before gsonProvider because arguments are evaluated left to right,
    // and both are called anew on each get().
    return provideRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client, Gson gson) {
    // If provideRetrofit returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitFactory(module, clientProvider, gsonProvider);
  }
}
