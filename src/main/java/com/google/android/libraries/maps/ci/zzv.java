/*
 * Maps a segment type by ordinal: 1 gives BEGINNING, 2 gives END, and any other gives MIDDLE.
 */
package com.google.android.libraries.maps.ci;

public enum zzv {
  BEGINNING,
  MIDDLE,
  END;

  public static zzv zza(com.google.android.libraries.maps.jv.zzaw.zza type) {
    zzv segmentPosition;
    switch (type.ordinal()) {
      case 1:
        segmentPosition = BEGINNING;
        break;
      case 2:
        segmentPosition = END;
        break;
      default:
        segmentPosition = MIDDLE;
    }
    return segmentPosition;
  }
}
