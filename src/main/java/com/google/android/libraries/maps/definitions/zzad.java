package com.google.android.libraries.maps.definitions;

/** The outcomes of a request to the map's servers. */
public final class zzad {
  private zzad() {}

  /** An outcome, with its status code (zzy). */
  public enum zza {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    ALREADY_EXISTS(6),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    DATA_LOSS(15),
    UNAUTHENTICATED(16);

    /**
     * Codes are given explicitly, not taken from ordinals, so reordering the constants keeps each
     * code. Here they run 0 to 16 in order.
     */
    public final int zzy;

    zza(int code) {
      this.zzy = code;
    }
  }
}
