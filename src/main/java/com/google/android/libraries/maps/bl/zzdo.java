/*
 * Adapter that calls zzc() on the tile manager whenever zza() is invoked.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.indoor.zzy;

final class zzdo implements zzy {

  private final com.google.android.libraries.maps.ci.zzau zza;

  zzdo(com.google.android.libraries.maps.ci.zzau tileManager) {
    this.zza = tileManager;
  }

  @Override
  public final void zza() {
    zza.zzc();
  }
}
