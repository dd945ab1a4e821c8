/*
 * Static setter that stores a PreferenceStore into the package-visible prefs field of
 * HomeActivity, which onCreate then reads.
 */
package com.quanevan.zennoro.views.home;

import com.quanevan.zennoro.utils.PreferenceStore;

// Injector for com.quanevan.zennoro.views.home.HomeActivity

// Injector for com.quanevan.zennoro.views.home.HomeActivity
public final class HomeActivityInjector {
  public static void setPrefs(HomeActivity instance, PreferenceStore prefs) {
    instance.prefs = prefs;
  }
}
