/*
 * An interface extending zzch that pairs an int accessor zza with an overload of zza returning the
 * zzcw at an index.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzch;

public interface zzx extends zzch {
    int zza();

    zzcw zza(int index);
}
