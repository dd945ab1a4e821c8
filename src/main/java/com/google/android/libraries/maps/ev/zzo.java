/*
 * Holds one request configuration built in the constructor, along with the lazy delegate and the
 * scheduler it was given. Both zzb and zzc return a new zzp on every call. Each zzp copies the
 * delegate and scheduler and reads zzc_3 once, when it is created. Because zzc_3 is public and not
 * final, replacing it affects only zzp instances created after the change.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.Scheduler;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzae$zzb;
import com.google.android.libraries.maps.lb.zzgx$zzb;

public final class zzo implements zzm {
    public final dagger.Lazy<com.google.android.libraries.maps.ei.zzd> zza_4;
    public final Scheduler zzb_3;
    /**
     * Mutable. zzp reads it through zza() in its own constructor.
     */
    public com.google.android.libraries.maps.ej.zze zzc_3;

    // Builds the request configuration for user event requests sent to the GMM server.
    public zzo(dagger.Lazy<com.google.android.libraries.maps.ei.zzd> delegateProvider, Scheduler executors) {
        this.zza_4 = delegateProvider;
        this.zzb_3 = executors;
        com.google.android.libraries.maps.ej.zze config = new com.google.android.libraries.maps.ej.zze();
        this.zzc_3 = config;
        zzae$zzb requestType = zzae$zzb.USER_EVENT_3_REQUEST;
        config.zzh = com.google.android.libraries.maps.eh.zzb.GMM_SERVER;
        // Three of the flag setters are given false explicitly. The other three are called without
        // arguments. The built message is cast through zzat to the eh.zzc type.
        com.google.android.libraries.maps.eh.zzc.zza flagsBuilder = (com.google.android.libraries.maps.eh.zzc.zza) com.google.android.libraries.maps.eh.zzc.zzh.zzg();
        flagsBuilder.zzc(false);
        flagsBuilder.zza(false);
        flagsBuilder.zza();
        flagsBuilder.zzb();
        flagsBuilder.zzb(false);
        flagsBuilder.zzc();
        config.zza_4 = (com.google.android.libraries.maps.eh.zzc) (zzat) flagsBuilder.zzm();
        // The numeric arguments below go to the settings builder exactly as written.
        com.google.android.libraries.maps.eh.zze.zza settingsBuilder = (com.google.android.libraries.maps.eh.zze.zza) com.google.android.libraries.maps.eh.zze.zze_2.zzg();
        settingsBuilder.zza();
        settingsBuilder.zza(1);
        settingsBuilder.zza(180000L);
        config.zza((com.google.android.libraries.maps.eh.zze) (zzat) settingsBuilder.zzm());
        com.google.android.libraries.maps.eh.zzg.zza optionsBuilder = (com.google.android.libraries.maps.eh.zzg.zza) com.google.android.libraries.maps.eh.zzg.zzc.zzg();
        optionsBuilder.zza();
        config.zza((com.google.android.libraries.maps.eh.zzg) (zzat) optionsBuilder.zzm());
        // The request type was taken at the start but is assigned only here, after the nested
        // messages have been built.
        config.zzf = requestType;
        // The parser comes from zzgx$zzb's GET_PARSER dynamic method, so responses are decoded as
        // zzgx$zzb. This matches the response type of the callback in zzp.
        config.zzg_2 = (zzcp) zzgx$zzb.zza.dynamicMethod(zzat.zzg.GET_PARSER, null, null);
        com.google.android.libraries.maps.eh.zza.zzb requestBuilder = (com.google.android.libraries.maps.eh.zza.zzb) com.google.android.libraries.maps.eh.zza.zze.zzg();
        requestBuilder.zza(com.google.android.libraries.maps.eh.zza.zza_2.DEFAULT);
        requestBuilder.zza();
        config.zzd = (com.google.android.libraries.maps.eh.zza) (zzat) requestBuilder.zzm();
    }

    @Override
    public final com.google.android.libraries.maps.ej.zze zza() {
        return this.zzc_3;
    }

    @Override
    public final com.google.android.libraries.maps.ei.zzf zzb() {
        return new zzp(this);
    }

    @Override
    public final zzn zzc() {
        return new zzp(this);
    }
}
