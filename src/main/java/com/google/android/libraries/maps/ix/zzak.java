/*
 * Holds the three values chosen by zzai and answers the bb.zzn getters from them. zza, zzb, zzc
 * and zzd build a new object on each call. Of these, zzc and zzd read fields of the stored zzhf
 * value. zze and zzf return their stored values as given.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.bb.zzh;
import com.google.android.libraries.maps.bb.zzj;
import com.google.android.libraries.maps.bb.zzn;
import com.google.android.libraries.maps.bb.zzr;
import com.google.android.libraries.maps.lb.zzgc;
import com.google.android.libraries.maps.lb.zzhf;

final class zzak implements zzn {
    private final com.google.android.libraries.maps.jx.zzn zzc;
    private final zzhf zzb;
    private final zzgc zzd;

    /**
     * zzai passes the VECTOR_MAPS entry's zzhf first, the PAINT_PARAMETERS value second and the
     * TILE_ZOOM_PROGRESSION value third.
     */
    zzak(zzhf styleParams2, com.google.android.libraries.maps.jx.zzn paintConfig2, zzgc tileConfig2) {
        this.zzb = styleParams2;
        this.zzc = paintConfig2;
        this.zzd = tileConfig2;
    }

    @Override // com.google.android.libraries.maps.bb.zzn
    public final zzj zza() {
        com.google.android.libraries.maps.bb.zzm builder = zzj.zzj();
        // Both flags are fixed to true; only zzc and zzd depend on the stored style.
        builder.zza(true);
        builder.zzc(true);
        return builder.zza();
    }

    @Override // com.google.android.libraries.maps.bb.zzn
    public final zzh zzb() {
        return zzh.zzc().zza();
    }

    @Override // com.google.android.libraries.maps.bb.zzn
    public final com.google.android.libraries.maps.bb.zzs zzc() {
        zzr builder = com.google.android.libraries.maps.bb.zzs.zzi();
        // The flag is always false; zzb.zzf_2 is the only input taken from the stored value.
        builder.zza(false);
        builder.zzb(this.zzb.zzf_2);
        return builder.zza();
    }

    @Override // com.google.android.libraries.maps.bb.zzn
    public final com.google.android.libraries.maps.bb.zzl zzd() {
        com.google.android.libraries.maps.bb.zzo builder = com.google.android.libraries.maps.bb.zzl.zzi();
        builder.zza(this.zzb.zzj);
        return builder.zza();
    }

    @Override // com.google.android.libraries.maps.bb.zzn
    public final com.google.android.libraries.maps.jx.zzn zze() {
        return this.zzc;
    }

    @Override // com.google.android.libraries.maps.bb.zzn
    public final zzgc zzf() {
        return this.zzd;
    }
}
