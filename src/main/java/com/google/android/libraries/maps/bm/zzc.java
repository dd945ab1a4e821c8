package com.google.android.libraries.maps.bm;

import com.google.android.libraries.maps.ba.zzaq;
import com.google.android.libraries.maps.ba.zzk;
import com.google.android.libraries.maps.kn.zzcf;

/** An overlay as the map's picking layer drives it, through its life and its draws. */
public interface zzc extends zzk {
  void zza(zzaq<? super zzk> listener);

  void zza(Runnable scheduleDispatch);

  void zzc();

  void zze();

  /** The overlay's current state message. */
  @Override
  zzcf zzf();

  void zzl();

  void zzn();

  void zzo();

  void zzp();
}
