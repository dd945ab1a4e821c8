/*
 * Supplies PreferenceStore instances by passing a Context from contextProvider to
 * AppModule.createStorage through the static provideStorage. Because createStorage builds a new
 * AppPreferences on each call, every get() returns a new store.
 */
package com.quanevan.zennoro.di.module;

import android.content.Context;

import com.quanevan.zennoro.utils.PreferenceStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageProviderFactory implements Provider<PreferenceStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public StorageProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStore get() {
    // contextProvider is called on every get(), for example one backed by AppContextFactory.
    return provideStorage(module, contextProvider.get());
  }

  public static StorageProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new StorageProviderFactory(module, contextProvider);
  }

  public static PreferenceStore provideStorage(AppModule instance, Context context) {
    // createStorage as shown never returns null, so this check only throws if that method changes.
    return Preconditions.checkNotNull(instance.createStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
