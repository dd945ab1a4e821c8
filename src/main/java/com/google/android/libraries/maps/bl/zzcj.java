/*
 * Delivers an event to a zzbw target, reading it according to the integer fixed at construction: 0
 * reads a zzo pick event and 1 reads a bi.zza tap event. In both cases, when the target's zzk flag
 * is false and the picked object is a zza or a zzx, that object receives a TAP label key;
 * otherwise the event is ignored.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzj;
import com.google.android.libraries.maps.bi.zzo;
import com.google.android.libraries.maps.dv.zzb;

/**
 * Forwards tap events to {@link zza} and {@link zzx} targets.
 */
public final class zzcj<T> extends zzb<T> {

  /**
   * Selects the switch case in zza(Object); only 0 and 1 are handled, and any other value throws
   * there.
   */
  private final int zzd;

  zzcj(int eventType, Class<?> baseType, T target,
      com.google.android.libraries.maps.fc.zzal executorConfig) {
    super(baseType, target, executorConfig);
    this.zzd = eventType;
  }

  @Override
  public final void zza(Object event) {
    switch (this.zzd) {
      case 0:
        zzbw handler = (zzbw) this.zza_5;
        zzo pickEvent = (zzo) event;
        if (!handler.zzk) {
          com.google.android.libraries.maps.bh.zzc picked = pickEvent.zza;
          if (picked instanceof zza) {
            ((zza) picked).zza(com.google.android.libraries.maps.ba.LabelKey.TAP);
            return;
          }
          return;
        }
        return;
      case 1:
        zzbw tapHandler = (zzbw) this.zza_5;
        com.google.android.libraries.maps.bi.zza tapEvent =
            (com.google.android.libraries.maps.bi.zza) event;
        if (!tapHandler.zzk) {
          zzj placeKey = tapEvent.zza;
          if (placeKey instanceof zzx) {
            ((zzx) placeKey).zza(com.google.android.libraries.maps.ba.LabelKey.TAP);
            return;
          }
          return;
        }
        return;
      default:
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }
}
