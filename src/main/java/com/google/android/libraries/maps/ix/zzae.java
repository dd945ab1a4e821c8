/*
 * Implements zzcm by forwarding map calls to the collaborators given to the constructor. Settings
 * go to zzg and to the driver's zzg() settings object, view and map-type changes go to the view
 * controller, and listener changes go to the shared zzaa. The class keeps the last requested map
 * type (starting at 1), a style string for type 1, and a flag zzc that decides whether map-type
 * changes take effect at once. zzd tears everything down and removes this object from the
 * registry.
 */
package com.google.android.libraries.maps.ix;

import android.view.View;

import com.google.android.apps.gmm.map.util.jni.NativeHelper;
import com.google.android.libraries.maps.av.zzg;
import com.google.android.libraries.maps.streetview.logging.zzbo;
import com.google.android.libraries.maps.streetview.logging.zzcm;
import com.google.android.libraries.maps.streetview.logging.zzcs;
import com.google.android.libraries.maps.streetview.logging.zzcy;
import com.google.android.libraries.maps.streetview.logging.zzcz;
import com.google.android.libraries.maps.streetview.logging.zzdq;
import com.google.android.libraries.maps.streetview.logging.zzej;
import com.google.android.libraries.maps.streetview.logging.zzeq;
import com.google.android.libraries.maps.model.LatLngBounds;

public final class zzae implements zzcm {
    private final com.google.android.libraries.maps.streetview.logging.zzs zzf;
    private final com.google.android.libraries.maps.iy.zzp zzh;
    private final zzdq zzk;
    private final zzu zzm;
    private final zzat zzj;
    private final com.google.android.libraries.maps.dk.zze zzd;
    private final com.google.android.libraries.maps.iy.zzb zzg;
    private final zzai zze;
    private final zzej zzo;
    private final zzd zzq;
    private final com.google.android.libraries.maps.it.zzd zzp;
    public final zzg zza;
    private final zzaa zzl;
    private final zzau zzn;
    private final zzar zzi;
    /**
     * When false, zza(int) only records the requested type.
     */
    public boolean zzc;
    /**
     * Last requested map type, read by zzs to choose a style.
     */
    public int zzb_3;
    /**
     * Style used only while the map type is 1.
     */
    private String zzr;

    public zzae(com.google.android.libraries.maps.dk.zze engineController, zzai driverController, zzg mapViewController, com.google.android.libraries.maps.streetview.logging.zzs callbackProvider, com.google.android.libraries.maps.iy.zzb settingsController, com.google.android.libraries.maps.iy.zzp mapDriver, zzar gestureHandlerController, zzat mapInstanceController, zzdq panoramaMarker, zzaa mapEventManager, zzu uiSettings, zzau mapBinderController, zzej mapDelegateController, com.google.android.libraries.maps.it.zzd mapMode, zzd registry) {
        this.zzd = engineController;
        this.zze = driverController;
        this.zza = mapViewController;
        this.zzf = callbackProvider;
        this.zzg = settingsController;
        this.zzh = mapDriver;
        this.zzi = gestureHandlerController;
        this.zzj = mapInstanceController;
        this.zzk = panoramaMarker;
        this.zzl = mapEventManager;
        this.zzm = uiSettings;
        this.zzn = mapBinderController;
        this.zzo = mapDelegateController;
        this.zzp = mapMode;
        this.zzq = registry;
        this.zzb_3 = 1;
        this.zzr = null;
        this.zzc = true;
    }

    @Override
    public final View zza() {
        return this.zzd.zza();
    }

    @Override
    public final void zza(float f) {
        this.zzg.zza(f);
    }

