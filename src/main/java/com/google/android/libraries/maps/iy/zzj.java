/*
 * Immutable pair of double coordinates x and y that rejects NaN on construction. It offers value
 * equality and a labelled string form.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzad;

import java.util.Arrays;

public final class zzj {
    public final double zza;
    public final double zzb;

    static {
        new zzj(0.0d, 0.0d);
    }

    public zzj(double x, double y) {
        // NaN would break equality, because NaN never equals itself under ==.
        boolean z = (Double.isNaN(x) || Double.isNaN(y)) ? false : true;
        com.google.android.libraries.maps.iq.zzq.zzb(z, "NaN is not a valid value: (%s,%s)", Double.valueOf(x),
                Double.valueOf(y));
        this.zza = x;
        this.zzb = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzj)) {
            return false;
        }
        zzj other = (zzj) obj;
        // This uses plain double ==, so 0.0 and -0.0 compare equal here.
        if (this.zza == other.zza && this.zzb == other.zzb) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Double.valueOf(this.zza), Double.valueOf(this.zzb)});
    }

    @Override
    public final String toString() {
        zzad stringify = zzad.zza(this);
        stringify.zza("x", this.zza);
        stringify.zza("y", this.zzb);
        return stringify.toString();
    }
}
