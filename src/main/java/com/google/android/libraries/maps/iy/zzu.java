/*
 * A camera animation that has no motion: given a destination CameraPosition, a user-gesture flag
 * and an integer reason, it hands back that destination on every frame request and reports those
 * two values to callers. It has no per-frame state and no setup or completion work, so its methods
 * can be called in any order.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.iq.zzn;
import com.google.android.libraries.maps.iq.zzo;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

/**
 * An animation that instantly applies a position. Its position is always the destination
 * position.
 */
public final class zzu implements zzf {
    private final CameraPosition zza;
    private final boolean zzb;
    private final boolean zzc;
    private final int zzd;

    public zzu(CameraPosition destination, boolean userGesture, int reason) {
        zzq.zzb(destination, "destination");
        this.zza = destination;
        this.zzb = userGesture;
        // Fixed to true and never changed. toString labels it allowClamp, and zza(CameraPosition,
        // zzv) returns it.
        zzc = true;
        zzd = reason;
    }

    @Override
    public final boolean zzb() {
        return zzb;
    }

    @Override
    public final boolean zzc() {
        return true;
    }

    @Override
    public final zzo<CameraPosition, Long> zzd() {
        // Supplies no zzo of position and time; callers receive null.
        return null;
    }

    @Override
    public final com.google.android.libraries.maps.bf.zzf zzg() {
        return null;
    }

    @Override
    public final CameraPosition zze() {
        return zza;
    }

    @Override
    public final CameraPosition zza(zzv view, long elapsedRealtime) {
        // Ignores the view and the time, so every frame gets the same destination.
        return zza;
    }

    @Override
    public final void zza(boolean canceled) {
    }

    @Override
    public final int zzf() {
        return zzd;
    }

    @Override
    public final boolean zza(CameraPosition position, zzv view) {
        // Ignores both arguments and returns zzc, which is true for every instance.
        return zzc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzu)) {
            return false;
        }
        zzu other = (zzu) obj;
        // Compares the same four fields that hashCode combines, so equal instances also hash
        // alike.
        return zzn.zza(zza, other.zza)
                && zzb == other.zzb
                && zzc == other.zzc
                && zzd == other.zzd;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
                zza,
                Boolean.valueOf(zzb),
                Boolean.valueOf(zzc),
                Integer.valueOf(zzd),
        });
    }

    @Override
    public final String toString() {
        zzad helper = zzad.zza(this);
        helper.zza("destination", zza);
        helper.zza("isUserGesture", zzb);
        helper.zza("allowClamp", zzc);
        helper.zza("animationReason", zzd);
        return helper.toString();
    }
}
