package com.google.android.libraries.maps.tile;

/** Helpers for stored tiles. */
public final class TileUtils {
  private TileUtils() {}

  /** Whether a tile stored under the version tag belongs to the current version. */
  public static boolean matchesVersion(String tileTag, String currentTag) {
    // Exact match; a null tileTag throws NullPointerException, a null currentTag gives false.
    return tileTag.equals(currentTag);
  }
}
