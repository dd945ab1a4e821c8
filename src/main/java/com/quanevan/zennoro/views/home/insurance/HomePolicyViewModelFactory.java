/*
 * Builds HomePolicyViewModel instances for ViewModelProvider. The constructor fills the injected
 * fields from the given ViewInjector, and each create call wraps them in new repositories.
 */
package com.quanevan.zennoro.views.home.insurance;

import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.api.BannerApi;
import com.quanevan.zennoro.di.ViewInjector;
import com.quanevan.zennoro.repositories.BannersRepository;
import com.quanevan.zennoro.repositories.PoliciesRepository;
import com.quanevan.zennoro.utils.PreferenceStore;

import javax.inject.Inject;

public class HomePolicyViewModelFactory implements ViewModelProvider.Factory{

    @Inject
    public ApiService apiService;
    @Inject
    public BannerApi bannerApi;
    @Inject
    PreferenceStore preferences;

    public HomePolicyViewModelFactory(ViewInjector injector) {
       injector.inject(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public HomePolicyViewModel create(Class modelClass) {
        return new HomePolicyViewModel(new PoliciesRepository(apiService, preferences), new BannersRepository(bannerApi));
    }
}
