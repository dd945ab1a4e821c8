package com.google.android.libraries.maps.ix;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.ba.zzar;
import com.google.android.libraries.maps.ba.zzk;

import java.util.Comparator;

/**
 * A label that a pick found (zzp): the pick result zzc, its entity zzf (the key that tells
 * candidates apart), its world point zze, its distance zzg from the picked spot, and whether a
 * repeated pick has already chosen it (zzh).
 */
final class zzi {
    /** A fixed order of the candidates, so that two sets can be compared index by index. */
    static final Comparator<zzi> zza_4 = new Comparator<zzi>() {
        @Override
        public int compare(zzi a, zzi b) {
            // Identity hash codes can collide, so two different entities may compare equal here.
            return Integer.compare(System.identityHashCode(a.zzf), System.identityHashCode(b.zzf));
        }
    };
    /** Nearest to the picked spot first. */
    static final Comparator<zzi> zzb_3 = new Comparator<zzi>() {
        @Override
        public int compare(zzi a, zzi b) {
            // Float.compare puts NaN distances last.
            return Float.compare(a.zzg, b.zzg);
        }
    };
    final zzar zzc;
    final zzk zzf;
    /**
     * Nothing in the tree gives a label entity's world point (ba.zzl has none), so it stays at the
     * world's origin and the distance order leaves ties in zza_4 order.
     */
    final zzw zze = new zzw();
    float zzg;
    /**
     * False until a repeated pick chooses this label.
     */
    boolean zzh;

    zzi(zzar entry) {
        this.zzc = entry;
        // The entity is taken once, when the candidate is made.
        this.zzf = entry.zza();
    }
}
