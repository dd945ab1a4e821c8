/*
 * Builds the configuration for RESOURCE_REQUEST calls to GMM_SERVER and produces zzl callers bound
 * to it. The constructor assembles one ej.zze in zzc_3 by the same create, set, zzm sequence used
 * across this package, and zza() returns it unchanged. zzb() makes a new zzl per call, which reads
 * the three public fields right away, so zzc_3 must be non-null by then.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.Scheduler;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzae$zzb;

public final class zzk implements com.google.android.libraries.maps.ei.zze
{
    public final dagger.Lazy<com.google.android.libraries.maps.ei.zzd> zza_4;
    public final Scheduler zzb_3;
    public com.google.android.libraries.maps.ej.zze zzc_3;

    public zzk(
            dagger.Lazy<com.google.android.libraries.maps.ei.zzd> channelProvider,
            Scheduler executorFactory)
    {
        this.zza_4 = channelProvider;
        this.zzb_3 = executorFactory;
        // Configuration for resource requests sent to the GMM server.
        com.google.android.libraries.maps.ej.zze channelConfig = new com.google.android.libraries.maps.ej.zze();
        this.zzc_3 = channelConfig;
        zzae$zzb requestType = zzae$zzb.RESOURCE_REQUEST;
        channelConfig.zzh = com.google.android.libraries.maps.eh.zzb.GMM_SERVER;
        com.google.android.libraries.maps.eh.zzc.zza flagsBuilder =
                (com.google.android.libraries.maps.eh.zzc.zza) com.google.android.libraries.maps.eh.zzc.zzh.zzg();
        // Shares the GMM_SERVER target with zzc but takes the flag and retry values of the PAINT
        // configs: zzc true, zzb false, and 3 rather than 2.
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
        // Set from the local requestType assigned earlier; zze and zzj leave this null.
        channelConfig.zzf = requestType;
        // Responses parse as lc.zzm$zzb, the response type fixed by zzi, which zzl implements.
        channelConfig.zzg_2 = (zzcp) com.google.android.libraries.maps.lc.zzm$zzb.zzb_4.dynamicMethod(zzat.zzg.GET_PARSER, null, null);
        com.google.android.libraries.maps.eh.zza.zzb modeBuilder =
                (com.google.android.libraries.maps.eh.zza.zzb) com.google.android.libraries.maps.eh.zza.zze.zzg();
        // All four configs in this package pass DEFAULT here and then call zza(), so the mode does
        // not vary between them.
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
        // Returned through the ei.zzf interface; code needing the typed zzi view must cast.
        return new zzl(this);
    }
}
