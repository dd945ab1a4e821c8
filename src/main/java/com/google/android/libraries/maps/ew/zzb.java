/*
 * Maps a numeric code and its throwable to a status, and several codes share one status. Code 14
 * with a CronetException cause goes through the transport exception mapping. Any code that is not
 * listed gets zza_4.
 */
package com.google.android.libraries.maps.ew;

import com.google.android.libraries.maps.ei.zzm;
import com.google.common.base.Objects;

public final class zzb {
    public static zzm zza(int i, Throwable th) {
        zzm status;
        switch (i) {
            case 1:
                status = zzm.zzd;
                break;
            case 3:
                status = zzm.zzh;
                break;
            case 4:
                status = zzm.zzi;
                break;
            case 5:
                status = zzm.zzl;
                break;
            case 7:
                status = zzm.zzm;
                break;
            case 9:
            case 11:
                status = zzm.zzh;
                break;
            case 13:
                status = zzm.zzi;
                break;
            case 14:
                // For code 14, a CronetException cause goes through the transport exception mapping, and
                // any other throwable gets zzi.
                status = th instanceof org.chromium.net.CronetException ? zza.zza((org.chromium.net.CronetException) th).zza : zzm.zzi;
                break;
            case 16:
                status = zzm.zzm;
                break;
            default:
                status = zzm.zza_4;
                break;
        }
        // The result always carries the input code. If the chosen status's zzr differs from i, a
        // copy is made with zzr set to i. For example, i=11 yields zzh's first three fields with
        // zzr 11. Objects.equal also handles a null zzr.
        return !Objects.equal(status.zzr, i) ? new zzm(status.zzo, status.zzp, status.zzq, i) : status;
    }
}
