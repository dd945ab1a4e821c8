package com.google.android.libraries.maps.z;

import com.google.android.libraries.maps.y.zzc;

@Deprecated
public abstract class zza<Z> implements zzd<Z> {
    private zzc zza;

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
    public final zzc zze() {
        return this.zza;
    }

    @Override
    public final void zza(zzc value) {
        this.zza = value;
    }
}
