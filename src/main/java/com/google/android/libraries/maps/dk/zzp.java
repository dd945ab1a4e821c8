package com.google.android.libraries.maps.dk;

import io.grpc.ManagedChannel;

import java.io.IOException;

/**
 * The channel supplier of the component's request sender (zza.zzaG), over the server settings
 * (lb.zzeq). The map's servers can't be reached from this machine and no transport is in the tree,
 * so every call answers that the server is unavailable (as eb.zzh does).
 */
final class zzp implements com.google.android.libraries.maps.eb.zzg {
  private final javax.inject.Provider<com.google.android.libraries.maps.lb.zzeq> zza;

  zzp(javax.inject.Provider<com.google.android.libraries.maps.lb.zzeq> serverSettings) {
    this.zza = serverSettings;
  }

  @Override
  public final ManagedChannel zza() throws IOException {
    throw new IOException("Map server unavailable: no transport");
  }
}
