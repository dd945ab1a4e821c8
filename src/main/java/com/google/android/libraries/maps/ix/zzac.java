/*
 * Builds two process-wide singletons lazily, each inside a static synchronized method so that only
 * one instance is created. The dk.zzk component is assembled from the context, package name,
 * resources and several modules after the native context is set and a shared FutureTask has run.
 * The zzd is registered with the config on first creation. Later calls return the cached object
 * and ignore their arguments. The nested ContextWrapper reports itself as the application context
 * and supplies its own class loader and the context manager's resources.
 */
package com.google.android.libraries.maps.ix;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.StrictMode;

import com.google.android.apps.gmm.map.util.jni.NativeHelper;
import com.google.android.libraries.maps.util.zzg;
import com.google.android.libraries.maps.util.zzj;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.iq.zzr;
import com.google.android.libraries.maps.streetview.logging.zzf;
import com.google.android.libraries.maps.lc.zza$zza;

import java.util.concurrent.FutureTask;

public final class zzac {
    private static zzd zzb_3;
    private static com.google.android.libraries.maps.dk.zzk zza_4;

    public static synchronized com.google.android.libraries.maps.dk.zzk zza(com.google.android.libraries.maps.streetview.logging.zzar contextManager, zzf config, com.google.android.libraries.maps.bb.zzp provider) {
        if (zza_4 == null) {
            // The policy returned here is handed back to zzr.zza once the component is built.
            StrictMode.ThreadPolicy policy = zzr.zzb();
            Context context = contextManager.zza;
            String packageName = contextManager.zza.getPackageName();
            Resources resources = contextManager.zze();
            zzb indoorBridge = new zzb(config.zzg);
            com.google.android.libraries.maps.fo.zzb counterRegistry = new com.google.android.libraries.maps.fo.zzb();
            com.google.android.libraries.maps.dk.zzl resourceModule = new com.google.android.libraries.maps.dk.zzl(resources, new zza(contextManager), provider);
            com.google.android.libraries.maps.dk.zzs defaultModule = new com.google.android.libraries.maps.dk.zzs();
            NativeHelper.setContext(context);
            // The task is created once; running a FutureTask that has already finished does
            // nothing, so the run below is harmless on repeat.
            if (zzg.zza_4 == null) {
                zzg.zza_4 = new FutureTask<>(new zzj(context), null);
            }
            zzg.zza_4.run();
            com.google.android.libraries.maps.dk.zzm builder = com.google.android.libraries.maps.dk.zza.zzI();
            builder.zza(indoorBridge);
            builder.zza(context);
            builder.zza(packageName);
            builder.zza(counterRegistry);
            builder.zza(resourceModule);
            builder.zza(defaultModule);
            // Cached in the static field; arguments of later calls are ignored.
            zza_4 = builder.zza();
            zzr.zza(policy);
        }
        return zza_4;
    }

    public static synchronized zzd zza(zzf config) {
        if (zzb_3 == null) {
            zzd instance = new zzd();
            zzb_3 = instance;
            // Registered in two places, under BASE_MAP_CREATE_DYNAMIC with config.zzc and with the
            // object from config.zzb.zza().
            config.zzc.zza(zza$zza.zzb.zzb_2.BASE_MAP_CREATE_DYNAMIC, instance);
            config.zzb.zza().zza(instance);
        }
        return zzb_3;
    }

    // Context whose resources and class loader come from the maps library rather than the host app.
    static class zza extends ContextWrapper {
        private final ClassLoader zzb;
        private final com.google.android.libraries.maps.streetview.logging.zzar zza;

        public zza(com.google.android.libraries.maps.streetview.logging.zzar contextManager) {
            // Uses the class loader that loaded this nested class.
            this(contextManager, zza.class.getClassLoader());
        }

        private zza(com.google.android.libraries.maps.streetview.logging.zzar contextManager, ClassLoader classLoader) {
            super(((com.google.android.libraries.maps.streetview.logging.zzar) zzq.zzb(contextManager, "contextManager")).zza);
            this.zza = contextManager;
            this.zzb = (ClassLoader) zzq.zzb(classLoader, "classLoader");
        }

        @Override
        public Context getApplicationContext() {
            // Returning this keeps the overridden class loader and resources for code that asks
            // for the application context.
            return this;
        }

        @Override
        public ClassLoader getClassLoader() {
            return this.zzb;
        }

        @Override
        public Resources getResources() {
            return this.zza.zze();
        }
    }
}
