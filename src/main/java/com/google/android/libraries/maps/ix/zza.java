package com.google.android.libraries.maps.ix;

/** Hands the token source's notice on to the map's token listener. */
final class zza implements com.google.android.libraries.maps.is.zzc.zza {
    private final com.google.android.libraries.maps.ea.zza zza;

    zza(com.google.android.libraries.maps.ea.zza listener) {
        this.zza = listener;
    }

    @Override
    public final void zza() {
        this.zza.zza();
    }
}
