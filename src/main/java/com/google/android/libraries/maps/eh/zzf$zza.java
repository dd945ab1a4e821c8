/*
 * Holds two strings, a long and a zzv value, with an int bitmask of set fields. A default instance
 * is built when the class loads and is passed to zzat.zza. dynamicMethod picks an action by the
 * ordinal of a zzat.zzg value: returning or setting a cached byte, supplying descriptive data,
 * creating instances or builders, returning the default, or lazily building a shared parser. The
 * nested builder sets zze and its bit.
 */
package com.google.android.libraries.maps.eh;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzv;

public final class zzf$zza extends
        zzat<zzf$zza, zzf$zza.zza> implements
        zzch {
    /**
     * The string fields start non-null and empty.
     */
    private zzf$zza() {
        zzb = "";
        zzc = "";
    }

    // Bits marking which fields have been set.
    public int zza_5;
    public String zzb;
    public String zzc;
    public long zzd;
    public zzv zze;
    // Memoized initialization state; 2 means not yet computed.
    private byte zzg = 2;

    @Override
    protected final Object dynamicMethod(
            zzat.zzg method,
            Object arg0,
            Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return zzg;
            }
            case 1: {
                // A null arg0 stores 0 and anything else stores 1, replacing the initial 2.
                zzg = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                String info = "";
                return zzat.zza(zzf_2, info, objects);
            }
            case 3: {
                return new zzf$zza();
            }
            case 4: {
                return new zzf$zza.zza();
            }
            case 5: {
                return zzf_2;
            }
            case 6: {
                // Double-checked locking creates the parser at most once; zzh being volatile lets
                // readers outside the lock see the assigned parser.
                zzcp<zzf$zza> parser = zzh;
                if (parser == null) {
                    synchronized (zzf$zza.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser =
                                    new zzat.zza<>(zzf_2);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinals above 6 have no action.
                throw new UnsupportedOperationException();
        }
    }

    public static final zzf$zza zzf_2;

    static {
        zzf$zza defaultInstance = new zzf$zza();
        zzf_2 = defaultInstance;
        // The default instance is assigned to zzf_2 before being registered, so the field is set
        // when zzat.zza receives it.
        zzat.zza(zzf$zza.class, defaultInstance);
    }

    private static volatile zzcp<zzf$zza> zzh;

    public static final class zza extends
            zzat.zzb<zzf$zza, zzf$zza.zza> implements
            zzch {
        zza() {
            super(zzf$zza.zzf_2);
        }


        public final zzf$zza.zza zza(zzv value) {
            zzi();
            zzf$zza message = (zzf$zza) this.zzb_3;
            // A null value throws before any field or bit changes.
            if (value == null) {
                throw new NullPointerException();
            }
            message.zze = value;
            // Bit 8 is OR-ed in, keeping other bits; for example, a mask of 1 becomes 9.
            message.zza_5 |= 0x00000008;
            return this;
        }
    }
}
