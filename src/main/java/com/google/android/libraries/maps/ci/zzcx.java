/*
 * Ranks labels in draw order. It compares zzcv.zza first, then the zzc() floats, then the integer
 * extension zzao.zzd_3 read from each label's zzj() message, and finally zzcv.zzb. Each key is
 * consulted only when all earlier keys tie.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.ba.zzao;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class zzcx implements Comparator<zzk> {
    @Override
    public int compare(zzk label1, zzk label2) {
        int result = zzcv.zza(label1, label2);
        if (result != 0) {
            return result;
        }
        // Float.compare treats -0.0 as less than 0.0 and NaN as greater than every other value.
        result = Float.compare(label1.zzc(), label2.zzc());
        if (result != 0) {
            return result;
        }
        // Reads the zzao.zzd_3 extension from the zzj() message of each label.
        zzat.zzc message1 = label1.zzj();
        zzat.zze extension1 = zzat.zza(zzao.zzd_3);
        message1.zza(extension1);
        Object value1 = message1.zzr_2.zza(extension1.zzd);
        // An absent extension falls back to the extension's default zzb.
        if (value1 == null) {
            value1 = extension1.zzb;
        } else {
            zzat.zzf descriptor1 = extension1.zzd;
            // A repeated field has enum elements converted one by one, while other repeated fields
            // are left unchanged. A singular value is converted through zza.
            if (descriptor1.zzd) {
                if (descriptor1.zzc.zzg == zzel.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) value1) {
                        list.add(extension1.zza(element));
                    }
                    value1 = list;
                }
            } else {
                value1 = extension1.zza(value1);
            }
        }
        int priority1 = (Integer) value1;
        zzat.zzc message2 = label2.zzj();
        zzat.zze extension2 = zzat.zza(zzao.zzd_3);
        message2.zza(extension2);
        Object value2 = message2.zzr_2.zza(extension2.zzd);
        if (value2 == null) {
            value2 = extension2.zzb;
        } else {
            zzat.zzf descriptor2 = extension2.zzd;
            if (descriptor2.zzd) {
                if (descriptor2.zzc.zzg == zzel.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) value2) {
                        list.add(extension2.zza(element));
                    }
                    value2 = list;
                }
            } else {
                value2 = extension2.zza(value2);
            }
        }
        // Ints.compare avoids the overflow that subtracting two ints could cause.
        result = com.google.common.primitives.Ints.compare(priority1, ((Integer) value2).intValue());
        if (result != 0) {
            return result;
        }
        // Used only when priority, zoom, zzc() and extension value all tie.
        return zzcv.zzb(label1, label2);
    }
}
