/*
 * Builds one client-parameters request and submits it, unless the zzd_3 flag is already set when
 * run starts. The supplier is read under the owner's lock, and the account is recorded on the
 * owner's update gate. The list and optional token from the supplied parameters are copied into a
 * zzs request message. A zzr sub-message is added that carries GLES 2 support, an offline flag
 * taken from per-account preference bits, fixed string and boolean fields, and a configuration
 * built from the parameters and locale. The request is sent on the background pool with a zzg
 * callback, and the returned handle is kept in zze.
 */
package com.google.android.libraries.maps.ee;

import android.app.ActivityManager;

import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.common.base.Supplier;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzax;
import com.google.android.libraries.maps.kn.zzbp;
import com.google.android.libraries.maps.kn.zzco;
import com.google.android.libraries.maps.lb.zzcw;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class zzaa implements Runnable {

    /**
     * Owner of the lock, the parameters supplier and the update gate; all three are read in run.
     */
    public final com.google.android.libraries.maps.clientparams.UpdateScheduler zzf;

    /**
     * Checked once at the start of run, and when true nothing is built or sent; volatile so a
     * write from another thread is seen.
     */
    public volatile boolean zzd_3;

    public final com.google.android.libraries.maps.dq.zza zza_4;

    public final Locale zzb_3;

    public final boolean zzc;

    /**
     * Null until run submits a request, then holds the handle the submit call returns; volatile so
     * other threads see the assignment.
     */
    public volatile com.google.android.libraries.maps.ei.zza zze;

    public zzaa(com.google.android.libraries.maps.clientparams.UpdateScheduler owner, com.google.android.libraries.maps.dq.zza configKey, Locale locale, boolean useCache) {
        this.zzf = owner;
        this.zzd_3 = false;
        this.zza_4 = configKey;
        this.zzb_3 = locale;
        this.zzc = useCache;
    }

    @Override
    public final void run() {
        if (!this.zzd_3) {
            Supplier<com.google.android.libraries.maps.ed.zzb> paramsSupplier;
            // Only the supplier reference is read under the owner's lock; get() is called after
            // the lock is released.
            synchronized (this.zzf.lock) {
                paramsSupplier = this.zzf.parametersSupplier;
            }

            com.google.android.libraries.maps.ed.zzb parameters = paramsSupplier.get();
            com.google.android.libraries.maps.dq.zza.zzc(this.zza_4);
            this.zzb_3.toString();
            zzd updateGate = this.zzf.updateGate;
            com.google.android.libraries.maps.dq.zza accountId = this.zza_4;
            Locale deviceLocale = this.zzb_3;
            com.google.android.libraries.maps.clientparams.RequestCallback requestCallback = new com.google.android.libraries.maps.clientparams.RequestCallback(this);
            // The account is set on the gate's object before the request is built and sent.
            updateGate.zza.get().zza().zze_2 = accountId;
            updateGate.zzb.get().zza(com.google.android.libraries.maps.cachestats.zzaa.zza_4);
            // Handed to the zzg callback together with the RequestCallback that is bound to this
            // task.
            com.google.android.libraries.maps.fo.zzi flushHandle = new com.google.android.libraries.maps.fo.zzi();
            zzr fetcher = new zzr(updateGate.zze, updateGate.zzf, updateGate.zzc);
            zzat.zzb builder = (com.google.android.libraries.maps.lb.zzs.zza) com.google.android.libraries.maps.lb.zzs.zze.zzg();

            List<zzcw> tiles = parameters.zzb();
            // zzi() precedes each direct write to the builder's message zzb_3, and the pattern
            // repeats for every field set below.
            builder.zzi();
            com.google.android.libraries.maps.lb.zzs message = (com.google.android.libraries.maps.lb.zzs) builder.zzb_3;
            message.zzp();
            List messageTiles = message.zzb;
            zzax.zza(tiles);
            // Copies the tiles into the request; on a null element the partial copy is removed again.
            if (tiles instanceof zzbp) {
                // In this branch, zzo values go through lazyList.zza and every other element is
                // added as a String.
                List lazy = ((zzbp) tiles).zzd();
                zzbp lazyList = (zzbp) messageTiles;
                int size = messageTiles.size();
                for (Object value : lazy) {
                    if (value == null) {
                        // The index is counted from the first appended element, so it matches the
                        // position in the incoming list. For example, if the request list held 3
                        // items, 2 were appended and a null is then found, the index is 5 - 3 = 2.
                        int index = lazyList.size() - size;
                        String errorMessage = new StringBuilder(37).append("Element at index ").append(index)
                                .append(" is null.").toString();

                        // Removes from the end down to the starting size, so the request list is
                        // back to its state before the copy when the exception is thrown.
                        for (int i = lazyList.size() - 1; i >= size; --i) {
                            lazyList.remove(i);
                        }

                        throw new NullPointerException(errorMessage);
                    }

                    if (value instanceof com.google.android.libraries.maps.kn.zzo) {
                        lazyList.zza((com.google.android.libraries.maps.kn.zzo) value);
                    } else {
                        lazyList.add((String) value);
                    }
                }
            } else if (tiles instanceof zzco) {
                // A zzco list is appended in one call, with no per-element null check.
                messageTiles.addAll(tiles);
            } else {
                if (messageTiles instanceof ArrayList) {
                    ((ArrayList) messageTiles).ensureCapacity(messageTiles.size() + tiles.size());
                }

                int size = messageTiles.size();
                for (Object value : tiles) {
                    if (value == null) {
                        int index = messageTiles.size() - size;
                        String errorMessage = new StringBuilder(37).append("Element at index ").append(index)
                                .append(" is null.").toString();

                        for (int i = messageTiles.size() - 1; i >= size; --i) {
                            messageTiles.remove(i);
                        }

                        throw new NullPointerException(errorMessage);
                    }

                    messageTiles.add(value);
                }
            }

            com.google.android.libraries.maps.kn.zzo token = parameters.zza();
            if (token != null) {
                builder.zzi();
                message = (com.google.android.libraries.maps.lb.zzs) builder.zzb_3;
                if (token == null) {
                    throw null;
                }
                // Bit 4 marks the zzd token field as present; it is set only when the parameters
                // supply a non-null token.
                message.zza |= 4;
                message.zzd = token;
            }

            com.google.android.libraries.maps.dx.zzb.zza();
            com.google.android.libraries.maps.lb.zzr.zza tileBuilder = (com.google.android.libraries.maps.lb.zzr.zza) com.google.android.libraries.maps.lb.zzr.zzi.zzg();
            tileBuilder.zzc();
            // fetcher.zzb is the Context, used here to reach the activity service.
            ActivityManager activityManager = (ActivityManager) fetcher.zzb.getSystemService("activity");
            // 131072 is OpenGL ES 2.0.
            boolean supportsGles2 = activityManager.getDeviceConfigurationInfo().reqGlEsVersion >= 131072;
            tileBuilder.zza(supportsGles2);
            tileBuilder.zzn();
            com.google.android.libraries.maps.ex.PreferenceStore preferences = fetcher.zzc;
            com.google.android.libraries.maps.ex.PreferenceKey flagKey = com.google.android.libraries.maps.ex.PreferenceKey.zzG;
            // The bits are read only while flagKey is enabled, under a key composed with this
            // account; in every other case the value is 0, no flag is set and the offline value
            // below is false.
            int flagBits = flagKey.isEnabled()
                    ? preferences.readInt(com.google.android.libraries.maps.ex.PreferenceStore.composeKey(flagKey, accountId), 0)
                    : 0;

            com.google.android.libraries.maps.dq.zzb flagSet = new com.google.android.libraries.maps.dq.zzb(flagBits);
            // True only when OFFLINE_THICK_TILES_ENABLED is set and HAS_NON_THICK_OFFLINE_TILES is
            // not. If both flags are set, the result is false.
            boolean offlineThickTilesEnabled =
                    flagSet.zza(com.google.android.libraries.maps.dq.zzd.OFFLINE_THICK_TILES_ENABLED) && !flagSet.zza(
                            com.google.android.libraries.maps.dq.zzd.HAS_NON_THICK_OFFLINE_TILES);
            tileBuilder.zzi();
            com.google.android.libraries.maps.lb.zzr tileMessage = (com.google.android.libraries.maps.lb.zzr) tileBuilder.zzb_3;
            tileMessage.zza |= 8;
            tileMessage.zze = offlineThickTilesEnabled;
            // Guava's isNullOrEmpty(null) is true, so emptyValue is always "" and the null check
            // below never throws.
            String emptyValue = com.google.common.base.Strings.isNullOrEmpty(null) ? "" : null;
            tileBuilder.zzi();
            tileMessage = (com.google.android.libraries.maps.lb.zzr) tileBuilder.zzb_3;
            if (emptyValue == null) {
                throw null;
            }
            // Bits 32 and 64 mark zzg and zzh as present; they hold the empty string and false.
            tileMessage.zza |= 32;
            tileMessage.zzg = emptyValue;
            tileBuilder.zzi();
            tileMessage = (com.google.android.libraries.maps.lb.zzr) tileBuilder.zzb_3;
            tileMessage.zza |= 64;
            tileMessage.zzh = false;

            // The configuration comes from fetcher.zza for the parameters' zzl() value and the
            // task's locale.
            tileBuilder.zza(fetcher.zza.get().zza(parameters.zzl(), deviceLocale));
            builder.zzi();
            message = (com.google.android.libraries.maps.lb.zzs) builder.zzb_3;
            message.zzc = (com.google.android.libraries.maps.lb.zzr) tileBuilder.zzm();
            // Bit 1 marks the zzr sub-message zzc as present in the request.
            message.zza = message.zza | 1;
            com.google.android.libraries.maps.lb.zzs request = (com.google.android.libraries.maps.lb.zzs) builder.zzm();
            // The built request is submitted on the background thread pool, and the handle
            // returned is published in zze.
            this.zze = updateGate.zza.get().zzc().zza(request,
                    new zzg(flushHandle, requestCallback),
                    ExecutorConfig.BACKGROUND_THREADPOOL);
        }
    }
}
