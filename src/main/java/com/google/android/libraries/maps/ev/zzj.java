/*
 * Builds the configuration for PAINT calls whose responses are parsed via zzx.zzb, and produces
 * zzg callers bound to it. The constructor fills one ej.zze, kept in zzc_3, with a target, flags,
 * two sub-objects passed to zza, a parser and a mode, leaving the request type null; zza() returns
 * that object. Each zzb() call constructs a new zzg, which reads zza_4, zzb_3 and zzc_3.zza() from
 * this instance at that moment.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.Scheduler;
import com.google.android.libraries.maps.jx.zzx;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzj implements com.google.android.libraries.maps.ei.zze
{
    public final dagger.Lazy<com.google.android.libraries.maps.ei.zzd> zza_4;
    public final Scheduler zzb_3;
    /**
     * Public and non-final, but must stay non-null, since zzg's constructor dereferences it.
     */
    public com.google.android.libraries.maps.ej.zze zzc_3;

    public zzj(
            dagger.Lazy<com.google.android.libraries.maps.ei.zzd> channelProvider,
            Scheduler executorFactory)
    {
        this.zza_4 = channelProvider;
        this.zzb_3 = executorFactory;
        // Configuration for paint requests answered with zzx responses.
        com.google.android.libraries.maps.ej.zze channelConfig = new com.google.android.libraries.maps.ej.zze();
        this.zzc_3 = channelConfig;
        channelConfig.zzh = com.google.android.libraries.maps.eh.zzb.PAINT;
        com.google.android.libraries.maps.eh.zzc.zza flagsBuilder =
                (com.google.android.libraries.maps.eh.zzc.zza) com.google.android.libraries.maps.eh.zzc.zzh.zzg();
        // This flag sequence, the 3 and 30000L retry values and the DEFAULT mode are identical to
        // zze's; only the parser line further down and the returned caller type separate the two.
        flagsBuilder.zzc(true);
        flagsBuilder.zza(false);
        flagsBuilder.zza();
        flagsBuilder.zzb();
        flagsBuilder.zzb(false);
        flagsBuilder.zzc();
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
        channelConfig.zzf = null;
        // zzx here, matching the zzx response type zzg declares for its listener.
        channelConfig.zzg_2 = (zzcp) zzx.zzb.dynamicMethod(zzat.zzg.GET_PARSER, null, null);
        com.google.android.libraries.maps.eh.zza.zzb modeBuilder =
                (com.google.android.libraries.maps.eh.zza.zzb) com.google.android.libraries.maps.eh.zza.zze.zzg();
        modeBuilder.zza(com.google.android.libraries.maps.eh.zza.zza_2.DEFAULT);
        modeBuilder.zza();
        channelConfig.zzd = (com.google.android.libraries.maps.eh.zza) (zzat) modeBuilder.zzm();
    }

    @Override
    public final com.google.android.libraries.maps.ej.zze zza()
    {
        return this.zzc_3;
    }

    @Override
    public final com.google.android.libraries.maps.ei.zzf zzb()
    {
        return new zzg(this);
    }
}
