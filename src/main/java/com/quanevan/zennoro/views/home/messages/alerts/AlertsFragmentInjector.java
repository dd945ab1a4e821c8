/*
 * Assigns the fragment's package-private prefs field directly, so the dependency-injection
 * component can supply it.
 */
package com.quanevan.zennoro.views.home.messages.alerts;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class AlertsFragmentInjector {
  public static void injectPrefs(AlertsFragment target, PreferenceStore object) {
    target.prefs = object;
  }
}
