package com.google.android.libraries.maps.ea;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Where the map's requests go. The system property {@code maps.server} (e.g. a stand-in on this
 * machine) replaces the server that the library names.
 */
public final class zzk {
  public static URL zza() {
    // The system property wins over an.zza.zzd, and it is read again on every call.
    String server = System.getProperty("maps.server", com.google.android.libraries.maps.an.zza.zzd);
    try {
      return new URL(server);
    } catch (MalformedURLException e) {
      // An unparsable address throws IllegalStateException, with the parse error as its cause.
      throw new IllegalStateException("Bad map server address: " + server, e);
    }
  }
}
