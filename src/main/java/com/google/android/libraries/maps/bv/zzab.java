package com.google.android.libraries.maps.bv;

/** The label styles a style table can carry. */
public enum zzab {
  NON_ROADMAP,
  TRANSIT_FOCUSED
}
