/*
 * Supplies GithubValuesUseCase instances: get() pulls a ConfigRepository from its provider and
 * hands it to ConfigRepoModule.provideGithubRepo, and the static method throws
 * NullPointerException if the module returns null. No instance is cached here;
 * DaggerConfigRepoComponent wraps this factory in DoubleCheck and feeds it the memoized repository
 * provider.
 */
package com.quanevan.zennoro.config.repository;

import com.quanevan.zennoro.github.GithubValuesUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepoFactory implements Provider {

    private final ConfigRepoModule module;
    private final Provider<ConfigRepository> repositoryProvider;

    public RepoFactory(ConfigRepoModule module, Provider<ConfigRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static RepoFactory create(ConfigRepoModule module, Provider<ConfigRepository> repositoryProvider) {
        return new RepoFactory(module, repositoryProvider);
    }

    public static GithubValuesUseCase provideGithubRepo(ConfigRepoModule module, ConfigRepository githubRepo) {
        GithubValuesUseCase value = module.provideGithubRepo(githubRepo);
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    @Override
    public GithubValuesUseCase get() {
        // The repository is obtained before the use case is built around it.
        return provideGithubRepo(module, repositoryProvider.get());
    }
}
