package com.google.android.libraries.maps.ci;

/** How a label is drawn: flat on the map along its line, or facing the viewer. */
enum zzs {
  DECAL,
  BILLBOARDED
}
