package com.google.android.libraries.maps.i;

final class zzag implements com.google.android.libraries.maps.ad.zzf {
    private final zzad zza;

    zzag(zzad owner) {
        this.zza = owner;
    }

    @Override
    public final Object zza() {
        zzad owner = this.zza;
        return new zzo<>(owner.zza, owner.zzb_3);
    }
}
