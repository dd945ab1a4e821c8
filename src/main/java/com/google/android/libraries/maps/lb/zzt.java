/*
 * An interface extending zzch that exposes seven boolean accessors and one accessor returning a
 * jx.zzk value.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzch;

public interface zzt extends zzch {
    boolean n_();

    boolean o_();

    boolean zza();

    boolean zzb();

    boolean zze();

    boolean zzf();

    boolean zzp();

    com.google.android.libraries.maps.jx.zzk zzq();
}
