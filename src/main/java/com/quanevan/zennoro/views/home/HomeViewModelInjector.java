/*
 * Static setter that stores a PreferenceStore into the package-visible prefs field of
 * HomeViewModel.
 */
package com.quanevan.zennoro.views.home;

import com.quanevan.zennoro.utils.PreferenceStore;

// Injector for com.quanevan.zennoro.views.home.HomeViewModel

// Injector for com.quanevan.zennoro.views.home.HomeViewModel
public final class HomeViewModelInjector {
  public static void setPrefs(HomeViewModel instance, PreferenceStore prefs) {
    instance.prefs = prefs;
  }
}
