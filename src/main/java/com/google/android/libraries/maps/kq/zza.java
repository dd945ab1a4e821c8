/*
 * Defines a type whose default instance, new copies, builder and parser are all reached through
 * one method that switches on the ordinal of a zzat.zzg constant. Class loading creates the
 * default zzd and registers it with zzat.zza. From then on, dynamicMethod serves the cached byte
 * zze, new objects, zzd itself or a parser created on first request.
 */
package com.google.android.libraries.maps.kq;

import com.google.android.libraries.maps.hy.zzb$zza;
import com.google.android.libraries.maps.hy.zzb$zzb;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends zzat<com.google.android.libraries.maps.kq.zza, com.google.android.libraries.maps.kq.zza.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.kq.zza zzd = new com.google.android.libraries.maps.kq.zza();
    private static volatile zzcp<com.google.android.libraries.maps.kq.zza> zzf;
    public int zza_5;
    public int zzb = 0;
    public Object zzc;
    /**
     * Starts at 2, a value case 1 never stores because it writes only 0 or 1, so 2 shows that case
     * 1 has not yet run on this instance.
     */
    private byte zze = 2;

    static {
        // Runs after zzd is assigned, since static initializers execute in textual order, so the
        // instance registered here is never null.
        zzat.zza(com.google.android.libraries.maps.kq.zza.class, zzd);
    }

    private zza() {}

    @Override
    protected final java.lang.Object dynamicMethod(zzat.zzg method, java.lang.Object arg1, java.lang.Object arg2) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.zze);
            }
            case 1: {
                this.zze = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The five-entry array is rebuilt on every call, and its last two entries are the
                // classes zzb$zzb and zzb$zza.
                return zzat.zza(com.google.android.libraries.maps.kq.zza.zzd, "", new Object[]{"", "", "", zzb$zzb.class, zzb$zza.class});
            }
            case 3: {
                return new com.google.android.libraries.maps.kq.zza();
            }
            case 4: {
                return new zza_2();
            }
            case 5: {
                return com.google.android.libraries.maps.kq.zza.zzd;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzcp<com.google.android.libraries.maps.kq.zza> parser = com.google.android.libraries.maps.kq.zza.zzf;
                if(parser == null) {
                    synchronized(com.google.android.libraries.maps.kq.zza.class) {
                        // The second read under the class lock makes a thread that waited reuse
                        // the parser another thread has just stored, so only one parser is
                        // created.
                        parser = com.google.android.libraries.maps.kq.zza.zzf;
                        if(parser == null) {
                            parser = new zzat.zza<>(com.google.android.libraries.maps.kq.zza.zzd);
                            com.google.android.libraries.maps.kq.zza.zzf = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.kq.zza, zza_2> implements zzch {
        zza_2() {
            super(com.google.android.libraries.maps.kq.zza.zzd);
        }

    }

}
