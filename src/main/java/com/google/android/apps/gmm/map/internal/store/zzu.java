package com.google.android.apps.gmm.map.internal.store;

final class zzu implements Runnable {
    private final zzr source;

    zzu(zzr source) {
        this.source = source;
    }

    @Override
    public final void run() {
        // Defers source.zza.requestQueue.notifyListeners() to whichever executor runs this task.
        this.source.zza.requestQueue.notifyListeners();
    }
}
