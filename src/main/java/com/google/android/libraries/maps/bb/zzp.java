package com.google.android.libraries.maps.bb;

/** A source of client parameters that overrides the stored configuration (the lite-mode driver). */
public interface zzp {
    /** Asks for the parameters again. */
    void zza();

    /** The current parameters. */
    zzn zzb();
}
