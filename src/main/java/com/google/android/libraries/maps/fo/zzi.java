package com.google.android.libraries.maps.fo;


/**
 * Forwards two calls to an optional target and skips both when it is null.
 */
public final class zzi {
   private final zzaa zza;

   public zzi() {
      this((zzaa)null);
   }

   // The target is always left unset, so both calls below are no-ops.
   private zzi(zzaa target) {
      // The argument is ignored and the field is always null, so zza and zzb never reach a target.
      this.zza = null;
   }

   public final void zza() {
      zzaa target = this.zza;
      if(target != null) {
         target.zza();
      }

   }

   public final void zzb() {
      zzaa target = this.zza;
      if(target != null) {
         target.zzb();
      }

   }
}
