/*
 * Writes the given PreferenceStore straight into a PinkCardLiabilityPromptActivity's preferences
 * field, which is reachable from this package.
 */
package com.quanevan.zennoro.views.prompts;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class PinkCardLiabilityPromptInjector {
  public static void injectPreferences(PinkCardLiabilityPromptActivity target, PreferenceStore preferences) {
    target.preferences = preferences;
  }
}
