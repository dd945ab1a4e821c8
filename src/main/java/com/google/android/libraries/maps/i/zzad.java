package com.google.android.libraries.maps.i;

import b.h.k.f_2;

final class zzad {
    public int zzc;
    public final zzs zza;
    public final f_2<zzo<?>> zzb_3;

    zzad(zzs engine) {
        this.zzb_3 = com.google.android.libraries.maps.ad.zzb.zza(150, new zzag(this));
        this.zza = engine;
    }
}
