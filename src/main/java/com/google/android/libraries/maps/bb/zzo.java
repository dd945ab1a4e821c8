package com.google.android.libraries.maps.bb;

/** Builder of zzl. */
public final class zzo {
    String zza;

    zzo() {
    }

    public final zzo zza(String value) {
        this.zza = value;
        return this;
    }

    public final zzl zza() {
        return new zzl(this);
    }
}
