/*
 * Builds, once in the constructor, the configuration for CLIENT_PARAMETERS_REQUEST calls to
 * GMM_SERVER, and hands out zzd callers that send with it. The constructor assembles four
 * sub-objects, each by a create, set, zzm sequence, onto one ej.zze kept in zzc_3, and zza()
 * returns that object unchanged. zzb() and zzc() both construct a fresh zzd from this instance,
 * which reads all three public fields the moment it is created.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.Scheduler;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzae$zzb;
import com.google.android.libraries.maps.lb.zzv;

public final class zzc implements zza {
  public final dagger.Lazy<com.google.android.libraries.maps.ei.zzd> zza_4;
  public final Scheduler zzb_3;
  /**
   * Non-final: a zzd created after this field is replaced reads the new object's zza() result,
   * while ones created earlier keep what they read.
   */
  public com.google.android.libraries.maps.ej.zze zzc_3;

  public zzc(
      dagger.Lazy<com.google.android.libraries.maps.ei.zzd> channelProvider,
      Scheduler executorFactory) {
    this.zza_4 = channelProvider;
    this.zzb_3 = executorFactory;
    // Configuration for client parameter requests sent to the GMM server.
    com.google.android.libraries.maps.ej.zze channelConfig = new com.google.android.libraries.maps.ej.zze();
    zzc_3 = channelConfig;
    zzae$zzb requestType = zzae$zzb.CLIENT_PARAMETERS_REQUEST;
    channelConfig.zzh = com.google.android.libraries.maps.eh.zzb.GMM_SERVER;
    com.google.android.libraries.maps.eh.zzc.zza flagsBuilder =
        (com.google.android.libraries.maps.eh.zzc.zza) com.google.android.libraries.maps.eh.zzc.zzh.zzg();
    flagsBuilder.zzc(false);
    flagsBuilder.zza(false);
    flagsBuilder.zza();
    flagsBuilder.zzb();
    // Here zzc is set false and zzb true, the reverse of zze, zzj and zzk, which set zzc true and
    // zzb false.
    flagsBuilder.zzb(true);
    flagsBuilder.zzc();
    channelConfig.zza_4 = (com.google.android.libraries.maps.eh.zzc) (zzat) flagsBuilder.zzm();
    com.google.android.libraries.maps.eh.zze.zza retryBuilder =
        (com.google.android.libraries.maps.eh.zze.zza) com.google.android.libraries.maps.eh.zze.zze_2.zzg();
    retryBuilder.zza();
    // 2 here, where the other three configs in this package pass 3; the 30000L that follows is the
    // same in all four.
    retryBuilder.zza(2);
    retryBuilder.zza(30000L);
    channelConfig.zza((com.google.android.libraries.maps.eh.zze) (zzat) retryBuilder.zzm());
    com.google.android.libraries.maps.eh.zzg.zza optionsBuilder =
        (com.google.android.libraries.maps.eh.zzg.zza) com.google.android.libraries.maps.eh.zzg.zzc.zzg();
    optionsBuilder.zza();
    channelConfig.zza((com.google.android.libraries.maps.eh.zzg) (zzat) optionsBuilder.zzm());
    channelConfig.zzf = requestType;
    channelConfig.zzg_2 = (zzcp) zzv.zzd.dynamicMethod(zzat.zzg.GET_PARSER, null, null);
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
    return new zzd(this);
  }

  @Override
  public final zzb zzc() {
    return new zzd(this);
  }
}
