/*
 * When constructed with true, sets the value 268435456 (1 << 28) in the zza field of the request's
 * zzaj options and sets their zzd to true. It then stores the rebuilt options on the request and
 * ORs 32 into the request's zza. When constructed with false, it changes nothing.
 */
package com.google.android.libraries.maps.bz;

import com.google.android.libraries.maps.jx.zzaj;
import com.google.android.libraries.maps.kn.zzat;

import java.util.List;

public final class zzd implements zzp {
    private final boolean zza;

    public zzd(boolean enabled) {
        this.zza = enabled;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bq.zzc context, com.google.android.libraries.maps.jx.zzo.zza builder) {
        if (this.zza) {
            zzat options = ((com.google.android.libraries.maps.jx.zzo) builder.zzb_3).zzg;
            // A request that has no options yet starts from zzaj.zze.
            if (options == null) {
                options = zzaj.zze;
            }
            zzat.zzb optionsBuilder = (zzat.zzb) options.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
            optionsBuilder.zza(options);
            zzaj.zza flagsBuilder = (zzaj.zza) optionsBuilder;
            flagsBuilder.zzi();
            zzaj flags = (zzaj) flagsBuilder.zzb_3;
            flags.zza |= 268435456;
            flags.zzd = true;
            builder.zzi();
            com.google.android.libraries.maps.jx.zzo request = (com.google.android.libraries.maps.jx.zzo) builder.zzb_3;
            request.zzg = (zzaj) ((zzat) flagsBuilder.zzm());
            request.zza |= 32;
        }
    }

    @Override
    public final boolean zza(List<zzo> list, zzo request) {
        return true;
    }
}
