/*
 * Holds map event state: a renderer manager, a toolbar, a checker object, a zzp built on the same
 * renderer manager, and the current click, long-click and zzag listeners, which callers replace
 * directly through the public fields.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.streetview.logging.zzcn;

public final class zzaa {
    public final zzat zzb;
    public final zzcn zzc;
    public final zzp zzd;
    public final com.google.android.libraries.maps.iq.zzw zza;
    public com.google.android.libraries.maps.gu.zzv zze_2;
    public com.google.android.libraries.maps.gu.zzx zzf;
    /**
     * Not set by the constructor, so it starts as null like the other two listeners.
     */
    public com.google.android.libraries.maps.gu.zzag zzg;

    public zzaa(zzat overlayRendererManager, zzcn mapToolbar) {
        // The public constructor supplies the default checker and zze.zza_4.
        this(overlayRendererManager, mapToolbar, com.google.android.libraries.maps.iq.zzw.zza, zze.zza_4);
    }

    private zzaa(zzat overlayRendererManager, zzcn mapToolbar, com.google.android.libraries.maps.iq.zzw uiThreadChecker, zze conversionUtils) {
        this.zzb = (zzat) zzq.zzb(overlayRendererManager, "MapEventManagerPhoenix.overlayRendererManagerPhoenix");
        this.zzc = (zzcn) zzq.zzb(mapToolbar, "MapToolbar");
        this.zza = (com.google.android.libraries.maps.iq.zzw) zzq.zzb(uiThreadChecker, "MapEventManagerPhoenix.uiThreadChecker");
        // This argument is only checked by zzq.zzb, never stored.
        zzq.zzb(conversionUtils, "conversionUtils");
        zzd = new zzp(overlayRendererManager);
        zze_2 = null;
        zzf = null;
    }
}
