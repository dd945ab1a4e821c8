/*
 * Assigns the fragment's package-private prefs field directly, so the dependency-injection
 * component can supply it.
 */
package com.quanevan.zennoro.views.home.messages;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class MyMessagesFragmentInjector {
  public static void injectPrefs(MyMessagesFragment target, PreferenceStore object) {
    target.prefs = object;
  }
}
