/*
 * Stores five providers and rejects any null one at construction, so a missing dependency fails
 * when the object is built rather than when a provider is first used.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.lb.zzbn;

import java.util.concurrent.Executor;

public final class zzo {
   public final javax.inject.Provider<com.google.android.libraries.maps.gg.zzb> zza;
   public final javax.inject.Provider<Executor> zzb;
   public final javax.inject.Provider<dagger.Lazy<com.google.android.libraries.maps.au.zza>> zzc;
   public final javax.inject.Provider<zzbn> zzd;
   public final javax.inject.Provider<zza> zze;

   public zzo(javax.inject.Provider<com.google.android.libraries.maps.gg.zzb> clockProvider,
         javax.inject.Provider<Executor> executorProvider,
         javax.inject.Provider<dagger.Lazy<com.google.android.libraries.maps.au.zza>> accountProvider,
         javax.inject.Provider<zzbn> configProvider,
         javax.inject.Provider<zza> databaseProvider) {
      this.zza = zza(clockProvider, 1);
      this.zzb = zza(executorProvider, 2);
      this.zzc = zza(accountProvider, 3);
      this.zzd = zza(configProvider, 4);
      this.zze = zza(databaseProvider, 5);
   }

   /**
    * Returns value unchanged when it is non-null; otherwise it throws NullPointerException naming
    * the 1-based argument index, so a null config provider fails with index 4 and a null database
    * provider with index 5.
    */
   static <T> T zza(T value, int index) {
      if(value == null) {
         StringBuilder message = new StringBuilder(93);
         message.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
         message.append(index);
         throw new NullPointerException(message.toString());
      } else {
         return value;
      }
   }
}
