package com.google.android.libraries.maps.du;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Reads the battery. */
public final class zzb {
  private zzb() {
  }

  /** The last battery broadcast that the system keeps (sticky), or null when there is none. */
  public static Intent zza(Context context) {
    // A null receiver registers nothing and only returns the sticky intent.
    return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
  }

  /** The battery level in percent, or -1 when the broadcast carries no level or scale. */
  public static int zza(Intent batteryIntent) {
    int level = batteryIntent.getIntExtra("level", -1);
    int scale = batteryIntent.getIntExtra("scale", -1);
    // A scale of 0 is rejected here, so the division below can't divide by zero.
    if (level < 0 || scale <= 0) {
      return -1;
    }
    // Integer division truncates; e.g. level 37 of scale 50 gives 74.
    return level * 100 / scale;
  }
}
