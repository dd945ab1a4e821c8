/*
 * Implements zzn by turning the settings held in one zzb source into smaller config objects. Each
 * of zza to zzd reads some parts of the source, copies fields into a builder and builds the
 * result, while zze and zzf return source objects as they are. Every call reads the source afresh,
 * so results follow its current values.
 */
package com.google.android.libraries.maps.al;

import com.google.android.libraries.maps.bb.zzh;
import com.google.android.libraries.maps.bb.zzj;
import com.google.android.libraries.maps.bb.zzk;
import com.google.android.libraries.maps.bb.zzl;
import com.google.android.libraries.maps.bb.zzm;
import com.google.android.libraries.maps.bb.zzn;
import com.google.android.libraries.maps.bb.zzo;
import com.google.android.libraries.maps.bb.zzr;
import com.google.android.libraries.maps.bb.zzs;
import com.google.android.libraries.maps.ed.zzb;
import com.google.android.libraries.maps.ed.zze;
import com.google.android.libraries.maps.proto.zzdg;
import com.google.android.libraries.maps.lb.zzbp;
import com.google.android.libraries.maps.lb.zzce;
import com.google.android.libraries.maps.lb.zzcf;
import com.google.android.libraries.maps.lb.zzgc;
import com.google.android.libraries.maps.lb.zzhf;

import java.util.Iterator;

public final class ConfigConverter implements zzn {
    private final zzb source;

    public ConfigConverter(zzb source) {
        this.source = source;
    }

    @Override
    public final zzj zza() {
        com.google.android.libraries.maps.jm.zzb mapConfig = this.source.zzc();
        zzhf tileConfig = this.source.zze();
        zzdg bFlags = this.source.zzx();
        zzm builder = zzj.zzj();
        builder.zza(mapConfig.zzA);
        builder.zzb(mapConfig.zzz);
        zzhf.zza viewport = tileConfig.zzx;
        // When zzx is null, zzc is read from zzhf.zza.zzf instead.
        builder.zzc((viewport == null ? zzhf.zza.zzf : viewport).zzc);
        builder.zza(mapConfig.zzB);
        builder.zzd(mapConfig.zzy);
        builder.zze(tileConfig.zzD);
        builder.zzf(this.source.zzi().zzo);
        // The two flags split on zzc once zzb is set. zzb true with zzc false gives zzg true, both
        // true gives zzh true, and zzb false makes both false, so at most one is set.
        builder.zzg(bFlags.zzb && !bFlags.zzc);
        builder.zzh(bFlags.zzb && bFlags.zzc);
        return builder.zza();
    }

    @Override
    public final zzh zzb() {
        zze padding = this.source.zzg();
        zzk builder = zzh.zzc();
        builder.zza(padding.zza_4.zzF);
        Iterator<zzce> it = padding.zza_4.zzW.iterator();
        // Largest value across all entries, never below the 65 default.
        float maxOffset = 65.0F;
        while (it.hasNext()) {
            zzcf offset = it.next().zzc;
            // A null zzc entry is read through zzcf.zzd instead.
            if (offset == null) {
                offset = zzcf.zzd;
            }
            // For example, values 40 and 80 give 80, while values 30 and 50, or an empty list,
            // give 65.
            maxOffset = Math.max(maxOffset, offset.zzb);
        }
        builder.zza(maxOffset);
        return builder.zza();
    }

    @Override
    public final zzs zzc() {
        zze padding = this.source.zzg();
        zzhf tileConfig = this.source.zze();
        zzr builder = zzs.zzi();
        builder.zza(padding.zza_4.zzZ);
        builder.zza(this.source.zzo().zzb);
        builder.zza(this.source.zzq().zzb);
        builder.zzb(tileConfig.zzf_2);
        builder.zzc(tileConfig.zzy);
        builder.zza(this.source.zzk());
        builder.zzb(tileConfig.zzg_2);
        builder.zzc(tileConfig.zzd_3);
        return builder.zza();
    }

    @Override
    public final zzl zzd() {
        zzbp settings = this.source.zzw();
        zzhf tileConfig = this.source.zze();
        zzo builder = zzl.zzi();
        builder.zza(this.source.zzr().zzb);
        builder.zzb(settings.zzc);
        builder.zza(settings.zzb);
        zzhf.zze mode = zzhf.zze.zza(tileConfig.zzh);
        // A null result from zzhf.zze.zza is treated as DEFAULT, so zzc then receives true, the
        // same as an explicit DEFAULT.
        if (mode == null) {
            mode = zzhf.zze.DEFAULT;
        }
        builder.zzc(mode.equals(zzhf.zze.DEFAULT));
        builder.zza(tileConfig.zzw);
        builder.zzd(tileConfig.zzi);
        builder.zza(tileConfig.zzj);
        builder.zze(settings.zzd);
        return builder.zza();
    }

    @Override
    public final com.google.android.libraries.maps.jx.zzn zze() {
        return this.source.zzl();
    }

    @Override
    public final zzgc zzf() {
        return this.source.zzh();
    }
}
