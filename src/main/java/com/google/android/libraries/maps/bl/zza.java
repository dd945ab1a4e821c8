package com.google.android.libraries.maps.bl;

/** An overlay that is told when one of its entities is touched. */
interface zza {
  void zza(com.google.android.libraries.maps.ba.LabelKey kind);
}
