/*
 * A data type with three ints and a reference to a zzav value, answered through dynamicMethod by
 * ordinal like its sibling types. Unlike some of them, it keeps a per-instance byte zzf that case
 * 0 reads and case 1 writes.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzp extends zzat<zzp, zzp.zza>
        implements zzch {

    public int zza;
    public zzav zzb;
    public int zzc;
    public int zzd;

    private zzp() {
    }

    public static final class zza extends zzat.zzb<zzp, zzp.zza> implements zzch {

        zza() {
            super(zzp.zze);
        }

    }

    private static volatile zzcp<zzp> zzg = null;

    public static final zzp zze;

    static {
        zze = new zzp();
        zza(zzp.class, zze);
    }

    /**
     * Starts at 2, a value case 1 never writes, so 2 means case 1 has not yet run on this
     * instance.
     */
    private byte zzf = 2;

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return Byte.valueOf(zzf);

            }
            case 1: {
                // A null arg1 stores 0 and any non-null arg1 stores 1; every later case 0 call
                // returns that stored value.
                zzf = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        ""
                };
                String text = "";
                return zza(zze, text, objects);
            }
            case 3:
                return new zzp();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6: {
                // The same double-checked, class-locked creation as the sibling types, over the
                // volatile zzg, so one parser is shared by all callers.
                zzcp<zzp> parser = zzg;
                if (parser == null) {
                    synchronized (zzp.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<zzp>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;

            }
        }
        // Ordinals above 6 throw.
        throw new UnsupportedOperationException();
    }

}
