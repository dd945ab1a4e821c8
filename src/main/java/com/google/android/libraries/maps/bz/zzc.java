/*
 * A request modifier that adds an "id" parameter, taken from the settings' current highlight
 * value, to the first auxiliary layer named "highlight_rap". The settings object is held and
 * queried on every call, so each request gets the highlight current at that moment. With no
 * highlight or no such layer, the builder is left as it is.
 */
package com.google.android.libraries.maps.bz;

import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.kn.zzat;

import java.util.List;

public final class zzc implements zzp {
    private final zzbi zza_4;

    public zzc(zzbi settings) {
        this.zza_4 = settings;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bq.zzc context, com.google.android.libraries.maps.jx.zzo.zza builder) {
        com.google.android.apps.gmm.map.api.model.zzd highlight = this.zza_4.zza();
        if (highlight == null) {
            return;
        }
        String highlightId = highlight.zza();
        // Linear search over the builder's layers; when none matches, i becomes -1 and the method
        // returns. Example: for layers [map, aux "highlight_rap"], the search stops at i = 1.
        int i = 0;
        while (true) {
            if (i >= builder.zza()) {
                i = -1;
                break;
            }
            // A type code that zzc.zza cannot map gives null, which is then treated as TYPE_MAP
            // and so never matches.
            com.google.android.libraries.maps.jx.zzh.zzc type = com.google.android.libraries.maps.jx.zzh.zzc.zza(builder.zza(i).zzb);
            if (type == null) {
                type = com.google.android.libraries.maps.jx.zzh.zzc.TYPE_MAP;
            }
            if (type == com.google.android.libraries.maps.jx.zzh.zzc.TYPE_AUX && builder.zza(i).zzc_3.equals("highlight_rap")) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        zzat layer = builder.zza(i);
        // The matched layer is copied into a new builder, given the parameter, and put back at the
        // same index, so its other fields and its position are kept.
        zzat.zzb layerBuilder = (zzat.zzb) layer.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
        layerBuilder.zza(layer);
        com.google.android.libraries.maps.jx.zzh.zzb auxBuilder = (com.google.android.libraries.maps.jx.zzh.zzb) layerBuilder;
        com.google.android.libraries.maps.jx.zzh.zza.zza_2 param = (com.google.android.libraries.maps.jx.zzh.zza.zza_2) com.google.android.libraries.maps.jx.zzh.zza.zzd.zzg();
        param.zza("id");
        param.zzb(highlightId);
        auxBuilder.zza(param);
        builder.zza(i, auxBuilder);
    }

    @Override
    public final boolean zza(List<zzo> list, zzo request) {
        return true;
    }
}
