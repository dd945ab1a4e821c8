package com.google.android.libraries.maps.cache;

/** Why a tile could not be made from its bytes; TileException carries one. */
public enum zzl {
  STATUS_IO_ERROR,
  STATUS_PARSE_FAILURE,
  STATUS_UNSUPPORTED,
  STATUS_EMPTY
}
