/*
 * Mutable header holder: named zzc values sit in a HashMap keyed by each value's zza() result,
 * while the location value is kept apart in a public field that other steps write directly.
 */
package com.google.android.libraries.maps.request3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stores each header under the header's name
public final class RequestHeaders {
  private final Map<String, com.google.android.libraries.maps.ej.zzc<String>> headers = new HashMap();
  public com.google.android.libraries.maps.ej.zzc<List<com.google.android.libraries.maps.ar.zzi>> locationHeaders;

  public final com.google.android.libraries.maps.ej.zzc<String> findHeader(String name) {
    return this.headers.get(name);
  }

  /**
   * A second value with the same zza() key replaces the first.
   */
  public final void getHeader(com.google.android.libraries.maps.ej.zzc<String> metadata) {
    this.headers.put(metadata.zza(), metadata);
  }
}
