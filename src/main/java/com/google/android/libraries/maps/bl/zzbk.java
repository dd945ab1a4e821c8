package com.google.android.libraries.maps.bl;

/** The default pick listener, which hears nothing. */
final class zzbk implements com.google.android.libraries.maps.ba.zzv {
  static final zzbk zza = new zzbk();
}
