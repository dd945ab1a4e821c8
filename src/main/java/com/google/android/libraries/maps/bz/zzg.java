/*
 * A batching policy that returns the batch limits, builds a zzr batch from a list of requests, and
 * decides whether a request may join the current batch. A request may join only if its zzb.zza
 * equals that of the batch's first request and every modifier in the list accepts it.
 */
package com.google.android.libraries.maps.bz;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class zzg implements zzb {
    private final com.google.android.libraries.maps.by.zza zzb;
    /**
     * Resolved through get() each time a batch is built, not at construction.
     */
    private final dagger.Lazy<com.google.android.libraries.maps.ex.PreferenceStore> zza;
    private final ImmutableList<zzp> zzc;
    private final javax.inject.Provider<com.google.android.libraries.maps.bb.zzn> zzd;

    public zzg(com.google.android.libraries.maps.by.zza batchConfig, ImmutableList<zzp> modifiers, javax.inject.Provider<com.google.android.libraries.maps.bb.zzn> sourceProvider, dagger.Lazy<com.google.android.libraries.maps.ex.PreferenceStore> optionsProvider) {
        this.zzb = batchConfig;
        this.zzc = modifiers;
        this.zzd = sourceProvider;
        this.zza = optionsProvider;
    }

    @Override
    public final com.google.android.libraries.maps.by.zza zza() {
        return this.zzb;
    }

    @Override
    public final zzm zza(List list) {
        // Each batch receives the modifier list, zze() from a freshly obtained source, and the
        // preference store.
        return new zzr(list, this.zzc, this.zzd.get().zze(), this.zza.get());
    }

    @Override
    public final boolean zza(List<zzo> list, zzo request) {
        boolean allAccept;
        boolean sameGroup = false;
        // An empty batch counts as the same group, so the first request always passes this test
        // and only a modifier can refuse it.
        if (list.isEmpty() || list.get(0).zzb.zza == request.zzb.zza) {
            sameGroup = true;
        }
        if (sameGroup) {
            // Stops at the first modifier that refuses, and later ones are not asked. Example:
            // with modifiers [zza, zzf], only zzf can refuse, and it does so when zzb.zzd differs.
            Iterator<zzp> it = this.zzc.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (!it.next().zza(list, request)) {
                        allAccept = false;
                        break;
                    }
                } else {
                    allAccept = true;
                    break;
                }
            }
            if (allAccept) {
                return true;
            }
            return false;
        }
        return false;
    }
}
