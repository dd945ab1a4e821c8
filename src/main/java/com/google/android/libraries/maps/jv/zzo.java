/*
 * A data type with three int fields and one string, plus a set of flag constants. Its single
 * dynamicMethod answers each request by the ordinal of method: a fixed byte, a new instance, a new
 * builder, the shared default instance zze or a lazily built parser. zze is made once in the
 * static block and is the object every builder starts from.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzo extends zzat<zzo, zzo.zza> implements zzch {

    public int zza;
    public int zzc;
    public int zzd;
    public String zzb = "";

    private zzo() {
    }

    /**
     * Each constant's number is a distinct power of two, so several can share one int without
     * overlapping bits. For example, ATTRIBUTE_RAMP with ATTRIBUTE_TUNNEL is 4 | 8 = 12.
     */
    public enum zzb implements com.google.android.libraries.maps.kn.zzaw {
        ATTRIBUTE_TRAVEL_PROHIBITED_FORWARD(1),
        ATTRIBUTE_TRAVEL_PROHIBITED_REVERSE(2),
        ATTRIBUTE_RAMP(4),
        ATTRIBUTE_TUNNEL(8),
        ATTRIBUTE_INTERSECTS_NONE(16),
        ATTRIBUTE_INTERSECTS_SINGLES_ONLY(32),
        ATTRIBUTE_INTERSECTS_SAME_PRI_ONLY(64);

        private final int zzh;

        zzb(int value) {
            this.zzh = value;
        }

        @Override
        public final int getNumber() {
            return zzh;
        }
    }

    public static final class zza extends zzat.zzb<zzo, zzo.zza> implements zzch {

        zza() {
            super(zzo.zze);
        }

    }

    /**
     * Volatile, so a parser stored by one thread is seen fully built by threads that read it
     * outside the lock.
     */
    private static volatile zzcp<zzo> zzf = null;

    public static final zzo zze;

    static {
        zze = new zzo();
        zza(zzo.class, zze);
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Always 1, because this class keeps no per-instance byte; case 1 has nothing to
                // store and just returns null.
                return (byte) 1;
            case 1:
                return null;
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
                return new zzo();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6: {
                // Double-checked creation: the field is read once into a local, then read again
                // under the class lock, so at most one parser is built and every caller gets that
                // same object.
                zzcp<zzo> parser = zzf;
                if (parser == null) {
                    synchronized (zzo.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<zzo>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any ordinal above 6 ends here.
        throw new UnsupportedOperationException();
    }
}
