/*
 * Saves and loads the last client parameters in the persistent file SavedClientParameters.data. A
 * load starts a zze task on the executor with the load result. It then returns null when nothing
 * is stored, returns the entry as loaded when result.zzb is true, and in every other case returns
 * a copy with the stored times cleared. A save builds a new entry from the client key, locale
 * string and current clock time, and writes it under the next value of the store's counter. Both
 * methods are synchronized on the instance, so a load and a save never interleave.
 */
package com.google.android.libraries.maps.ee;

import android.content.Context;

import com.google.android.libraries.maps.eh.zzf$zza;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzcw;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class zzb {
    private final com.google.android.libraries.maps.gg.zzb zzb;
    private final com.google.android.libraries.maps.ff.zza<zzf$zza> zzc_3;
    /**
     * Public so that the zze task can reach the stats source.
     */
    public final dagger.Lazy<com.google.android.libraries.maps.fp.zza> zza_4;
    private final Executor zzd;

    public zzb(Context context, com.google.android.libraries.maps.gg.zzb clock, dagger.Lazy<com.google.android.libraries.maps.fp.zza> paramsSource, Executor executor) {
        // The file store parses entries with the parser obtained from the entry type's default
        // instance.
        this(clock, paramsSource, executor, new com.google.android.libraries.maps.ff.zza<zzf$zza>((zzcp) zzf$zza.zzf_2.dynamicMethod(zzat.zzg.GET_PARSER, null, null), context, com.google.android.libraries.maps.ff.zzc.PERSISTENT_FILE, "SavedClientParameters.data"));
    }

    private zzb(com.google.android.libraries.maps.gg.zzb clock, dagger.Lazy<com.google.android.libraries.maps.fp.zza> paramsSource, Executor executor, com.google.android.libraries.maps.ff.zza<zzf$zza> fileStore) {
        this.zzb = clock;
        this.zzc_3 = fileStore;
        this.zza_4 = paramsSource;
        this.zzd = executor;
    }

    public final synchronized zzf$zza zza() {
        com.google.android.libraries.maps.ff.zzd<zzf$zza> result;
        zzf$zza entry;
        zzf$zza entry2;
        zzat.zzb cloneBuilder;
        result = this.zzc_3.zza();
        // The task is queued before the null check, so it runs even when nothing was loaded.
        this.zzd.execute(new zze(this, result));
        if (result.zza == null) {
            return null;
        }
        if (result.zzb) {
            entry = result.zza;
        } else {
            // Not freshly loaded: return a copy with the stored times reset.
            entry2 = result.zza;
            cloneBuilder = (zzat.zzb) entry2.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
            cloneBuilder.zza(entry2);
            zzf$zza.zza entryBuilder = (zzf$zza.zza) cloneBuilder;
            zzf$zza entry3 = (zzf$zza) entryBuilder.zzb_3;
            // A missing zzv is treated as the default instance zzv.zzd, both here and in the loop
            // below.
            com.google.android.libraries.maps.lb.zzv legacyParameters = entry3.zze == null ? com.google.android.libraries.maps.lb.zzv.zzd : entry3.zze;
            zzat.zzb parametersCloneBuilder = (zzat.zzb) legacyParameters.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
            parametersCloneBuilder.zza(legacyParameters);
            com.google.android.libraries.maps.lb.zzv.zza parametersBuilder = (com.google.android.libraries.maps.lb.zzv.zza) parametersCloneBuilder;
            parametersBuilder.zzi();
            com.google.android.libraries.maps.lb.zzv tileListMessage = (com.google.android.libraries.maps.lb.zzv) parametersBuilder.zzb_3;
            // The list is emptied and then rebuilt from the original entry2, one cleaned copy per
            // element.
            tileListMessage.zzb = zzat.zzl();
            int count = (entry2.zze == null ? com.google.android.libraries.maps.lb.zzv.zzd : entry2.zze).zzb.size();
            for (int i = 0; i < count; i++) {
                zzcw value = (zzcw) (entry2.zze == null ? com.google.android.libraries.maps.lb.zzv.zzd : entry2.zze).zzb.get(i);
                zzat.zzb valueCloneBuilder = (zzat.zzb) value.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
                valueCloneBuilder.zza(value);
                zzcw.zzb clearedBuilder = (zzcw.zzb) valueCloneBuilder;
                clearedBuilder.zzi();
                zzcw valueMessage = (zzcw) clearedBuilder.zzb_3;
                // Clearing bit 2 together with zeroing zzg drops that field's presence; for
                // example, flags 7 become 5.
                valueMessage.zza_5 &= -3;
                valueMessage.zzg = 0L;
                parametersBuilder.zza((zzcw) clearedBuilder.zzm());
            }
            entryBuilder.zza((com.google.android.libraries.maps.lb.zzv) parametersBuilder.zzm());
            entryBuilder.zzi();
            zzf$zza cacheEntryMessage = (zzf$zza) entryBuilder.zzb_3;
            // Clearing bit 4 drops the save time that zza(String, zzv, Locale) stores; for
            // example, flags 7 become 3.
            cacheEntryMessage.zza_5 &= -5;
            cacheEntryMessage.zzd = 0L;
            entry = (zzf$zza) entryBuilder.zzm();
        }
        return entry;
    }

    public final synchronized void zza(String clientKey, com.google.android.libraries.maps.lb.zzv newParameters, Locale locale) {
        zzf$zza.zza cacheBuilder = (zzf$zza.zza) zzf$zza.zzf_2.zzg();
        cacheBuilder.zza(newParameters);
        // A null key is stored as "", so the null check below never throws.
        String id = com.google.common.base.Strings.nullToEmpty(clientKey);
        cacheBuilder.zzi();
        zzf$zza cacheEntryMessage = (zzf$zza) cacheBuilder.zzb_3;
        if (id == null) {
            throw new NullPointerException();
        }
        cacheEntryMessage.zza_5 |= 1;
        cacheEntryMessage.zzb = id;
        // Locale.toString gives a form such as "en_US".
        String languageTag = locale.toString();
        cacheBuilder.zzi();
        zzf$zza cacheEntryMessage2 = (zzf$zza) cacheBuilder.zzb_3;
        if (languageTag == null) {
            throw new NullPointerException();
        }
        cacheEntryMessage2.zza_5 |= 2;
        cacheEntryMessage2.zzc = languageTag;
        // This clock time is stored under bit 4, the same bit a load without the fresh flag
        // clears.
        long timeMillis = this.zzb.zzb();
        cacheBuilder.zzi();
        zzf$zza cacheEntryMessage3 = (zzf$zza) cacheBuilder.zzb_3;
        cacheEntryMessage3.zza_5 |= 4;
        cacheEntryMessage3.zzd = timeMillis;
        zzf$zza cacheEntry = (zzf$zza) cacheBuilder.zzm();
        // Each save is written under the store counter's next value from incrementAndGet, so later
        // saves carry larger numbers.
        this.zzc_3.zza(cacheEntry, this.zzc_3.zza.incrementAndGet());
    }
}
