/*
 * Supplies Gson by passing the PreferenceStore from its provider to NetworkModule.provideGson on
 * each get(), caching nothing, so the store must be obtainable whenever Gson is requested.
 */
package com.quanevan.zennoro.di.module;

import com.google.gson.Gson;
import com.quanevan.zennoro.utils.PreferenceStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideGsonFactory implements Provider<Gson> {
    private final NetworkModule module;
    private final Provider<PreferenceStore> preferenceStoreProvider;

    public ProvideGsonFactory(NetworkModule module, Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    public static ProvideGsonFactory create(NetworkModule module, Provider<PreferenceStore> preferenceStoreProvider) {
        return new ProvideGsonFactory(module, preferenceStoreProvider);
    }

    public static com.google.gson.Gson provideGson(NetworkModule instance, PreferenceStore preferenceStore) {
        // A null Gson from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideGson(preferenceStore), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Gson get() {
        return provideGson(module, preferenceStoreProvider.get());
    }
}
