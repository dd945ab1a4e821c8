/*
 * Wires the config graph and injects it into MySharpApplication. The Builder needs an ApiComponent
 * for Retrofit and takes an optional ConfigRepoModule; initialize then chains providers so that
 * Retrofit feeds the repository and the repository feeds both use cases. The repository and
 * use-case providers are memoized, so both use cases share one repository, and repeated inject
 * calls on the same component hand out the same instances.
 */
package com.quanevan.zennoro.config.repository;

import com.quanevan.zennoro.ApplicationInjector;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.colorsAndIconsCleanArch.net.ApiComponent;
import com.quanevan.zennoro.github.GithubIconsUseCase;
import com.quanevan.zennoro.github.GithubValuesUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerConfigRepoComponent implements ConfigComponent {
    private Provider<ConfigRepository> configRepositoryProvider;
    private Provider<GithubValuesUseCase> githubRepoProvider;
    private Provider<GithubIconsUseCase> detailRepoProvider;
    private Provider<Retrofit> retrofitProvider;

    private DaggerConfigRepoComponent(ConfigRepoModule builderParam1, ApiComponent builderParam2) {
        this.initialize(builderParam1, builderParam2);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final ConfigRepoModule builderParam1, final ApiComponent builderParam2) {
        // Created first because the repository factory below needs it; it is not memoized, but
        // only the memoized repository provider reads it, so getRetrofit is called once per
        // component.
        this.retrofitProvider = new DaggerConfigRepoComponent.RetrofitProvider(builderParam2);
        // DoubleCheck builds the repository on the first get() and returns that same object
        // afterwards; it must be assigned before the two use-case providers that read it.
        this.configRepositoryProvider = DoubleCheck.provider(ConfigRepositoryFactory.create(builderParam1, this.retrofitProvider));
        this.githubRepoProvider = DoubleCheck.provider(RepoFactory.create(builderParam1, this.configRepositoryProvider));
        this.detailRepoProvider = DoubleCheck.provider(DetailRepoFactory.create(builderParam1, this.configRepositoryProvider));
    }

    private MySharpApplication injectApplication(MySharpApplication builderParam1) {
        // The first get() builds the chain on demand: the use case, then the repository, then
        // Retrofit from the network component; the second line reuses that repository.
        ApplicationInjector.setConfigUseCase(builderParam1, this.githubRepoProvider.get());
        ApplicationInjector.setColorsUseCase(builderParam1, this.detailRepoProvider.get());
        return builderParam1;
    }

    @Override
    public void inject(MySharpApplication app) {
        this.injectApplication(app);
    }

    /**
     * Adapts ApiComponent.getRetrofit to a Provider, throwing NullPointerException with this
     * message if it returns null.
     */
    private static class RetrofitProvider implements Provider<Retrofit> {
        private final ApiComponent netComponent;

        RetrofitProvider(ApiComponent netComponent) {
            this.netComponent = netComponent;
        }

        @Override
        public Retrofit get() {
            Retrofit retrofit = this.netComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }

    public static final class Builder {
        private ConfigRepoModule repoModule;
        private ApiComponent netComponent;

        private Builder() {
        }

        public ConfigComponent build() {
            // ConfigRepoModule has no fields, so a fresh default works when repoModule was never
            // called.
            if (this.repoModule == null) {
                this.repoModule = new ConfigRepoModule();
            }

            // netComponent has no default; build throws IllegalStateException if netModule was
            // never called.
            Preconditions.checkBuilderRequirement(this.netComponent, ApiComponent.class);

            return new DaggerConfigRepoComponent(repoModule, netComponent);
        }

        public Builder repoModule(ConfigRepoModule repoModule) {
            // Null arguments are rejected here with NullPointerException instead of at build time.
            this.repoModule = Preconditions.checkNotNull(repoModule);
            return this;
        }

        public Builder netModule(ApiComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }
}
