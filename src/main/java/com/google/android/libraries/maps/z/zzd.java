package com.google.android.libraries.maps.z;

import com.google.android.libraries.maps.v.zzl;
import com.google.android.libraries.maps.y.zzc;

public interface zzd<R> extends zzl {
    void zza(zzc value);

    void zza(zze value);

    void zza(R value);

    void zzd();

    zzc zze();

    void zzf();

    void zzg();

    void zzh();
}
