package com.google.android.libraries.maps.it;

/**
 * Takes a value later, on the thread that runs a zzdo (which hands it the value its zzb holds).
 * Nothing in the tree shows what taking the value does: each subclass says so in zza.
 */
abstract class zzdn {
  abstract void zza(Object value);

  /** The value to hand to its zzdn. */
  static final class zzb {
    /**
     * The zzdn that receives zza_5; both fields are final, so the pair never changes.
     */
    final zzdn this$0;
    final Object zza_5;

    zzb(zzdn owner, Object value) {
      this.this$0 = owner;
      this.zza_5 = value;
    }
  }
}
