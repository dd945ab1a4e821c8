/*
 * Builds settings for one table from its parsed form. It keeps the table kind, a map from layer
 * type to the string of each matching label, the table's zze string in zzb_3, and the table's hash
 * in zzd. The map is a ConcurrentHashMap, so other threads can read it.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.jx.zza;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zzak {
    public final Map<com.google.android.libraries.maps.bv.zzab, String> zza_4 = new ConcurrentHashMap<>();
    public boolean zzc;
    public int zzd;
    public zza.zzb zze;
    public final String zzb_3;

    zzak(zza table) {
        this.zzc = false;
        // When zza finds no kind for the number, the next line falls back to
        // MULTIZOOM_STYLE_TABLE.
        zza.zzb parsedType = zza.zzb.zza(table.zzd);
        this.zze = parsedType == null ? zza.zzb.MULTIZOOM_STYLE_TABLE : parsedType;
        for (int i = 0; i < table.zzc.size(); i++) {
            com.google.android.libraries.maps.jx.zzaf label = table.zzc.get(i);
            com.google.android.libraries.maps.jx.zzaf.zzb labelKind =
                    com.google.android.libraries.maps.jx.zzaf.zzb.zza(label.zzb_4);
            if (labelKind == null) {
                labelKind = com.google.android.libraries.maps.jx.zzaf.zzb.UNKNOWN;
            }
            int labelProtoValue = labelKind.getNumber();
            // A label is skipped when its kind number lies past the end of zzaj.zza_4, or when
            // that slot is null, because it has no layer type.
            if (labelProtoValue < zzaj.zza_4.length) {
                com.google.android.libraries.maps.bv.zzab labelType = zzaj.zza_4[labelProtoValue];
                // Only entries with presence bit 2 set are taken.
                if (labelType != null && (label.zza & 2) != 0) {
                    com.google.android.libraries.maps.bv.zzab labelType2 = zzaj.zza_4[labelProtoValue];
                    com.google.common.base.Preconditions.checkNotNull(labelType2);
                    // A later label with the same layer type overwrites an earlier one.
                    zza_4.put(labelType2, label.zzc);
                }
            }
        }
        // Fall back to the non-roadmap entry when no transit-focused one is given.
        if (zza_4.get(com.google.android.libraries.maps.bv.zzab.TRANSIT_FOCUSED) == null
                && zza_4.get(com.google.android.libraries.maps.bv.zzab.NON_ROADMAP) != null) {
            zza_4.put(
                    com.google.android.libraries.maps.bv.zzab.TRANSIT_FOCUSED,
                    zza_4.get(com.google.android.libraries.maps.bv.zzab.NON_ROADMAP));
        }
        zzb_3 = table.zze;
        zzd = table.hashCode();
    }
}
