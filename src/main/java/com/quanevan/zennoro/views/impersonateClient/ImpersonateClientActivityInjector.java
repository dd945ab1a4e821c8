/*
 * Assigns the preferences field of an ImpersonateClientActivity directly, as field injection for
 * that activity.
 */
package com.quanevan.zennoro.views.impersonateClient;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class ImpersonateClientActivityInjector {
  public static void injectPreferences(ImpersonateClientActivity instance, PreferenceStore preferences) {
    instance.preferences = preferences;
  }
}
