/*
 * Base zzd implementation that keeps a Glide Request in one field, read by zze() and set by
 * zza(Request), and makes six callbacks final no-ops, leaving the other methods to subclasses.
 */
package com.google.android.libraries.maps.z;

import com.bumptech.glide.request.Request;

@Deprecated
public abstract class zza<Z> implements zzd<Z> {
    private Request zza;

    @Override
    public final void zza() {
    }

    @Override
    public final void zzb() {
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final void zzf() {
    }

    @Override
    public final void zzg() {
    }

    @Override
    public final void zzh() {
    }

    @Override
    public final Request zze() {
        return this.zza;
    }

    @Override
    public final void zza(Request value) {
        this.zza = value;
    }
}
