/*
 * Bus subscriber whose behaviour is chosen by the kind given at construction. For kind 1 it casts
 * the event to ar.zze and stores its zza() value in zzb_3 of the object held in zza_5, then
 * rebuilds the header via zzb(). If a header results, it completes and clears that object's
 * pending future. Any kind other than 0 or 1 throws RuntimeException on each event.
 */
package com.google.android.libraries.maps.request3;

public final class ResponseHandler<T> extends com.google.android.libraries.maps.dv.zzb<T> {
  private final int kind;

  public ResponseHandler(int kind, Class<?> cls, T subscriber) {
    super(cls, subscriber);
    this.kind = kind;
  }

  @Override
  public final void zza(Object o) {
    int i = this.kind;
    if (i != 0) {
      if (i != 1) {
        RuntimeException runtimeException = new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        throw runtimeException;
      }
      com.google.android.libraries.maps.er.zzn provider = (com.google.android.libraries.maps.er.zzn) this.zza_5;
      com.google.android.libraries.maps.ej.zzc<?> header;
      com.google.common.util.concurrent.SettableFuture pending = null;
      synchronized (provider) {
        // The new location is stored and the header built as the provider's own zza() builds it.
        provider.zzb_3 = ((com.google.android.libraries.maps.ar.zze) o).zza();
        header = provider.zzb();
        if (header != null) {
          pending = provider.zza;
          provider.zza = null;
        }
      }
      // The future is completed outside the synchronized block so its listeners do not run while
      // the provider is locked; a null header leaves the future pending for a later event.
      if (pending != null) {
        pending.set(header);
      }
    } else {
      com.google.android.libraries.maps.ar.zza event = ((com.google.android.libraries.maps.ar.zzc) o).zza();
      if (event != null) {
        com.google.android.libraries.maps.ar.zzb location = event.zzb_3;
      }
    }
  }
}
