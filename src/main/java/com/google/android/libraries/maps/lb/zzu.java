/*
 * An interface extending zzch that exposes an int accessor, an indexed accessor returning zzcw, a
 * boolean zzq and a zzr accessor.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzch;

public interface zzu extends zzch {
    int zza();

    zzcw zzb(int index);

    boolean zzq();

    zzr zzr();
}
