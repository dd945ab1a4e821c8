/*
 * Writes the given PreferenceStore into a SetupFingerprintPromptActivity's package-private
 * preferences field, which that activity reads in onCreate.
 */
package com.quanevan.zennoro.views.prompts;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class SetupFingerprintPromptInjector {
  public static void injectPreferences(SetupFingerprintPromptActivity target, PreferenceStore preferences) {
    target.preferences = preferences;
  }
}
