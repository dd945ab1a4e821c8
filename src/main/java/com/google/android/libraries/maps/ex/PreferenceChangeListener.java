/*
 * Relays each SharedPreferences change to the owning PreferenceStore by broadcasting the changed
 * key through its changeListeners, so subscribers receive only the key name.
 */
package com.google.android.libraries.maps.ex;

import android.content.SharedPreferences;

final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
  private final PreferenceStore owner;
  PreferenceChangeListener(PreferenceStore preferenceStore) {
    this.owner = preferenceStore;
  }
  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
    this.owner.changeListeners.broadcast(str);
  }
}
