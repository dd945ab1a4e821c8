/*
 * Supplies FormHelper instances from an OkHttpClient: each get() pulls a client from
 * clientProvider and passes it to NetworkModule.provideTruformsBuilder through the static
 * provideFormsClient.
 */
package com.quanevan.zennoro.di.module;

import com.quanevan.androidtruforms.FormHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FormsClientFactory implements Provider<FormHelper> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public FormsClientFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public FormHelper get() {
    // clientProvider is asked on every call, so whether the FormHelper shares one OkHttpClient
    // depends on that provider.
    return provideFormsClient(module, clientProvider.get());
  }

  public static FormHelper provideFormsClient(NetworkModule instance, OkHttpClient client) {
    // Throws NullPointerException with this message if provideTruformsBuilder returns null.
    return Preconditions.checkNotNull(instance.provideTruformsBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormsClientFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new FormsClientFactory(module, clientProvider);
  }
}
