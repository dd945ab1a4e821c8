/*
 * Assigns a PreferenceStore to the package-visible authSettings field of a FingerPinActivity
 * instance.
 */
package com.quanevan.zennoro.views.authentication.finger_pin_authentication;

import com.quanevan.zennoro.utils.PreferenceStore;

public final class FingerPinActivityInjector {
  public static void setAuthSettings(FingerPinActivity instance, PreferenceStore authSettings) {
    instance.authSettings = authSettings;
  }
}
