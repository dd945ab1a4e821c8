/*
 * Defines a message type with three int values and an int bit mask, plus a builder whose setters
 * write into the builder's current message. Setting top, right or bottom ORs 1, 2 or 4 into the
 * mask and stores the argument in zzb_4, zzc or zzd. Like its siblings, the type keeps a cached
 * presence byte and a lazily created shared parser behind dynamicMethod.
 */
package com.google.android.libraries.maps.ki;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends zzat<zzb, zzb.zza>
        implements zzch {
    private static volatile zzcp<com.google.android.libraries.maps.ki.zzb> zzg;
    public static final com.google.android.libraries.maps.ki.zzb zze =
            new com.google.android.libraries.maps.ki.zzb();
    public int zzd;
    /**
     * Bit mask written by the builder setters. For example, zza(10) followed by zzc(5) leaves it
     * at 1 | 4 = 5, with zzb_4 = 10 and zzd = 5.
     */
    public int zza;
    public int zzc;
    public int zzb_4;
    /**
     * Holds 2 until case 1 first stores 0 or 1.
     */
    private byte zzf = 2;

    static {
        zzat.zza(com.google.android.libraries.maps.ki.zzb.class, zze);
    }

    private zzb() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) zzf;
            case 1:
                zzf = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return zza(zze, "", objects);
            case 3:
                return new com.google.android.libraries.maps.ki.zzb();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6:
                zzcp<com.google.android.libraries.maps.ki.zzb> parser = zzg;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.ki.zzb.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Each setter returns the builder, so calls can be chained.
     */
    public static final class zza
            extends zzat.zzb<com.google.android.libraries.maps.ki.zzb, zza> implements zzch {
        zza() {
            super(com.google.android.libraries.maps.ki.zzb.zze);
        }

        // Each setter also marks its field as present in the zza bit mask.
        public final zza zza(int top) {
            // zzi() runs before zzb_3 is read, so the cast and the writes act on whatever zzb_3
            // holds after that call. The cast throws ClassCastException if that object is not a
            // ki.zzb.
            zzi();
            com.google.android.libraries.maps.ki.zzb message = (com.google.android.libraries.maps.ki.zzb) this.zzb_3;
            // OR keeps bits set by earlier setters. Calling the same setter twice leaves the bit
            // set once and keeps the last value.
            message.zza |= 1;
            message.zzb_4 = top;
            return this;
        }

        public final zza zzb(int right) {
            zzi();
            com.google.android.libraries.maps.ki.zzb message = (com.google.android.libraries.maps.ki.zzb) this.zzb_3;
            message.zza |= 2;
            message.zzc = right;
            return this;
        }

        public final zza zzc(int bottom) {
            zzi();
            com.google.android.libraries.maps.ki.zzb message = (com.google.android.libraries.maps.ki.zzb) this.zzb_3;
            message.zza |= 4;
            message.zzd = bottom;
            return this;
        }
    }
}
