/*
 * Map view contract that av.zzg obtains from its factory and drives. During setup zzg passes it an
 * overlay with its renderer and the listener adapter, and it may call zzo(). Later zzg forwards
 * zzi(), zzq() and zzr() calls to it, and av.zzf forwards an overlay with its callback.
 */
package com.google.android.libraries.maps.av;

import android.widget.TextView;

import com.google.android.apps.gmm.renderer.zzau;
import com.google.android.libraries.maps.ba.zzaj;
import com.google.android.libraries.maps.be.zzb;

public interface zze extends com.google.android.libraries.maps.aw.zze {
  void zza();

  void zza(long value);

  void zza(TextView textView);

  void zza(com.google.android.libraries.maps.ax.zza overlay, zzau renderer);

  void zza(com.google.android.libraries.maps.bd.zzc overlay, zzb callback);

  void zza(com.google.android.libraries.maps.ck.zzd listener);

  void zza(String text);

  void zza(int zoom);

  void zzb();

  void zzb(boolean enabled);

  void zzc();

  void zzc(boolean visible);

  void zzd();

  void zze();

  void zzf();

  void zzg();

  void zzh();

  void zzi();

  void zzj();

  void zzk();

  boolean zzl();

  void zzo();

  zzaj zzp();

  void zzq();

  void zzr();

  /** Where bindings (am.zzd) register their parts. */
  com.google.android.libraries.maps.am.zzc zzs();
}
