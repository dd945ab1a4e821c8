/*
 * Creates SplashViewModel with the MainApi that injection places in dataManager.
 */
package com.quanevan.zennoro.views.splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.MainApi;
import com.quanevan.zennoro.di.ViewInjector;

public class SplashViewModelFactory implements ViewModelProvider.Factory {

    public SplashViewModelFactory(ViewInjector dataComponent) {
        dataComponent.inject(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored; this factory always returns a SplashViewModel, which relies on
        // dataManager being set by the constructor's injection.
        return (T) new SplashViewModel(dataManager);
    }

    public MainApi dataManager;
}
