/*
 * Extends zzl with methods to set and get a Glide Request, accept a SizeReadyCallback or an R
 * value, and four no-argument calls.
 */
package com.google.android.libraries.maps.z;

import com.google.android.libraries.maps.v.zzl;
import com.bumptech.glide.request.Request;

public interface zzd<R> extends zzl {
    void zza(Request value);

    void zza(com.bumptech.glide.request.target.SizeReadyCallback value);

    void zza(R value);

    void zzd();

    Request zze();

    void zzf();

    void zzg();

    void zzh();
}
