/*
 * Implements zzp with two checks that both use a threshold of 14. The first method reads the value
 * of the first zzab entry in the builder's zzo. A null entry value is replaced by the zzb.zze
 * default. When that value is at least 14, the method finds the first aux layer named "transit",
 * adds a parameter to it and writes it back at the same index. The second method groups zzo
 * entries against the list's first element by the same threshold.
 */
package com.google.android.libraries.maps.bz;

import com.google.android.libraries.maps.jx.zzab;
import com.google.android.libraries.maps.kn.zzat;

import java.util.List;

public final class zzu implements zzp {
    // Adds the parameter sp=2 to the "transit" aux layer once the first entry's value reaches 14.
    @Override
    public final void zza(com.google.android.libraries.maps.bq.zzc routeRequestContext,
            com.google.android.libraries.maps.jx.zzo.zza builder) {
        com.google.android.libraries.maps.ki.zzb info;
        int i = -1;
        // The size check runs first, so get(0) is never reached on an empty list.
        if ((((com.google.android.libraries.maps.jx.zzo) builder.zzb_3).zzb_4.size() > 0) && (((info = ((zzab) ((com.google.android.libraries.maps.jx.zzo) builder.zzb_3).zzb_4.get(0)).zzb) == null ? com.google.android.libraries.maps.ki.zzb.zze : info).zzb_4 >= 14)) {
            int index;
            for (index = 0; index < builder.zza(); index++) {
                int type = builder.zza(index).zzb;
                int matches = 1;
                // Type numbers with no matching constant give null and count as TYPE_MAP, so they
                // never match.
                com.google.android.libraries.maps.jx.zzh.zzc forNumber = com.google.android.libraries.maps.jx.zzh.zzc.zza(type);
                if (forNumber == null) {
                    forNumber = com.google.android.libraries.maps.jx.zzh.zzc.TYPE_MAP;
                }
                if (forNumber == com.google.android.libraries.maps.jx.zzh.zzc.TYPE_AUX) {
                    if (!builder.zza(index).zzc_3.equals("transit")) {
                        matches = 0;
                    }
                    if (matches != 0) {
                        i = index;
                        break;
                    }
                }
            }
            // A value of -1 means no transit aux layer was found, and the builder is left
            // unchanged.
            if (i != -1) {
                zzat layer = builder.zza(i);
                // The new builder is seeded from the existing layer, so its current fields stay
                // and the parameter is added on top.
                zzat.zzb layerBuilder = (zzat.zzb) layer.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
                layerBuilder.zza(layer);
                com.google.android.libraries.maps.jx.zzh.zzb transitBuilder = (com.google.android.libraries.maps.jx.zzh.zzb) layerBuilder;
                com.google.android.libraries.maps.jx.zzh.zza.zza_2 param = (com.google.android.libraries.maps.jx.zzh.zza.zza_2) com.google.android.libraries.maps.jx.zzh.zza.zzd.zzg();
                param.zza("sp");
                param.zzb("2");
                transitBuilder.zza(param);
                builder.zza(i, transitBuilder);
            }
        }
    }

    // Entries go together when both values are below 14 or both are at least 14.
    @Override
    public final boolean zza(List<zzo> list, zzo routeInfo) {
        // An empty list accepts any entry.
        if (list.isEmpty()) {
            return true;
        }
        boolean sameBucket;
        int firstValue = ((zzo) list.get(0)).zzb.zza;
        int value = routeInfo.zzb.zza;
        // For example, 10 and 13 give true, 13 and 14 give false, and 20 and 14 give true.
        if (firstValue < 14 && value < 14) {
            sameBucket = true;
        } else if (firstValue < 14 || value < 14) {
            sameBucket = false;
        } else {
            sameBucket = true;
        }
        return sameBucket;
    }
}
