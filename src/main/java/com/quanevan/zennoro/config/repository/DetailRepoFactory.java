/*
 * Supplies GithubIconsUseCase instances: get() pulls a ConfigRepository from its provider and
 * hands it to ConfigRepoModule.provideDetailRepo, and the static method throws
 * NullPointerException if the module returns null. No instance is cached here; in
 * DaggerConfigRepoComponent this factory is wrapped in DoubleCheck and fed by the memoized
 * repository provider.
 */
package com.quanevan.zennoro.config.repository;

import com.quanevan.zennoro.github.GithubIconsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DetailRepoFactory implements Provider {

    private final ConfigRepoModule module;
    private final Provider<ConfigRepository> repositoryProvider;

    public DetailRepoFactory(ConfigRepoModule module, Provider<ConfigRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static DetailRepoFactory create(ConfigRepoModule module, Provider<ConfigRepository> repositoryProvider) {
        return new DetailRepoFactory(module, repositoryProvider);
    }

    public static GithubIconsUseCase provideDetailRepo(ConfigRepoModule module, ConfigRepository githubRepo) {
        GithubIconsUseCase value = module.provideDetailRepo(githubRepo);
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    @Override
    public GithubIconsUseCase get() {
        // The repository is obtained first, so it exists before the use case is built around it.
        return provideDetailRepo(module, repositoryProvider.get());
    }
}
