/*
 * A data type with six int fields and a set of style flags (BOLD, ITALIC and others). Requests
 * come through dynamicMethod by ordinal. Note that zzg here is the shared default instance, not a
 * data field; the ints are zza through zzf. The parser is built on first request and kept in the
 * volatile zzh.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzq
        extends zzat<zzq, zzq.zza> implements zzch {

    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzf;

    private zzq() {

    }

    /**
     * The numbers are distinct powers of two, so flags combine without overlap: BOLD with ITALIC
     * is 1 | 2 = 3, and MEDIUM with LIGHT is 8 | 16 = 24.
     */
    public enum zzb implements com.google.android.libraries.maps.kn.zzaw {
        BOLD(1),
        ITALIC(2),
        ALLOW_VERTICAL_ORIENTATION(4),
        MEDIUM(8),
        LIGHT(16);

        private final int zzf;

        zzb(int value) { this.zzf = value; }

        @Override
        public final int getNumber() { return this.zzf;  }

    }

    @Override
    protected final java.lang.Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                // Always 1, with no per-instance byte kept, so case 1 stores nothing.
                return (byte) 1;
            }
            case 1:  {
                return null;
            }
            case 2: {
                // Hands the default instance zzg, a string and a six-entry array to the inherited
                // static zza. Six is the same count as the public int fields.
                return com.google.android.libraries.maps.kn.zzat.zza (
                        zzg,
                        "",
                        new java.lang.Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""}
                );
            }
            case 3: {
                return new zzq();
            }
            case 4: {
                return new zzq.zza();
            }
            case 5: {
                return zzg;
            }
            case 6: {
                // The local copy means the volatile zzh is read once on the fast path. The second
                // read under the lock stops two threads from each building a parser.
                zzcp<zzq> parser = zzh;
                if (parser == null) {
                    synchronized (zzq.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class zza extends zzat.zzb<zzq, zzq.zza> implements zzch {
        /**
         * Starts from zzg, which the static block fills during class initialization.
         */
        zza() { super(zzq.zzg);  }

    }

    private static volatile zzcp<zzq> zzh = null;

    /**
     * Set once in the static block; case 5, the builder constructor and the parser all use this
     * one object.
     */
    public static final zzq zzg;

    static {
        zzg = new zzq();
        zzat.zza(zzq.class, zzg);
    }
}
