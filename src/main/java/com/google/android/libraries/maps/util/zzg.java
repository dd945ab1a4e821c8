package com.google.android.libraries.maps.util;

import java.util.concurrent.FutureTask;

/** Holds the map's once-run start-up task (util.zzj), which ix.zzac makes on its first call and runs. */
public final class zzg {
  public static FutureTask<Void> zza_4;

  private zzg() {
  }
}
