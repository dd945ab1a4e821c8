package com.google.android.libraries.maps.ep;

/** Whether the device has a network connection now. */
public interface zzv {
  boolean zza();
}
