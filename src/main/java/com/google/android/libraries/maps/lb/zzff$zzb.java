/*
 * Defines a message type with five entries in its descriptor array, the last being the validity
 * checker of the nested enum zzb, so numbers for that entry can be checked against the two known
 * values. Unlike the fieldless types here, it extends zzat.zzc and its builder extends zzat.zzd.
 * dynamicMethod answers each zzat operation by its ordinal, and the parser is made once, on first
 * request.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzff$zzb extends zzat.zzc<zzff$zzb, zzff$zzb.zza> implements zzch {
    private static volatile zzcp<zzff$zzb> zzg;
    public Object zzc;
    public zzv zzd;
    public static final zzff$zzb zze = new zzff$zzb();
    public int zza;
    public int zzb_4 = 0;
    private byte zzf = 2;

    static {
        zzat.zza(zzff$zzb.class, zze);
    }

    private zzff$zzb() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzf);
            case 1:
                zzf = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                // The fifth element is the checker returned by zzb.zza(), which accepts only 0 and
                // 1.
                Object[] objects = {"", "", "", "", zzb.zza()};
                return zzat.zza(zze, "", objects);
            case 3:
                return new zzff$zzb();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6:
                // Double-checked locking: the volatile read lets calls after the first usually
                // skip the lock, and the second read inside the lock stops two threads from each
                // storing a parser.
                zzcp<zzff$zzb> parser = zzg;
                if (parser == null) {
                    synchronized (zzff$zzb.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzd<zzff$zzb, zza> implements zzch {
        zza() {
            super(zzff$zzb.zze);
        }
    }

    public enum zzb implements zzaw {
        UNKNOWN_TRANSIT_PATTERN(0),
        BEST_TRANSIT_PATTERN(1);

        private final int zzc;

        zzb(int value) {
            this.zzc = value;
        }

        public static zzay zza() {
            return zzfg.zza;
        }

        /**
         * Maps a number back to its constant; any other number, such as 2 or -1, gives null rather
         * than an exception.
         */
        public static zzb zza(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_TRANSIT_PATTERN;
                case 1:
                    return BEST_TRANSIT_PATTERN;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.zzc;
        }
    }
}
