package com.google.android.libraries.maps.fo;

/** A timed span that ends in success ({@link #zza}) or failure ({@link #zzb}). */
interface zzaa {
   void zza();

   void zzb();
}