    @Override
    public final void zza(int mapType) {
        // Stored before the flag check, so the type is remembered even when nothing is applied.
        this.zzb_3 = mapType;
        if (this.zzc) {
            // Runs before the mode check and before validation, so the zzn binding is updated even
            // when a mode takes over or the type is rejected.
            zzb(mapType);
            com.google.android.libraries.maps.it.zzd mode = this.zzp;
            // An active mode wins; for example with mode.zza true and mapType 2, mode.zzb is
            // applied and neither zze nor the style step runs.
            if (mode != null && mode.zza) {
                this.zza.zzd().zzb(mode.zzb);
                return;
            } else if (mapType == 0) {
                // Type 0 goes to the view controller itself rather than to its zzd() view.
                this.zza.zzc();
            } else if (mapType == 1) {
                this.zza.zzd().zzg();
            } else if (mapType == 2) {
                this.zza.zzd().zze();
            } else if (mapType == 3) {
                this.zza.zzd().zzh();
            } else if (mapType == 4) {
                this.zza.zzd().zzf();
            } else {
                // Types outside 0..4 throw, but zzb_3 and zzb(mapType) have already taken effect
                // by then.
                throw new IllegalStateException(new StringBuilder(35).append("Map type ").append(mapType).append(" does not exist").toString());
            }
            // The style is applied after the base type so it matches the type just set.
            zzs();
        }
    }

    // Applies the style override that belongs to the current map type.
    private final void zzs() {
        int mapType = this.zzb_3;
        String style = null;
        // Types 0 and 2 leave style null.
        if (mapType == 1) {
            style = this.zzr;
        } else if (mapType == 3 || mapType == 4) {
            // Types 3 and 4 share one fixed style string.
            style = "s.t:33|p.v:off";
        }
        this.zza.zzd().zza(style);
    }

