/*
 * Assigns a PreferenceStore to the package-visible settings field of a NewRegisterFragment
 * instance.
 */
package com.quanevan.zennoro.views.authentication.new_register;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class NewRegisterFragmentInjector {
  public static void setSettings(NewRegisterFragment instance, PreferenceStore settings) {
    instance.settings = settings;
  }
}
