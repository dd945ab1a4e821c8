/*
 * Writes one dependency per call straight into a LoginPresenter's package-visible fields with no
 * checks, so both must be set before the fragment's view model factory or lifecycle methods read
 * them.
 */
package com.quanevan.zennoro.views.authentication.login;

import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.security.KeyStoreInitializer;

/**
 * Sets the injected fields of {@link com.quanevan.zennoro.views.authentication.login.LoginPresenter}.
 */
public final class LoginPresenterFieldInjector {
  
  public static void injectKeyStoreInitializer(LoginPresenter target, KeyStoreInitializer keyStoreInitializer) {
    target.keyStoreInitializer = keyStoreInitializer;
  }
  
  public static void injectPreferenceStore(LoginPresenter target, PreferenceStore preferenceStore) {
    target.prefs = preferenceStore;
  }
}
