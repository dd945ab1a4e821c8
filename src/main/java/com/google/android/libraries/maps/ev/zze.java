/*
 * Builds the configuration for PAINT calls whose responses use the parser from jx.zzn.zzh, and
 * produces zzf callers bound to it. The constructor fills one ej.zze in zzc_3 from four built
 * sub-objects and leaves the request type zzf null; zza() returns that object unchanged. Each
 * zzb() call makes a new zzf, which reads the three public fields at construction.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.Scheduler;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;

public final class zze implements com.google.android.libraries.maps.ei.zze {
    public final dagger.Lazy<com.google.android.libraries.maps.ei.zzd> zza_4;
    public final Scheduler zzb_3;
    public com.google.android.libraries.maps.ej.zze zzc_3;

    public zze(dagger.Lazy<com.google.android.libraries.maps.ei.zzd> channelProvider, Scheduler executorFactory) {
        this.zza_4 = channelProvider;
        this.zzb_3 = executorFactory;
        // Configuration for paint requests.
        com.google.android.libraries.maps.ej.zze channelConfig = new com.google.android.libraries.maps.ej.zze();
        zzc_3 = channelConfig;
        // Everything set from here down matches zzj except the parser on zzg_2, so the two differ
        // only in the response type they parse and the caller class zzb() returns.
        channelConfig.zzh = com.google.android.libraries.maps.eh.zzb.PAINT;
        com.google.android.libraries.maps.eh.zzc.zza flagsBuilder =
                (com.google.android.libraries.maps.eh.zzc.zza) com.google.android.libraries.maps.eh.zzc.zzh.zzg();
        flagsBuilder.zzc(true);
        flagsBuilder.zza(false);
        flagsBuilder.zza();
        flagsBuilder.zzb();
        flagsBuilder.zzb(false);
        flagsBuilder.zzc();
        // Each builder is obtained with zzg() on a static field, given its setters, then built
        // with zzm(); the cast through zzat narrows the result and throws ClassCastException here
        // if the built type differs.
        channelConfig.zza_4 = (com.google.android.libraries.maps.eh.zzc) (zzat) flagsBuilder.zzm();
        com.google.android.libraries.maps.eh.zze.zza retryBuilder =
                (com.google.android.libraries.maps.eh.zze.zza) com.google.android.libraries.maps.eh.zze.zze_2.zzg();
        retryBuilder.zza();
        retryBuilder.zza(3);
        retryBuilder.zza(30000L);
        channelConfig.zza((com.google.android.libraries.maps.eh.zze) (zzat) retryBuilder.zzm());
        com.google.android.libraries.maps.eh.zzg.zza optionsBuilder =
                (com.google.android.libraries.maps.eh.zzg.zza) com.google.android.libraries.maps.eh.zzg.zzc.zzg();
        optionsBuilder.zza();
        channelConfig.zza((com.google.android.libraries.maps.eh.zzg) (zzat) optionsBuilder.zzm());
        // Unlike zzc and zzk, no request type is set; both PAINT configs in this package leave it
        // null.
        channelConfig.zzf = null;
        channelConfig.zzg_2 = (zzcp) com.google.android.libraries.maps.jx.zzn.zzh.dynamicMethod(zzat.zzg.GET_PARSER, null, null);
        com.google.android.libraries.maps.eh.zza.zzb modeBuilder =
                (com.google.android.libraries.maps.eh.zza.zzb) com.google.android.libraries.maps.eh.zza.zze.zzg();
        modeBuilder.zza(com.google.android.libraries.maps.eh.zza.zza_2.DEFAULT);
        modeBuilder.zza();
        channelConfig.zzd = (com.google.android.libraries.maps.eh.zza) (zzat) modeBuilder.zzm();
    }

    @Override
    public final com.google.android.libraries.maps.ej.zze zza() {
        return zzc_3;
    }

    @Override
    public final com.google.android.libraries.maps.ei.zzf zzb() {
        return new zzf(this);
    }
}
