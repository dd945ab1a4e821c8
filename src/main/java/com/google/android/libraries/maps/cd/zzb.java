package com.google.android.libraries.maps.cd;

/** What a cached entry's bytes hold. */
enum zzb {
  /**
   * The single kind: the entry's bytes hold a style table.
   */
  STYLE_TABLE
}
