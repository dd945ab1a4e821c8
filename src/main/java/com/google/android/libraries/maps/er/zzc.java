package com.google.android.libraries.maps.er;

/** Completes the shared pending future of a {@link zza} once its store has a token. */
final class zzc implements com.google.android.libraries.maps.ea.zza {
  private final zza zza;

  zzc(zza owner) {
    this.zza = owner;
  }

  @Override
  public final void zza() {
    com.google.android.libraries.maps.ej.zzc<String> header = this.zza.zzb();
    if (header != null) {
      this.zza.zza.set(header);
    }
  }
}
