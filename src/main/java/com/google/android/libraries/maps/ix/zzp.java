/*
 * Chooses one zzar entry from a list for a location. The list is filtered by entry type and level.
 * If the first remaining entry is a special label, repeated calls cycle among the label candidates
 * using remembered picked marks. Otherwise those marks are cleared and the first entry is
 * returned. A zzo task may be posted to the executor along the way.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.ba.zzar;
import com.google.android.libraries.maps.ba.zzl;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.jv.zzab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class zzp
implements com.google.android.libraries.maps.ba.zzv {
    /**
     * Indexed by entry level; only levels with value 10 survive filtering, so level 0 is kept,
     * level 1 is dropped, and there is no entry past level 1.
     */
    public static final int[] zzb = new int[]{10, 30};
    private boolean zzd = false;
    private List<zzi> zze = new ArrayList<zzi>();
    public final zzat zza;
    private final Executor zzc;

    public zzp(zzat overlayRendererManager) {
        this(overlayRendererManager, (byte) 0);
    }

    private zzp(zzat overlayRendererManager, byte ignored) {
        zzq.zzb(overlayRendererManager, "overlayRendererManagerPhoenix");
        this.zza = overlayRendererManager;
        Executor executor = com.google.android.libraries.maps.iq.zzv.zza();
        zzq.zzb(executor, "uiThreadExecutor");
        this.zzc = executor;
    }

    private final synchronized void zza() {
        this.zze.clear();
    }

    // True for label entries whose render op has rank 2147483645 or 2147483646.
    private static boolean zza(zzar entry) {
        if (!(entry.zza() instanceof zzl)) {
            return false;
        }
        int rank = ((zzab) entry.zza().zzf()).zzm;
        return rank == 2147483645 || rank == 2147483646;
    }

    // Picks the first candidate, in zzi.zzb_3 order, not picked before; keeps the picked
    // marks while the set of candidates stays the same.
    private final synchronized zzar zzb(List<zzar> list, zzw location) {
        List<zzi> candidates = new ArrayList<zzi>();
        for (zzar entry : list) {
            if (zza(entry)) {
                candidates.add(new zzi(entry));
            }
        }
        // The caller only gets here when the first filtered entry is a special label, so the
        // candidate list is not empty.
        zzq.zza(!candidates.isEmpty());
        Collections.sort(candidates, zzi.zza_4);
        Collections.sort(this.zze, zzi.zza_4);
        boolean sameCandidates = this.zze.size() == candidates.size();
        // Marks carry over only when the sorted zzf keys match pair by pair; any change in the
        // candidate set starts the cycle fresh.
        if (sameCandidates) {
            for (int i = 0; i < this.zze.size(); i++) {
                if (!this.zze.get(i).zzf.equals(candidates.get(i).zzf)) {
                    sameCandidates = false;
                    break;
                }
            }
        }
        if (sameCandidates) {
            for (int i = 0; i < candidates.size(); i++) {
                candidates.get(i).zzh = this.zze.get(i).zzh;
            }
        }
        this.zze = candidates;
        for (int i = 0; i < this.zze.size(); i++) {
            zzi candidate = this.zze.get(i);
            candidate.zzg = location.zzd(candidate.zze);
        }
        Collections.sort(this.zze, zzi.zzb_3);
        zzi chosen = null;
        for (int i = 0; i < this.zze.size(); i++) {
            zzi candidate = this.zze.get(i);
            if (!candidate.zzh) {
                chosen = candidate;
                break;
            }
        }
        // Example with label candidates A and B: the first call picks A and the second picks B. On
        // the third call all marks are reset, and a non-label entry is returned if the list has
        // one, with nothing marked, so the fourth call picks A again.
        if (chosen == null) {
            for (int i = 0; i < this.zze.size(); i++) {
                this.zze.get(i).zzh = false;
            }
            for (zzar entry : list) {
                if (!zza(entry)) {
                    return entry;
                }
            }
            chosen = this.zze.get(0);
        }
        chosen.zzh = true;
        return chosen.zzc;
    }

    @Override
    public final zzar zza(List<zzar> list, zzw location) {
        List<zzar> filtered = new ArrayList<zzar>(list);
        boolean includeAll;
        synchronized (this) {
            includeAll = this.zzd;
        }
        for (int i = 0; i < filtered.size(); i++) {
            zzar entry = filtered.get(i);
            // An entry is kept if it is eligible (includeAll, or a ba.zzo entry) and is either a
            // special label or has a negative level or one whose zzb value is 10; all other
            // entries are removed.
            if (includeAll || entry.zza() instanceof com.google.android.libraries.maps.ba.zzo) {
                if (zza(entry)) {
                    continue;
                }
                int level = entry.zzb();
                if (level < 0 || zzb[level] == 10) {
                    continue;
                }
            }
            filtered.remove(i);
            // Stepping i back makes the loop recheck the entry that shifted into this slot.
            i--;
        }
        zzar first;
        if (filtered.isEmpty()) {
            first = null;
        } else {
            first = filtered.get(0);
        }
        if (first != null
                && !(first.zza() instanceof zzl && ((zzab) first.zza().zzf()).zzm == Integer.MAX_VALUE)
                && first.zzb() != -1) {
            // Posted unless the first entry is a label of rank Integer.MAX_VALUE or has level -1.
            this.zzc.execute(new zzo(this));
        }
        if (first != null && zza(first)) {
            return this.zzb(filtered, location);
        }
        // Any other result ends a label cycle, so the remembered picked marks are cleared.
        this.zza();
        return first;
    }

    public final synchronized void zza(boolean includeAll) {
        this.zzd = includeAll;
    }
}
