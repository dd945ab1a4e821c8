/*
 * Builds the config graph's objects by hand: a Retrofit-backed ConfigRepository and two use cases,
 * GithubValuesUseCase and GithubIconsUseCase, each wrapping the repository passed in. Every call
 * constructs a new instance, and the module holds no state.
 */
package com.quanevan.zennoro.config.repository;

import com.quanevan.zennoro.github.GithubIconsUseCase;
import com.quanevan.zennoro.github.GithubValuesUseCase;

import retrofit2.Retrofit;

public final class ConfigRepoModule {

    public final GithubValuesUseCase provideGithubRepo(ConfigRepository githubRepo) {
        return new GithubValuesUseCase(githubRepo);
    }

    public final ConfigRepository provideConfigRepository(Retrofit retrofit) {
        return new RetrofitConfigRepository(retrofit);
    }

    public final GithubIconsUseCase provideDetailRepo(ConfigRepository githubRepo) {
        return new GithubIconsUseCase(githubRepo);
    }
}
