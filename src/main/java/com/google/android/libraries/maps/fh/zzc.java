/*
 * Answers byte lookups by field through a zzd built around this store.
 */
package com.google.android.libraries.maps.fh;

public abstract class zzc implements zzb {
    private final zzd zza_4 = new zzd(this);

    @Override
    public final byte[] zzb(String field) {
        return this.zza_4.zza(field);
    }
}
