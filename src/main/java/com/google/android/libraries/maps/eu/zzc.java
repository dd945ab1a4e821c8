package com.google.android.libraries.maps.eu;

import io.grpc.ManagedChannel;

import java.io.IOException;

/**
 * The channel supplier of the fetch sender (dk.zza.zzaJ), over the tile settings. The map's servers
 * can't be reached from this machine and no transport is in the tree, so every call answers that the
 * server is unavailable (as eb.zzh does).
 */
public final class zzc implements com.google.android.libraries.maps.eb.zzg {
  private final javax.inject.Provider<com.google.android.libraries.maps.jx.zzn> zza;

  public zzc(javax.inject.Provider<com.google.android.libraries.maps.jx.zzn> tileSettings) {
    this.zza = tileSettings;
  }

  @Override
  public final ManagedChannel zza() throws IOException {
    throw new IOException("Map server unavailable: no transport");
  }
}
