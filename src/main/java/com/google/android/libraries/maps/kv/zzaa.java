/*
 * Defines a small type pairing an int zza with a zzbv$zza reference zzb, and an instance of it is
 * held in field zzn of kv.zza. Its dispatch method returns, by zzat.zzg ordinal, the cached byte
 * zzd, new instances, a builder, the default zzc or a parser.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lb.zzbv$zza;

public final class zzaa extends com.google.android.libraries.maps.kn.zzat<zzaa, zzaa.zza> implements zzch {
    public static final zzaa zzc = new zzaa();
    private static volatile zzcp<zzaa> zze;
    public zzbv$zza zzb;
    public int zza;
    /**
     * Case 1 replaces this 2 with 0 for a null arg1 or with 1 otherwise, and case 0 reports
     * whatever value is current.
     */
    private byte zzd = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zza(zzaa.class, zzc);
    }

    private zzaa() {}

    @Override
    protected final java.lang.Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, java.lang.Object arg1, java.lang.Object arg2) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.zzd);
            }
            case 1: {
                this.zzd = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The two-entry array has the same count as the public instance fields and is
                // rebuilt on each call.
                return com.google.android.libraries.maps.kn.zzat.zza(zzaa.zzc, "", new Object[]{"", ""});
            }
            case 3: {
                return new zzaa();
            }
            case 4: {
                return new zzaa.zza();
            }
            case 5: {
                return zzaa.zzc;
            }
            case 6: {
                // Lazily creates the shared parser.
                zzcp<zzaa> parser = zzaa.zze;
                if(parser == null) {
                    synchronized(zzaa.class) {
                        // Repeating the read inside the lock stops two threads that both saw null
                        // from each creating a parser.
                        parser = zzaa.zze;
                        if(parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzaa.zzc);
                            zzaa.zze = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaa, zzaa.zza> implements zzch {
        zza() {
            super(zzaa.zzc);
        }

    }

}
