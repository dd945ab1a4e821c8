package com.google.android.libraries.maps.dt;

/** The kinds of keyed caches that register with the cache manager; the name shows in its log. */
public enum zzp {
  FETCHED_VIEWPORT("FetchedViewport"),
  INDOOR_BUILDING("IndoorBuilding"),
  INDOOR_LEVEL("IndoorLevel"),
  INDOOR_METADATA("IndoorMetadata"),
  IN_MEMORY_TILE("InMemoryTile"),
  RECENTLY_UPDATED_TILE("RecentlyUpdatedTile"),
  SOFT_IN_MEMORY_TILE("SoftInMemoryTile"),
  STALE_TILE("StaleTile"),
  OTHER("Other");

  public final String zzk;

  zzp(String name) {
    this.zzk = name;
  }
}
