/*
 * A request modifier that adds an "lv" parameter, the text form of context.zza, to the first
 * auxiliary layer whose name equals INDOOR's zzz. It also keeps requests with different zzb.zzd
 * values out of the same batch. Without a context or a matching layer, the builder is left
 * unchanged.
 */
package com.google.android.libraries.maps.bz;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.common.base.Objects;
import com.google.android.libraries.maps.kn.zzat;

import java.util.List;

public final class zzf implements zzp {
    @Override
    public final void zza(com.google.android.libraries.maps.bq.zzc context, com.google.android.libraries.maps.jx.zzo.zza builder) {
        if (context == null) {
            return;
        }
        // toString() is called on context.zza, so a null zza here throws NullPointerException.
        String level = context.zza.toString();
        int i = 0;
        while (true) {
            if (i >= builder.zza()) {
                i = -1;
                break;
            }
            // Unknown type codes become TYPE_MAP and are skipped by the test below.
            com.google.android.libraries.maps.jx.zzh.zzc type = com.google.android.libraries.maps.jx.zzh.zzc.zza(builder.zza(i).zzb);
            if (type == null) {
                type = com.google.android.libraries.maps.jx.zzh.zzc.TYPE_MAP;
            }
            if (type == com.google.android.libraries.maps.jx.zzh.zzc.TYPE_AUX && builder.zza(i).zzc_3.equals(zzam.INDOOR.zzz)) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        zzat layer = builder.zza(i);
        zzat.zzb layerBuilder = (zzat.zzb) layer.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
        layerBuilder.zza(layer);
        com.google.android.libraries.maps.jx.zzh.zzb auxBuilder = (com.google.android.libraries.maps.jx.zzh.zzb) layerBuilder;
        com.google.android.libraries.maps.jx.zzh.zza.zza_2 param = (com.google.android.libraries.maps.jx.zzh.zza.zza_2) com.google.android.libraries.maps.jx.zzh.zza.zzd.zzg();
        param.zza("lv");
        param.zzb(level);
        auxBuilder.zza(param);
        builder.zza(i, auxBuilder);
    }

    @Override
    public final boolean zza(List<zzo> list, zzo request) {
        // An empty batch accepts any first request.
        if (list.isEmpty()) {
            return true;
        }
        // Only the batch's first request is compared; this is enough while every request already
        // in the list was admitted by this same test. Objects.equal treats two nulls as equal.
        return Objects.equal(list.get(0).zzb.zzd, request.zzb.zzd);
    }
}
