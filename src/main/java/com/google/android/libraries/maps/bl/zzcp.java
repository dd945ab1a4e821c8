/*
 * Routes an event to a static zzcn method chosen by the integer given at construction: 0 calls
 * zzb(), which throws NoSuchMethodError, and 1 casts the event to bi.zzc and passes it to
 * zzcn.zza.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.dv.zzb;

/**
 * Forwards events to the static handlers of {@link zzcn}.
 */
public final class zzcp<T> extends zzb<T> {

  private final int zzd;

  zzcp(int eventType, Class<?> baseType, T target) {
    super(baseType, target);
    this.zzd = eventType;
  }

  @Override
  public final void zza(Object event) {
    switch (this.zzd) {
      case 0:
        zzcn.zzb();
        return;
      case 1:
        zzcn.zza((com.google.android.libraries.maps.bi.zzc) event);
        return;
      default:
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }
}
