package com.google.android.libraries.maps.iq;

import android.os.StrictMode;

/** Lets the calling thread read the disk for a while (the map's start-up reads its stored data). */
public final class zzr {
    private zzr() {
    }

    /** Allows disk reads on this thread; returns the policy to hand back to zza afterwards. */
    public static StrictMode.ThreadPolicy zzb() {
        // Hand the result to zza in a finally block, or disk reads stay allowed on this thread.
        return StrictMode.allowThreadDiskReads();
    }

    /** Puts the thread's earlier policy back. */
    public static void zza(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }
}
