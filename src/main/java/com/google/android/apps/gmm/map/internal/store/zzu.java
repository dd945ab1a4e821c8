package com.google.android.apps.gmm.map.internal.store;

final class zzu implements Runnable {
    private final zzr source;

    zzu(zzr source) {
        this.source = source;
    }

    @Override
    public final void run() {
        // Defers source.zza.zzh.zzb() to whichever executor runs this task.
        this.source.zza.zzh.notifyListeners();
    }
}
