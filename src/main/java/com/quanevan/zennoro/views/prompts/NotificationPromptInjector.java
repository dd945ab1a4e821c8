/*
 * Assigns a PreferenceStore directly to a NotificationPromptActivity's package-private preferences
 * field from outside the activity.
 */
package com.quanevan.zennoro.views.prompts;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class NotificationPromptInjector {
  public static void injectPreferences(NotificationPromptActivity target, PreferenceStore preferences) {
    target.preferences = preferences;
  }
}
