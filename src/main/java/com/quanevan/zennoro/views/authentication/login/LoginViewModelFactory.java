package com.quanevan.zennoro.views.authentication.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.MainApi;
import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.di.ViewInjector;
import com.quanevan.zennoro.utils.security.KeyStoreInitializer;

/**
 * Builds the login view model with the APIs that the view injector sets in the constructor.
 */
public class LoginViewModelFactory implements ViewModelProvider.Factory {

    MainApi mainApi;
    RegisterApi registerApi;

    /**
     * Taking a KeyStoreInitializer means one was constructed, which creates the Keystore key
     * before login.
     */
    public LoginViewModelFactory(ViewInjector viewInjector, KeyStoreInitializer keyStoreInitializer) {
        // inject must fill both APIs here. create passes them on as they are.
        viewInjector.inject(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Returns a LoginState whatever class is asked for; the cast is unchecked.
        return (T) new LoginState(mainApi, registerApi);
    }
}
