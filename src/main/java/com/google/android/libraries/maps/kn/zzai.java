package com.google.android.libraries.maps.kn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The extensions known when reading messages, by extended type and number (ExtensionRegistryLite). */
public final class zzai {
  private static final zzai EMPTY = new zzai(Collections.emptyMap());

  private final Map<List<Object>, zzat.zze<?, ?>> extensions;

  private zzai(Map<List<Object>, zzat.zze<?, ?>> extensions) {
    this.extensions = extensions;
  }

  /** The shared registry without extensions (getEmptyRegistry). */
  public static zzai zzc() {
    return EMPTY;
  }

  /** Adds an extension (add); the shared empty registry refuses. */
  public void zza(zzat.zze<?, ?> extension) {
    // The key pairs the extended type's default instance with the field number; adding the same
    // pair again replaces the earlier extension.
    extensions.put(Arrays.asList(extension.zza, extension.zzd.zzb), extension);
  }
}
