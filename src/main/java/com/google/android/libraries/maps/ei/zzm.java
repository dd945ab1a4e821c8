package com.google.android.libraries.maps.ei;

/**
 * Why a request failed. Statuses are equal when they are of the same kind ({@link #zzo}); the
 * cause and the server's numeric code travel along without changing that.
 */
public final class zzm {
  public static final zzm zza_4 = new zzm("UNKNOWN", "Request failed", null, 2);
  public static final zzm zzb = new zzm("TIMEOUT", "Request timed out", null, 4);
  public static final zzm zzc = new zzm("IO_ERROR", "Connection failed", null, 14);
  public static final zzm zzd = new zzm("CANCELED", "Request canceled", null, 1);
  public static final zzm zzh = new zzm("INVALID_REQUEST", "Server rejected the request", null, 3);
  public static final zzm zzi = new zzm("SERVER_ERROR", "Server error", null, 13);
  /**
   * Shares code 14 with IO_ERROR, yet the two are not equal, since equality goes by kind.
   */
  public static final zzm zzj = new zzm("NO_CONNECTIVITY", "No network connection", null, 14);
  public static final zzm zzl = new zzm("NOT_FOUND", "Not found", null, 5);
  public static final zzm zzm = new zzm("PERMISSION_DENIED", "Not authorized", null, 7);
  /**
   * Shares code 3 with INVALID_REQUEST, so both map to the same outcome in zza().
   */
  public static final zzm zzn = new zzm("MALFORMED_REQUEST", "Request could not be built", null, 3);

  /** Kind of failure. */
  public final String zzo;
  /** Text for logs. */
  public final String zzp;
  public final Throwable zzq;
  /** The server's status code (gRPC numbering). */
  public final int zzr;

  public zzm(String kind, String message, Throwable cause, int code) {
    this.zzo = kind;
    this.zzp = message;
    this.zzq = cause;
    this.zzr = code;
  }

  /** The same status with the given cause. */
  public final zzm zzb(Throwable cause) {
    return new zzm(zzo, zzp, cause, zzr);
  }

  /** The request outcome with this status's code. */
  public final com.google.android.libraries.maps.definitions.zzad.zza zza() {
    for (com.google.android.libraries.maps.definitions.zzad.zza outcome
        : com.google.android.libraries.maps.definitions.zzad.zza.values()) {
      // The first outcome with a matching code wins; a code no outcome carries gives UNKNOWN.
      if (outcome.zzy == zzr) {
        return outcome;
      }
    }
    return com.google.android.libraries.maps.definitions.zzad.zza.UNKNOWN;
  }

  /** An unknown failure caused by {@code cause}. */
  public static zzm zza(Throwable cause) {
    return zza_4.zzb(cause);
  }

  @Override
  public final boolean equals(Object other) {
    // Compares the kind only, so a status with a cause still equals the bare constant.
    return other instanceof zzm && zzo.equals(((zzm) other).zzo);
  }

  @Override
  public final int hashCode() {
    // Hashes the kind only, to stay consistent with equals.
    return zzo.hashCode();
  }

  @Override
  public final String toString() {
    return zzq == null ? zzo + ": " + zzp + " (" + zzr + ")" : zzo + ": " + zzp + " (" + zzr + "): " + zzq;
  }
}
