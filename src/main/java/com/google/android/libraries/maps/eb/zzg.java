package com.google.android.libraries.maps.eb;

import io.grpc.ManagedChannel;

import java.io.IOException;

/** Supplies the channel that a {@link zzi} sends over. */
public interface zzg {
  ManagedChannel zza() throws IOException;
}