    /**
     * zzn is added to the view controller's zzk only for type 1 and removed for every other type.
     */
    final void zzb(int mapType) {
        if (mapType == 1) {
            this.zza.zzk.zza(this.zzn);
        } else {
            this.zza.zzk.zzb(this.zzn);
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.gu.zzag listener) {
        zzaa mapEventManager = this.zzl;
        // Each listener setter first calls zza() on the event manager's checker.
        mapEventManager.zza.zza();
        // zzd is told only whether a listener is now present.
        mapEventManager.zzd.zza(listener != null);
        mapEventManager.zzg = listener;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.gu.zzx longClickListener) {
        zzaa mapEventManager = this.zzl;
        mapEventManager.zza.zza();
        mapEventManager.zzf = longClickListener;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.gu.zzv clickListener) {
        zzaa mapEventManager = this.zzl;
        mapEventManager.zza.zza();
        mapEventManager.zze_2 = clickListener;
    }

    @Override
    public final void zza(LatLngBounds latLngBounds) {
        this.zzg.zza(latLngBounds);
    }

    @Override
    public final void zza(boolean z) {
        // These setters write flags straight onto the settings object returned by zzh.zzg().
        this.zzh.zzg().zza = z;
    }

    @Override
    public final void zzb(float f) {
        this.zzg.zzb(f);
    }

    @Override
    public final void zzb(boolean z) {
        this.zzh.zzg().zzj = z;
    }

    @Override
    public final void zzc(boolean z) {
        // One flag is passed to all four setters.
        com.google.android.libraries.maps.bj.zzk settings = this.zzh.zzg();
        settings.zzd(z);
        settings.zzb(z);
        settings.zzc(z);
        settings.zza(z);
    }

    @Override
    public final void zzd(boolean z) {
        this.zzh.zzg().zzf = z;
    }

    @Override
    public final void zze(boolean z) {
        this.zzh.zzg().zzg = z;
    }

    @Override
    public final boolean zzg(boolean z) {
        com.google.android.libraries.maps.av.zze mapView = this.zza.zzd();
        if (z) {
            mapView.zzj();
        } else {
            mapView.zzk();
        }
        // Returns its argument unchanged, whichever branch ran.
        return z;
    }

    @Override
    public final boolean zzh(boolean z) {
        this.zza.zzd().zzc(z);
        return z;
    }

    @Override
    public final zzbo zzj() {
        return this.zzm;
    }

    @Override
    public final zzcz zzg() {
        return this.zzj;
    }

    @Override
    public final zzdq zzk() {
        return this.zzk;
    }

    @Override
    public final zzcy zzh() {
        return this.zzi;
    }

    @Override
    public final zzcs.zza zzi() {
        return this.zzj;
    }

    @Override
    public final com.google.android.libraries.maps.streetview.logging.zzs zzf() {
        return this.zzf;
    }

    @Override
    public final void zzb() {
        // Throws NullPointerException if the engine's zzc is not set.
        com.google.common.base.Preconditions.checkNotNull(this.zzd.zzc);
        this.zzd.zzc.zzc.get().zzg();
        com.google.android.libraries.maps.dk.zze engine = this.zzd;
        com.google.common.base.Preconditions.checkNotNull(engine.zzc);
        engine.zzc.zze();
    }

    @Override
    public final void zzc() {
        zzeq eventLogger = this.zzo.zza_4;
        if (eventLogger != null) {
            synchronized (eventLogger.zza) {
                eventLogger.zzb.zza.zza();
            }
        }
    }

    @Override
    public final void zzd() {
        // The driver controller may be null and is skipped then.
        zzai driverController = this.zze;
        if (driverController != null) {
            driverController.zzd();
        }
        // zzn is removed whatever the current map type is.
        this.zza.zzk.zzb(this.zzn);
        zzar gestureHandler = this.zzi;
        // Gesture resources are released only when zze_2 is set.
        if (gestureHandler.zze_2) {
            com.google.android.libraries.maps.iz.zza resources = gestureHandler.zzb_3;
            zzap.zza(resources.zzd, resources.zzf);
            com.google.android.libraries.maps.iz.zzb idMap = gestureHandler.zzc;
            // -1 is the default for an absent key, so ids that were never stored are skipped.
            int firstId = idMap.zzj.get(com.google.android.libraries.maps.iz.zzb.zza, -1);
            if (firstId != -1) {
                zzap.zza(idMap.zze, firstId);
            }
            int secondId = idMap.zzj.get(com.google.android.libraries.maps.iz.zzb.zzb, -1);
            if (secondId != -1) {
                zzap.zza(idMap.zze, secondId);
            }
        }
        com.google.android.libraries.maps.dk.zze engine = this.zzd;
        com.google.common.base.Preconditions.checkNotNull(engine.zzc);
        zzg map = engine.zzc;
        map.zzb().zzk();
        com.google.android.libraries.maps.dd.zza refCounter = map.zza_4;
        synchronized (refCounter) {
            // The count must be above zero; checkState throws IllegalStateException before any
            // decrement otherwise.
            com.google.common.base.Preconditions.checkState(refCounter.zza > 0);
            refCounter.zza--;
        }
        // Called after the lock is released.
        refCounter.zza();
        map.zzd().zzc();
        map.zzf = false;
        com.google.android.libraries.maps.dk.zze engineAgain = this.zzd;
        com.google.common.base.Preconditions.checkNotNull(engineAgain.zzd);
        com.google.android.libraries.maps.am.zzb registration = engineAgain.zzd;
        // compareAndSet lets only one call move the flag from true to false, so the unbinding
        // below runs at most once.
        if (registration.zzd.compareAndSet(true, false)) {
            com.google.android.libraries.maps.am.zzd binding = registration.zzb;
            binding.zza.zzd().zzs().zzb(binding.zzb);
            if (binding.zzc != null) {
                binding.zza.zzd().zzs().zzd(binding.zzc);
            }
            registration.zza_4.zzb(registration.zzb);
        }
        com.google.common.base.Preconditions.checkNotNull(engineAgain.zzc);
        zzg mapAgain = engineAgain.zzc;
        // The result is touched only when the future reports done.
        if (mapAgain.zzd.isDone()) {
            mapAgain.zzd().zza();
        }
        synchronized (mapAgain.zze) {
            // Cleared while holding the collection's own lock.
            mapAgain.zze.clear();
        }
        engineAgain.zza.zzB().zza(0.0F);
        // Undoes the NativeHelper.setContext made while the engine component was built.
        NativeHelper.resetContext();
        // Last step: the registry no longer holds this object.
        this.zzq.zzc.remove(this);
    }

    /**
     * Intentionally empty; calling it has no effect.
     */
    @Override
    public final void zze() {
    }
}
