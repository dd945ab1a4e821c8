package com.google.android.libraries.maps.ea;

import android.content.Context;
import android.content.pm.PackageManager;

/** The version of the app that hosts the map. */
public final class zzd {
  private zzd() {}

  /** The app's version name, or null if the package manager doesn't know it. */
  public static String zza(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
