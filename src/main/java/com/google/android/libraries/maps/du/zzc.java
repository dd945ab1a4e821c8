package com.google.android.libraries.maps.du;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's connectivity: the active network as the system last reported it. zzb() and zzc()
 * ask the system again, so a connectivity change is seen on the next call.
 */
public final class zzc {
    public final Context zza;
    public volatile NetworkInfo zzb;

    public zzc(Context context) {
        this.zza = context;
    }

    /** Reads the active network once, before the instance is handed out. */
    public final void zza() {
        zzb();
    }

    /** True while the active network is connected. */
    public final boolean zzb() {
        ConnectivityManager manager =
                (ConnectivityManager) this.zza.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.zzb = manager == null ? null : manager.getActiveNetworkInfo();
        return this.zzb != null && this.zzb.isConnected();
    }

    public final boolean zzc() {
        return zzb();
    }

    /**
     * A device flag that the client description carries negated (lb.zzw.zzv). Nothing in the tree says
     * what it reports; false leaves that field at its default (true).
     */
    public static boolean zzd() {
        return false;
    }
}
