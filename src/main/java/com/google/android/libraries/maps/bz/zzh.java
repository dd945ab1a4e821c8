/*
 * A request modifier that fills the first unnamed auxiliary layer from a description read from
 * settings on each call. It sets the layer's name, adds one parameter per entry in the
 * description's zzc list, and then adds a "mymapslayerid" parameter. If settings return null or no
 * auxiliary layer has an empty name, the builder is left as it is.
 */
package com.google.android.libraries.maps.bz;

import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.lc.zzy$zzj;
import com.google.android.libraries.maps.lc.zzy$zzk;

import java.util.List;

public final class zzh implements zzp {
    private final zzbi zza_4;

    public zzh(zzbi settings) {
        this.zza_4 = settings;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bq.zzc context, com.google.android.libraries.maps.jx.zzo.zza builder) {
        zzy$zzj myMapsLayer = this.zza_4.zzb();
        if (myMapsLayer == null) {
            return;
        }
        int i = 0;
        while (true) {
            if (i >= builder.zza()) {
                i = -1;
                break;
            }
            com.google.android.libraries.maps.jx.zzh.zzc type = com.google.android.libraries.maps.jx.zzh.zzc.zza(builder.zza(i).zzb);
            if (type == null) {
                type = com.google.android.libraries.maps.jx.zzh.zzc.TYPE_MAP;
            }
            // Only an auxiliary layer whose name is still empty matches; once this method has
            // named it, a later search would skip it.
            if (type == com.google.android.libraries.maps.jx.zzh.zzc.TYPE_AUX && builder.zza(i).zzc_3.isEmpty()) {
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
        String layerName = myMapsLayer.zzb;
        auxBuilder.zzi();
        com.google.android.libraries.maps.jx.zzh auxLayer = (com.google.android.libraries.maps.jx.zzh) auxBuilder.zzb_3;
        if (layerName != null) {
            // Sets the value 2 in zza_5 together with zzc_3, the same name field that the search
            // tests for emptiness.
            auxLayer.zza_5 |= 2;
            auxLayer.zzc_3 = layerName;
            // Parameters are added in the order of zzc, each taking its key from zzb and its value
            // from zzc of the entry. Example: entries (a,1) and (b,2) add a=1, then b=2, then
            // mymapslayerid.
            for (zzy$zzk entry : myMapsLayer.zzc) {
                com.google.android.libraries.maps.jx.zzh.zza.zza_2 param = (com.google.android.libraries.maps.jx.zzh.zza.zza_2) com.google.android.libraries.maps.jx.zzh.zza.zzd.zzg();
                param.zza(entry.zzb);
                param.zzb(entry.zzc);
                auxBuilder.zza(param);
            }
            com.google.android.libraries.maps.jx.zzh.zza.zza_2 layerIdParam = (com.google.android.libraries.maps.jx.zzh.zza.zza_2) com.google.android.libraries.maps.jx.zzh.zza.zzd.zzg();
            layerIdParam.zza("mymapslayerid");
            layerIdParam.zzb(myMapsLayer.zzd);
            auxBuilder.zza(layerIdParam);
            // The rebuilt layer is written back at the index where it was found.
            builder.zza(i, auxBuilder);
            return;
        }
        throw null;
    }

    @Override
    public final boolean zza(List<zzo> list, zzo request) {
        return true;
    }
}
