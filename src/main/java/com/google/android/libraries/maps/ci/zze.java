/*
 * Holds a list of zzb labels, filled by zza(zzb) and emptied by zza(). zza(zzb, zzb) reports
 * whether the first label collides with any stored label other than the second, which is compared
 * by identity. The test is cheaper when both zzc values are near zero.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.libraries.maps.cm.zzb;

import java.util.ArrayList;
import java.util.List;

final class zze {
    private final List<zzb> zza = new ArrayList();

    final void zza() {
        this.zza.clear();
    }

    final void zza(zzb label) {
        this.zza.add(label);
    }

    final boolean zza(zzb mobileLabel, zzb label) {
        // An empty list always returns false.
        for (int i = 0; i < this.zza.size(); i++) {
            if (this.zza.get(i) != label) {
                zzb next = this.zza.get(i);
                boolean overlaps;
                // The bound is 0.001 as a float widened to double. A zzc of 0.0005 counts as near
                // zero, while 0.002 does not.
                if (-0.0010000000474974513d < next.zzc && next.zzc < 0.0010000000474974513d
                        && -0.0010000000474974513d < mobileLabel.zzc && mobileLabel.zzc < 0.0010000000474974513d) {
                    // Both zzc values are near zero: the zzj test alone decides.
                    overlaps = next.zzj.zza(mobileLabel.zzj);
                } else if (next.zzj.zza(mobileLabel.zzj)) {
                    // If either label's zzb test accepts the other's zzb, the pair counts as
                    // overlapping without further checks.
                    if (!(next.zzb(mobileLabel.zzb) || mobileLabel.zzb(next.zzb))) {
                        zzap intersection = next.zza;
                        // Writes into next.zza, the stored label's own scratch point, which each
                        // call overwrites.
                        zzap.zza(mobileLabel.zzb, next.zzb, intersection);
                        // The pair overlaps unless at least one of the four zza checks, against
                        // zze or zzd, succeeds.
                        overlaps = !(next.zza(intersection, mobileLabel.zze) || mobileLabel.zza(intersection, next.zze)
                                || next.zza(intersection, mobileLabel.zzd) || mobileLabel.zza(intersection, next.zzd));
                    } else {
                        overlaps = true;
                    }
                } else {
                    overlaps = false;
                }
                // Returns at the first overlap found, so later labels are not checked.
                if (overlaps) {
                    return true;
                }
            }
        }
        return false;
    }
}
