package com.google.android.libraries.maps.eb;

import io.grpc.ManagedChannel;

import java.io.IOException;

/**
 * The default channel supplier. No gRPC transport is served here and the map's servers can't be
 * reached from this machine, so every call answers that the server is unavailable.
 */
public final class zzh implements zzg {
  public zzh(byte unused) {
  }

  @Override
  public final ManagedChannel zza() throws IOException {
    // Every call throws and no channel is ever returned; callers must handle the IOException.
    throw new IOException("Map server unavailable: no transport");
  }
}
