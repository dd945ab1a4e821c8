/*
 * Creates objects for map layers from dependencies captured at construction. The first zza returns
 * a new zzdq. The second builds a zzag from the owner, renderer, executor, event bus, style source
 * and screen density. The third wraps a descriptor in a zzt with a draw-order spec chosen from the
 * config's priority.
 */
package com.google.android.libraries.maps.bl;

import android.content.Context;

import com.google.android.apps.gmm.renderer.zzad;
import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.camera.zzs;
import com.google.android.libraries.maps.bv.zzaf;

/**
 * Factory for map layer tasks.
 */
final class zzd implements zzw {
    private final zzcn zza;
    private final com.google.android.apps.gmm.renderer.zzah zzb;
    private final zzj zzc;
    private final com.google.android.libraries.maps.dv.zzf zzd;
    private final zzs zze;
    private final Context zzf;

    zzd(
            zzcn owner,
            com.google.android.apps.gmm.renderer.zzah renderer,
            zzj executor,
            com.google.android.libraries.maps.dv.zzf events,
            zzs styleSource,
            Context context) {
        this.zza = owner;
        this.zzb = renderer;
        this.zzc = executor;
        this.zzd = events;
        this.zze = styleSource;
        this.zzf = context;
    }

    @Override
    public final com.google.android.apps.gmm.renderer.zzdq zza() {
        return new com.google.android.apps.gmm.renderer.zzdq();
    }

    @Override
    public final com.google.android.libraries.maps.ba.zzk zza(
            com.google.android.libraries.maps.ba.zzc flags,
            com.google.android.libraries.maps.bm.zzd options,
            com.google.android.apps.gmm.map.api.model.zzf bounds,
            com.google.android.libraries.maps.jv.zzam stylesheet) {
        // The density is read from the Context's display metrics on every call, not cached at
        // construction.
        return new zzag(
                zza,
                zzb,
                zzc,
                zzd,
                zze,
                zzf.getResources().getDisplayMetrics().density,
                stylesheet,
                flags,
                options,
                bounds);
    }

    @Override
    public final zzt zza(
            zzk descriptor, com.google.android.libraries.maps.bv.zzf config) {
        // A null config is treated as zzaf.DEFAULT.
        final zzaf priority = (config != null) ? config.zza_5 : zzaf.DEFAULT;
        zzad layerSpec;
        // The mapping depends on ordinals: ordinal 1 draws above labels, ordinal 2 above labels
        // and callouts, and any other value uses the client-injected draw order, so reordering
        // zzaf's constants changes which spec is chosen.
        switch (priority.ordinal()) {
            case 1:
                layerSpec = com.google.android.apps.gmm.renderer.zzbv.CLIENT_INJECTED_AREAS_ABOVE_LABELS;
                break;
            case 2:
                layerSpec = com.google.android.apps.gmm.renderer.zzbv.CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
                break;
            default:
                layerSpec = com.google.android.apps.gmm.renderer.zzbr.CLIENT_INJECTED_DRAW_ORDER;
                break;
        }
        return new zzt(descriptor, layerSpec);
    }
}
