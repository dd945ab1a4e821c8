/*
 * Fills the factory's two package-private API fields. Both must be set before create runs, because
 * create passes them straight into LoginState.
 */
package com.quanevan.zennoro.views.authentication.login;

import com.quanevan.zennoro.api.MainApi;
import com.quanevan.zennoro.api.RegisterApi;

/**
 * Sets the APIs of {@link LoginViewModelFactory}.
 */
public final class LoginViewInjector {

    public static void injectRegisterApi(LoginViewModelFactory instance, RegisterApi registerApi) {
        instance.registerApi = registerApi;
    }

    public static void injectMainApi(LoginViewModelFactory instance, MainApi mainApi) {
        instance.mainApi = mainApi;
    }
}
