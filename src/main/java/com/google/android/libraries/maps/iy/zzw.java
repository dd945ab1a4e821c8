package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzad;

import java.util.Arrays;

public final class zzw {
    /**
     * Shared all-zero instance, equal to any zzw built with four zeros.
     */
    public static final zzw zza = new zzw(0, 0, 0, 0);
    public final int zzb;
    public final int zzc;
    public final int zzd;
    public final int zze;

    /**
     * @param left amount to exclude on the left side.
     * @param top amount to exclude on the top side.
     * @param right amount to exclude on the right side.
     * @param bottom amount to exclude on the bottom side.
     */
    public zzw(int left, int top, int right, int bottom) {
        this.zzb = left;
        this.zzc = top;
        this.zzd = right;
        this.zze = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzw)) {
            return false;
        }
        zzw other = (zzw) obj;
        // Two instances are equal only when all four sides match, so left and right swapped are
        // not equal.
        return zzb == other.zzb
                && zzc == other.zzc
                && zzd == other.zzd
                && zze == other.zze;
    }

    @Override
    public final int hashCode() {
        // Hashes the sides in the same order equals compares them, so equal instances give equal
        // hashes.
        return Arrays.hashCode(new Object[]{
                Integer.valueOf(zzb),
                Integer.valueOf(zzc),
                Integer.valueOf(zzd),
                Integer.valueOf(zze)
        });
    }

    @Override
    public final String toString() {
        zzad helper = zzad.zza(this);
        helper.zza("left", zzb);
        helper.zza("top", zzc);
        helper.zza("right", zzd);
        helper.zza("bottom", zze);
        return helper.toString();
    }
}
