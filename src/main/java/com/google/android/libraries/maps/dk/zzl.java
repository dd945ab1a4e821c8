package com.google.android.libraries.maps.dk;

import android.content.Context;
import android.content.res.Resources;

/**
 * The component's module of outside values (ix.zzac builds it): the library's resources, the
 * context that serves them, and the client-parameter source that overrides the stored
 * configuration (null when there is none).
 */
public final class zzl {
    public final Resources zza;
    public final Context zzb;
    /**
     * May be null; every reader of the component's client parameters must allow for that.
     */
    public final com.google.android.libraries.maps.bb.zzp zzc;
    /** The base layer's settings and the zzC() value; ix.zzac hands in neither, so both stay null. */
    public final zzd zzd = new zzd();

    /**
     * Values are stored as given and none is checked, so a null resources or context stays null.
     */
    public zzl(Resources resources, Context context, com.google.android.libraries.maps.bb.zzp provider) {
        this.zza = resources;
        this.zzb = context;
        this.zzc = provider;
    }

    /** The store that dk.zzr provides. */
    static final class zza implements com.google.android.libraries.maps.eg.zza {
    }

    /** What the module holds for the component's zzD() (the base layer) and zzC(). */
    public static final class zzd {
        /**
         * Public and not final: the only fields of the module that can change after it is made.
         */
        public com.google.android.libraries.maps.dm.zzb zza;
        public com.google.android.libraries.maps.cg.zzb zzb;
    }
}
