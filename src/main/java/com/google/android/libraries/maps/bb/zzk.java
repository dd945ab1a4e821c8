/*
 * Chained setters fill a flag and a float that zza() copies into a new zzh. Unset ones stay false
 * and 0.
 */
package com.google.android.libraries.maps.bb;

/** Builder of zzh. */
public final class zzk {
    boolean zza;
    float zzb;

    zzk() {
    }

    public final zzk zza(boolean value) {
        this.zza = value;
        return this;
    }

    public final zzk zza(float value) {
        this.zzb = value;
        return this;
    }

    public final zzh zza() {
        return new zzh(this);
    }
}
