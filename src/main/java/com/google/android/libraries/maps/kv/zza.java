/*
 * Defines a composite type with an int zza_5, an int zzb and thirteen references to other types in
 * this package, each stored in its own public field. dynamicMethod switches on the ordinal of a
 * zzat.zzg constant to hand out the cached byte zzq, new instances, a new builder, the default zzp
 * or a single shared parser. The static block registers zzp right after it is created, so the
 * default exists before any dispatch call.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza extends com.google.android.libraries.maps.kn.zzat<com.google.android.libraries.maps.kv.zza, com.google.android.libraries.maps.kv.zza.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.kv.zza zzp = new com.google.android.libraries.maps.kv.zza();
    private static volatile zzcp<com.google.android.libraries.maps.kv.zza> zzr;
    public int zza_5;
    public int zzb;
    public zzas zzc;
    public zzh zzd;
    public zzx zze;
    public zzbb zzf;
    public zzv zzg;
    public zzj zzh;
    public zzau zzi;
    public zzw zzj;
    public com.google.android.libraries.maps.kv.zzf zzk;
    public zzz zzl;
    public zzy zzm;
    public zzaa zzn;
    public zzu zzo;
    /**
     * As in the sibling types, the value 2 marks that case 1 has not run, because case 1 writes
     * only 0 or 1.
     */
    private byte zzq = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.kv.zza.class, zzp);
    }

    private zza() {}

    @Override
    protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, java.lang.Object arg1, java.lang.Object arg2) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.zzq);
            }
            case 1: {
                this.zzq = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The fifteen-entry array has the same count as the public instance fields, zza_5
                // through zzo, and it is rebuilt on each call.
                return com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.kv.zza.zzp, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new com.google.android.libraries.maps.kv.zza();
            }
            case 4: {
                return new zza_2();
            }
            case 5: {
                return com.google.android.libraries.maps.kv.zza.zzp;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzcp<com.google.android.libraries.maps.kv.zza> parser = com.google.android.libraries.maps.kv.zza.zzr;
                // The unsynchronized check lets every call after the first skip the lock, and the
                // volatile field makes the stored parser visible to other threads.
                if(parser == null) {
                    synchronized(com.google.android.libraries.maps.kv.zza.class) {
                        parser = com.google.android.libraries.maps.kv.zza.zzr;
                        if(parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(com.google.android.libraries.maps.kv.zza.zzp);
                            com.google.android.libraries.maps.kv.zza.zzr = parser;
                        }
                    }
                }

                return parser;
            }
        }

        // Any ordinal outside 0 to 6 falls through to here.
        throw new UnsupportedOperationException();
    }

    public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.kv.zza, zza_2> implements zzch {
        zza_2() {
            super(com.google.android.libraries.maps.kv.zza.zzp);
        }

    }

}
