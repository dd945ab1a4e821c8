/*
 * Returns the zza$zza value that gf.zza builds from the given context, passing any exception to
 * the caller unchanged.
 */
package com.google.android.libraries.maps.fm;

import android.content.Context;

import com.google.common.logging.zza$zza;

public final class zzn {
   public static zza$zza zza(Context context) {
      try {
         zza$zza result = com.google.android.libraries.maps.gf.zza.zza(context);
         return result;
      } catch (Throwable e) {
         throw e;
      }
   }
}
