/*
 * Supplies ConfigRepository instances: get() takes a Retrofit from its provider and passes it to
 * ConfigRepoModule, and the static method rejects a null result. Nothing is cached here, so each
 * get() builds a new repository; DaggerConfigRepoComponent wraps this factory in DoubleCheck so
 * that one instance is shared.
 */
package com.quanevan.zennoro.config.repository;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ConfigRepositoryFactory implements Provider {

    private final ConfigRepoModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ConfigRepositoryFactory(ConfigRepoModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ConfigRepositoryFactory create(ConfigRepoModule module, Provider<Retrofit> retrofitProvider) {
        return new ConfigRepositoryFactory(module, retrofitProvider);
    }

    public static ConfigRepository provideConfigRepository(ConfigRepoModule module, Retrofit retrofit) {
        ConfigRepository value = module.provideConfigRepository(retrofit);
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    @Override
    public ConfigRepository get() {
        return provideConfigRepository(module, retrofitProvider.get());
    }
}
